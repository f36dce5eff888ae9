package clicks

import app.home.HomeViewCallbacks
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener

/**
 * Bind callback of a home page row that is clickable as a whole: kind 5 (a sport news row) opens
 * the sport news, as the sport group's "show more" row does (HomeViewCallbacks.hideLoading).
 */
class ViewClickListener<T : EpoxyModel<V>, V>(private val view: HomeViewCallbacks, private val kind: Int) :
    OnModelBoundListener<T, V> {

    override fun onModelBound(model: T, holder: V, position: Int) {
        (holder as? DataBindingEpoxyModel.DataBindingHolder)?.dataBinding?.root?.setOnClickListener {
            when (kind) {
                5 -> view.hideLoading()
            }
        }
    }
}
