/*
 * Walks every layout tag the generated DataBinderMapperImpl knows and switches Robolectric's
 * qualifiers to that tag's folder. It then binds the layout through the Epoxy model registered for
 * it, or directly through DataBindingUtil. Models are found by scanning the compiled classes
 * beside the mapper for names ending in BindingModel_, and the hand-valued models replace scanned
 * ones for the same layout. The data map supplies variable values to layouts that need real data.
 * Failures are collected per tag and reported together, so one broken layout does not hide the
 * rest.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import cz.solvivel.android.reader.crrozhlas.*
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerStyle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout of the app's DataBinderMapperImpl, each folder variant under its own qualifiers,
 * inflates through DataBindingUtil into the first commit's binding class the mapper names (tags,
 * ids and view types match) and executes its bindings once: through its Epoxy model where one
 * binds it (the model's variables must exist), else directly.
 */
@RunWith(RobolectricTestRunner::class)
class ItemLayoutBindingTest {

    /**
     * Shared by the data map and several valued models, so those layouts all bind the same item.
     */
    private val audio = AudioItemUi("1", "Zprávy", "Popis", emptyList(), AudioType.REGULAR, null, null, AudioDownloadState.NOT_DOWNLOADED)

    /** Layouts whose models bind only nulls, or none: bound with data, as their lists bind them. */
    private val data: Map<Int, Map<Int, Any>> = mapOf(
        R.layout.item_promo_feature to mapOf(25 to PromoFeatureUi(R.drawable.ic_star, R.string.app_name, R.string.app_name)),
        R.layout.item_error to mapOf(54 to "Chyba", 52 to View.OnClickListener {}),
        R.layout.item_audio_dashboard_audio_item to mapOf(3 to audio),
        R.layout.item_audio_dashboard_recommended to mapOf(22 to EpisodeItemUi("Nové", "", audio)),
        R.layout.item_podcast_episode to mapOf(3 to audio),
        R.layout.item_load_state to mapOf(23 to "Chyba"),
    )

    /** Models whose lists always give them values (resources their data names, an audio item). */
    private val valued = listOf<DataBindingEpoxyModel>(
        DraleRelGroupTitleBindingModel_().apply { group = DraleRelGroupTitle(R.string.app_name, "Více") },
        AlveRaOptionBindingModel_().apply { type = CommentType.GOAL },
        PromoBannerBindingModel_().apply { banner = PromoBannerUi(R.string.app_name, R.string.app_name, null, null, PromoBannerStyle.PROMO, null) },
        AudioPlayerBindingModel_().apply { audioItem = audio },
        DownloadedAudioAudioBindingModel_().apply { audioItem_AudioItemUi = audio },
        QueueItemAudioBindingModel_().apply { item = audio },
        ArticleAuthorBindingModel_().authorsText("Jan Novák").authorsList(arrayOf("Jan Novák")).linksList(arrayOf("https://example.org")),
    )

    /** The app's Epoxy models, by the layout each binds. */
    private val models = DataBinderMapperImpl::class.java.let { mapper ->
        File(mapper.getResource(".")!!.toURI()).list()!!.filter { it.endsWith("BindingModel_.class") }
            .map { Class.forName(mapper.`package`.name + "." + it.removeSuffix(".class")).getConstructor().newInstance() }
            .filterIsInstance<DataBindingEpoxyModel>().associateBy { it.layout } + valued.associateBy { it.layout }
    }

    @Test
    fun everyLayoutOfTheMapperBindsThroughItsBindingClass() {
        // Maps each tag, a folder name and a layout name, to its layout id. A layout with several
        // folder variants appears under several tags.
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The tag map and the mapper's internal lookup must name the same layout ids, so no layout
        // escapes the loop below.
        assertEquals((0 until lookup.size()).map(lookup::keyAt).toSet(), tags.values.toSet())
        FromStart.bindPlayer()
        // A fully set up activity gives the context that each layout is inflated in, themed below.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Sorting by tag keeps the failure report in a stable order; a tag yields a message only
        // when its block throws.
        val failures = tags.entries.sortedBy { it.key }.mapNotNull { (tag, layout) ->
            runCatching {
                // The qualifiers come from the folder part of the tag. For example,
                // "layout-land/…" gives "land", and a plain "layout/…" gives the empty qualifier
                // string.
                RuntimeEnvironment.setQualifiers(tag.substringBefore('/').removePrefix("layout").removePrefix("-"))
                // The inflater is made after the qualifiers change, over the app theme, so theme
                // attributes resolve as in the app.
                val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
                val parent = FrameLayout(inflater.context)
                // Data binding puts the tag on the root view, so a different tag means the
                // qualifiers picked another folder variant.
                check(inflater.inflate(layout, parent, false).tag == tag) { "another variant than $tag" }
                // A layout listed in data is bound directly even when a model exists for it.
                val model = models[layout]?.takeIf { layout !in data }
                // buildView inflates through the model; without a model, DataBindingUtil inflates
                // the layout and creates its binding class through the mapper.
                val view = model?.buildView(parent) ?: DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false).root
                val binding = checkNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) { "no binding" }
                // The binding class must be generated in app.databinding.
                check(binding.javaClass.`package`.name == "app.databinding") { "bound by ${binding.javaClass}" }
                // setVariable returns false for an id the binding class does not declare, so a
                // wrong id in data fails here.
                data[layout]?.forEach { (id, value) -> check(binding.setVariable(id, value)) { "variable $id" } }
                // The view holder binds the model as a list would: with no previously bound model,
                // no payloads and position 0.
                if (model != null) EpoxyViewHolder(parent, view, false).bind(model, null, emptyList(), 0)
                else runCatching { binding.executePendingBindings() }.onFailure {
                    // A screen sets its variables before its first frame; bound without them, it may stop at a null.
                    if (it !is NullPointerException || layout in data || layout in models) throw it
                }
            }.exceptionOrNull()?.let { error ->
                val cause = error.cause ?: error
                "$tag: $cause at ${cause.stackTrace.firstOrNull { !it.className.startsWith("android") }}"
            }
        }
        // The failures form the assertion message, one tag per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }
}
