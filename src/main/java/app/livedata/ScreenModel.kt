/*
 * An empty base type for screen models, contravariant in their host.
 */
package app.livedata

import app.host.FragmentHost

abstract class ScreenModel<in T : FragmentHost>
