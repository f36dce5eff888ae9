/*
 * Descriptor that hosts NewFeaturesFragment under a fixed key, and its getter returns the same
 * literal on every read.
 */
package app.screens

import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesFragment
import feature.store.FeatureStoreHolder
import app.host.FragmentHost

class NewFeaturesScreen : FragmentHost,
                          FeatureStoreHolder.Descriptor {

    override val key: String
        get() = "nove_funkce"
    override val source = NewFeaturesFragment::class
}
