/*
 * An event carrying the action key, the chosen option's key and an optional Parcelable, which
 * defaults to null.
 */
package dalnonor

import android.os.Parcelable
import notifications.BaseModule

data class SelectOptionEvent(val actionKey: String, val selectedKey: String, val parcelable: Parcelable? = null) :
    BaseModule()
