package cz.solvivel.android.reader.crrozhlas.ui.base

import app.analytics2.AnalyticsManager
import app.syterio.arkitekt.crusecases.BaseCrViewModel
import feature.store.FeatureStoreHolder
import app.host.FragmentHost

abstract class BaseViewModel<VS : FragmentHost> : BaseCrViewModel<VS>(), FeatureStoreHolder {

    abstract override val analyticsManager: AnalyticsManager

    open fun FeatureStoreHolder.Descriptor.logScreenEvent() {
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
