/*
 * Shows promo features in a bottom sheet dialog: a header row with the screen title, followed by
 * the feature rows, both taken from the view state. Tapping a feature that has a deeplink sends a
 * navigation event through the view model. The actions paired with event classes in onViewCreated
 * then dismiss the sheet or navigate. The injected adapters must be set before onViewCreated reads
 * them.
 */
package cz.solvivel.android.reader.crrozhlas.ui.features.promo

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import ui.base2.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi
import app.databinding.PromoFeaturesBinding
import app.author.ui.ViewModelProviderFactory
import javax.inject.Inject
import promo2.NavigateWithDeeplinkEvent
import promo2.NoArgEvent
import promo2.PromoFeaturesDismissAction
import promo2.PromoFeaturesEventHandler
import promo2.PromoFeaturesNavigateAction
import promo2.PromoFeaturesScreen
import ui.promofeatures.PromoFeatureAdapter
import ui.promofeatures.PromoFeatureHeaderAdapter

class PromoFeaturesFragment : BaseBottomSheetDialogFragment<PromoFeaturesViewModel, PromoFeaturesScreen, PromoFeaturesBinding>(), PromoFeaturesEventHandler {

    override fun getLayoutResId() = R.layout.fragment_promo_features

    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var promoFeatureHeaderAdapter: PromoFeatureHeaderAdapter

    @Inject
    lateinit var promoFeatureItemsAdapter: PromoFeatureAdapter

    override fun getTheme() = R.style.Theme_Irozhlas_BottomSheetDialogTheme_PromoFeatures

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class returns a dialog that is not a BottomSheetDialog, and
        // configureDialog runs before the dialog is returned.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        configureDialog(bottomSheetDialog)
        return bottomSheetDialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // ConcatAdapter shows the header adapter's items above the feature items, so the title row
        // comes first.
        getBinding().featuresList.adapter = ConcatAdapter(promoFeatureHeaderAdapter, promoFeatureItemsAdapter)

        // The header adapter gets a one-element list that holds only the title.
        promoFeatureHeaderAdapter.submitList(listOf(getViewState().title))
        promoFeatureItemsAdapter.submitList(getViewState().f)

        // Each call pairs an event class with an action built on this fragment: NoArgEvent with
        // the dismiss action, and NavigateWithDeeplinkEvent with the navigate action.
        sendEvent(NoArgEvent::class, PromoFeaturesDismissAction(this))
        sendEvent(NavigateWithDeeplinkEvent::class, PromoFeaturesNavigateAction(this))
    }

    override fun showPromoFeature(feature: PromoFeatureUi) {
        // Features without a deeplink are ignored. Otherwise the event goes through the view model
        // to the navigate action paired in onViewCreated.
        feature.deeplink?.let {
            viewModel.sendEvent(NavigateWithDeeplinkEvent(it))
        }
    }
}
