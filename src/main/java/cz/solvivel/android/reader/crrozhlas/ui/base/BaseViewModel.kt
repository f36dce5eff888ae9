package cz.solvivel.android.reader.crrozhlas.ui.base

import app.syterio.arkitekt.crusecases.BaseCrViewModel
import feature.store.FeatureStoreHolder
import w2.b_2

abstract class BaseViewModel<VS : b_2> : BaseCrViewModel<VS>(), FeatureStoreHolder {

    fun <T : FeatureStoreHolder.Descriptor> T.logScreenEvent() {
        analyticsManager.trackScreenView(key, source.java.name, null)
    }

    /**
     * viewState must implement FeatureStoreHolder.Descriptor, or this cast throws
     * ClassCastException.
     */
    override fun trackView() {
        (viewState as FeatureStoreHolder.Descriptor).logScreenEvent()
    }
}
