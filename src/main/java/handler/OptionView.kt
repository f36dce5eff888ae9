package handler

import androidx.core.content.edit
import cz.solvivel.android.reader.crrozhlas.App
import java.time.LocalDate
import kotlinx.serialization.encodeToString

/**
 * Runs each time the app comes to the foreground: records today among the days the app was used,
 * once per day, and stores the review data under "REVIEW_DATA" so the count survives a restart.
 * The review prompt checks that count.
 */
class OptionView(private val app: App) : () -> Unit {
    override fun invoke() {
        val store = app.reviewDataStore
        val today = LocalDate.now().toString()
        val reviewData = store.reviewData
        if (today !in reviewData.days) {
            val updated = reviewData.copy(days = reviewData.days + today)
            store.reviewData = updated
            store.persistence.sharedPreferences.edit {
                putString("REVIEW_DATA", store.persistence.json.encodeToString(updated))
            }
        }
    }
}
