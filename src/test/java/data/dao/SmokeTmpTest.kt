package data.dao

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.database.DatabaseMigrations
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokeTmpTest {
    @Test
    fun opens() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(ctx, AppDatabase::class.java, "irozhlas.db")
            .addMigrations(*DatabaseMigrations().migrations).fallbackToDestructiveMigration().build()
        val dao = db.searchDao()
        dao.saveLastSearched(LastSearchedExpressionRoom(0, "a", cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData.DEFAULT))
        println(dao.observeLastSearched().first())
        db.close()
    }
}
