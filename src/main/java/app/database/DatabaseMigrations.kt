/*
 * Holds the Room schema migrations that take the local database from version 32 to 37, one class
 * per step. Each step subclasses Migration with its start and end versions and runs raw SQL in
 * migrate. The migrations array collects all five in ascending order so they can be registered
 * with the database builder. Most steps only add columns or create tables, but the 35 to 36 step
 * drops and recreates the transcription table.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseMigrations {

    /**
     * Lazy is required here because Kotlin runs property initializers in declaration order, and
     * the migration fields below are not yet set when this line runs; an eager array would hold
     * nulls.
     */
    val migrations: Array<Migration> by lazy {
        arrayOf(
            migration32To33,
            migration33To34,
            migration34To35,
            migration35To36,
            migration36To37
        )
    }

    val migration32To33 = Migration32To33()
    val migration33To34 = Migration33To34()
    val migration34To35 = Migration34To35()
    val migration35To36 = Migration35To36()
    val migration36To37 = Migration36To37()

    class Migration32To33() : Migration(32, 33) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable columns with a NULL default leave existing rows valid without any backfill.
            database.execSQL("ALTER TABLE article ADD COLUMN date_updated TEXT default NULL")
            database.execSQL("ALTER TABLE article_read_state ADD COLUMN date_updated TEXT default NULL")
        }
    }

    class Migration33To34() : Migration(33, 34) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS recommended_article (
    article_id TEXT PRIMARY KEY NOT NULL,
    date_time TEXT NOT NULL
)""".trimIndent()
            )
        }
    }

    class Migration34To35() : Migration(34, 35) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS home_component (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    component_type TEXT NOT NULL,
    data TEXT NOT NULL
)""".trimIndent()
            )

            // SQLite accepts ADD COLUMN with NOT NULL only when a default is given, so existing
            // articles read 0.
            database.execSQL("ALTER TABLE article ADD COLUMN is_auto_save INTEGER NOT NULL default 0")
        }
    }

    class Migration35To36 : Migration(35, 36) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // CREATE IF NOT EXISTS alone would keep an older table with a different shape, so the
            // table is dropped first and any existing rows are lost.
            database.execSQL("DROP TABLE IF EXISTS audio_transcription")

            database.execSQL(
                """CREATE TABLE IF NOT EXISTS audio_transcription (
    audio_item_id TEXT PRIMARY KEY NOT NULL,
    status TEXT NOT NULL,
    
    FOREIGN KEY(`audio_item_id`) REFERENCES `audio_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
)
""".trimIndent()
            )

            // Tables are created parent before child: data references transcription and speaker
            // references data, so deletes and id updates cascade down the chain.
            database.execSQL(
                """CREATE TABLE IF NOT EXISTS audio_transcription_data (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    audio_item_id TEXT NOT NULL,
    text TEXT NOT NULL,
    time_from TEXT NOT NULL,
    time_to TEXT NOT NULL,
    
    FOREIGN KEY(`audio_item_id`) REFERENCES `audio_transcription`(`audio_item_id`) ON UPDATE CASCADE ON DELETE CASCADE
)
""".trimIndent()
            )

            database.execSQL(
                """CREATE TABLE IF NOT EXISTS audio_transcription_speaker (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    data_id INTEGER NOT NULL,
    speaker_id TEXT NOT NULL,
    name TEXT NOT NULL,
    score REAL NOT NULL,
    
    FOREIGN KEY(`data_id`) REFERENCES `audio_transcription_data`(`id`) ON UPDATE CASCADE ON DELETE CASCADE
)
""".trimIndent()
            )
        }
    }

    class Migration36To37: Migration(36,37){

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("""CREATE TABLE IF NOT EXISTS audio_show (
    id TEXT PRIMARY KEY NOT NULL,
    title TEXT NOT NULL,
    description TEXT NOT NULL,
    recommended INTEGER NOT NULL,
    topics TEXT NOT NULL,
    image TEXT NOT NULL
)""")

            database.execSQL("""CREATE TABLE IF NOT EXISTS audio_topic (
    id TEXT PRIMARY KEY NOT NULL,
    title TEXT NOT NULL
)""")
        }
    }
}
