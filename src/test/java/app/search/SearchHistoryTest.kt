/*
 * Stores three searches through AddNewLastExpressionUseCase into an in-memory search table, then
 * reads the first emission of GetLastSearchedExpressionsUseCase. The repeated expression "volby"
 * is expected once, at the head of the list. Each entry's filter text is built from string
 * resources and the chosen section's title.
 */
package app.search

import android.app.Application
import androidx.room.Room
import api.remote.ApiManager
import api.remote.ApiService
import app.store2.SearchStore
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.database.AppDatabase
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Searched expressions come back as history suggestions, newest first, described by their filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {
    @Test
    fun historyDescribesFilters() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // Only needed for the ApiManager that SearchStore takes; it has no converter factory.
        val api = retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiService::class.java)
        val store = SearchStore(db.searchDao(), ApiManager(app.resources, api))
        val section = Section(id = "domov", title = "Domov", link = Link("", ""), sectionId = "10")
        val authors = listOf(AuthorSimpleUi("au1", "Klára Vrbová"), AuthorSimpleUi("au3", "Tereza Hloušková"))
        AddNewLastExpressionUseCase(store).fetch(AddExpressionArgs("volby", SelectedFiltersData.DEFAULT))
        AddNewLastExpressionUseCase(store).fetch(AddExpressionArgs("rozhlas",
            SelectedFiltersData.DEFAULT.copy(date = FiltersDateType.SEVEN_DAYS, sections = listOf(section), authors = authors)))
        // Searching the same expression again with the same filters moves it ahead of "rozhlas"
        // rather than adding a second entry.
        AddNewLastExpressionUseCase(store).fetch(AddExpressionArgs("volby", SelectedFiltersData.DEFAULT))

        val history = GetLastSearchedExpressionsUseCase(store, app.resources).createFlow(Unit).first()
        val r = app.resources
        assertEquals(listOf("volby", "rozhlas"), history.map { it.name })
        // Default filters give an empty description.
        assertEquals("", history[0].selectedFiltersText)
        // The text joins the date label, the section title and an author count with joinToString's
        // comma separator. Two authors select the plural form for 2.
        assertEquals(listOf(r.getString(R.string.search_date_seven_days), "Domov", r.getQuantityString(R.plurals.filters_authors, 2, 2))
            .joinToString(), history[1].selectedFiltersText)
        db.close()
    }
}
