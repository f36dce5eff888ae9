/*
 * Shows the sections screen. An injected Epoxy controller is attached to the recycler view, and
 * the view model's section list is pushed to the screen through an updater. Taps go back to the
 * view model as redirect requests. Events the view model posts are then turned into deep-link
 * navigation, or into a custom tab that opens the URL.
 */
package cz.solvivel.android.reader.crrozhlas.ui.sections

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audio2.navigateToDeepLink
import app.browser.CustomTabsLauncher
import app.databinding.SectionListBinding
import app.scroll.AutoScrollHost
import dalnonor.ViewModelFactory
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import javax.inject.Inject
import livedata.ext.observeNonNull
import sections.ui.NavigateByDeepLinkEvent
import sections.ui.OpenUrlEvent
import sections.ui.SectionClickListener
import sections.ui.SectionListData
import sections.ui.SectionsUpdater
import ui.base2.BaseFragment
import viewmodel.ViewModelFactoryBase

class SectionListFragment : BaseFragment<SectionListViewModel, SectionListData, SectionListBinding>(),
    SectionClickListener, AutoScrollHost {

    @Inject
    lateinit var sectionListController: SectionListController

    @Inject
    lateinit var customTabHelper: CustomTabsLauncher

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutResId(): Int = R.layout.fragment_section_list

    override fun setupViews() {
        // Deep-link events navigate from this fragment with no extra arguments, while URL events
        // need requireContext, which throws if the fragment is detached when the event arrives.
        sendEvent<@JvmSuppressWildcards NavigateByDeepLinkEvent> { (link) ->
            navigateToDeepLink(this, link, null)
        }
        sendEvent<@JvmSuppressWildcards OpenUrlEvent> { (url) ->
            customTabHelper.openCustomTab(url, requireContext())
        }
    }

    override fun provideViewModelFactory(): ViewModelFactoryBase = viewModelFactory

    override fun SectionListData.bindViewState() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed rather than when the fragment is.
        sectionsLiveData.observeNonNull(viewLifecycleOwner, SectionsUpdater(this@SectionListFragment))
    }

    override fun onSectionSelected(section: Section) {
        // The view model's openWebLink and openDeepLink post the URL and deep-link events handled
        // in setupViews.
        viewModel.openRedirect(section.link)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            // This runs on every view creation, since a recreated view brings a new recycler view
            // that needs the controller again.
            setController(sectionListController)
        }
    }

    /**
     * These getters read binding each time, so they return the current view's widgets rather than
     * ones cached earlier.
     */
    override val recyclerView: RecyclerView get() = binding.recyclerView

    override val appBarLayout: AppBarLayout get() = binding.collapsibleToolbar

}
