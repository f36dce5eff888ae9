package callbacks

import app.home.HomeViewCallbacks
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener

/** Unbind callback of the home page's animated rows: stops what the row's views still animate. */
class ViewActionListener<T : EpoxyModel<V>, V>(private val view: HomeViewCallbacks, private val kind: Int) :
    OnModelUnboundListener<T, V> {

    override fun onModelUnbound(model: T, holder: V) {
        (holder as? DataBindingEpoxyModel.DataBindingHolder)?.dataBinding?.root?.clearAnimation()
    }
}
