package storedarticles

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/** The stored (offline) articles screen's state: the articles saved for reading, newest first. */
open class StoredArticlesNavigator : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "ulozene_clanky"
    override val source = StoredArticlesFragment::class

    val stored = ObservableValue<List<ArticleItem>>(emptyList())

    /** Whether the empty-list text shows instead of the list. */
    @JvmField
    val visible: LiveData<Boolean> = stored.map { it.isEmpty() }
}
