package app.epoxy

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/** Runs [block] on the holder's binding, which must be a [T]. */
inline fun <reified T : ViewDataBinding> DataBindingEpoxyModel.DataBindingHolder.binding(block: T.() -> Unit) =
    (dataBinding as T).block()
