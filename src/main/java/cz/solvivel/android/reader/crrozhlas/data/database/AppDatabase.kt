/*
 * Declares the app's Room database, which exposes one abstract DAO accessor per stored data area:
 * articles, read state, authors, subscriptions, sections, search, home components and several
 * audio tables. Room's generated subclass implements each accessor, so DAOs are reached only
 * through a database instance.
 */
package cz.solvivel.android.reader.crrozhlas.data.database

import androidx.room.RoomDatabase
import data.dao.ArticleDao
import data.dao.ArticleReadStateDao
import data.dao.AudioDownloadStateDao
import data.dao.AudioItemDao
import data.dao.AudioLinkDao
import data.dao.AudioQueueItemDao
import data.dao.AudioShowDao
import data.dao.AudioTranscriptionDao
import data.dao.AuthorDao
import data.dao.AuthorSubscriptionDao
import data.dao.HomeComponentDao
import data.dao.PlaybackStateDao
import data.dao.PodcastSubscribedDao
import data.dao.RecommendedArticleDao
import data.dao.SearchDao
import data.dao.SectionDao

/**
 * Abstract because Room supplies the implementation. Adding a DAO means adding an abstract
 * accessor here.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun audioDownloadStateDao(): AudioDownloadStateDao
    abstract fun homeComponentDao(): HomeComponentDao
    abstract fun playbackStateDao(): PlaybackStateDao
    abstract fun podcastSubscribedDao(): PodcastSubscribedDao
    abstract fun recommendedArticleDao(): RecommendedArticleDao
    abstract fun searchDao(): SearchDao
    abstract fun sectionDao(): SectionDao
    abstract fun articleDao(): ArticleDao
    abstract fun articleReadStateDao(): ArticleReadStateDao
    abstract fun audioItemDao(): AudioItemDao
    abstract fun audioLinkDao(): AudioLinkDao
    abstract fun audioQueueItemDao(): AudioQueueItemDao
    abstract fun audioShowDao(): AudioShowDao
    abstract fun audioTranscriptionDao(): AudioTranscriptionDao
    abstract fun authorDao(): AuthorDao
    abstract fun authorSubscriptionDao(): AuthorSubscriptionDao
    companion object
}
