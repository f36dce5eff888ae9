package callbacks

import android.content.Context
import app.android.AppUtils.Companion.withDataBinding
import app.databinding.BaseTabsBinding
import app.home.ClearTopArticlesAction
import app.home.HomeViewCallbacks
import app.home.TopArticlesTabBinder
import com.airbnb.epoxy.DataBindingEpoxyModel
import cz.solvivel.android.reader.crrozhlas.TopArticlesGroupTabsBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.TopArticlesType
import com.airbnb.epoxy.OnModelBoundListener

/**
 * Bind callback of the home page's top-articles tabs (row kind 2): drops the tab listeners of an
 * earlier bind of the reused view, then names the tabs, selects the current period and listens.
 */
class TopArticlesTabsListener(
    private val type: TopArticlesType,
    private val context: Context,
    private val view: HomeViewCallbacks,
    private val kind: Int
) : OnModelBoundListener<TopArticlesGroupTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(model: TopArticlesGroupTabsBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        holder.withDataBinding<BaseTabsBinding> {
            ClearTopArticlesAction(it)
            TopArticlesTabBinder(type, context, view)(it)
        }
    }
}
