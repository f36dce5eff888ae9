/*
 * Gathers unrelated stateless helpers plus interface implementations that mostly give fixed
 * answers. The companion helpers describe an object, reset pooling-container holders on a view
 * tree, locate a NavController from a fragment, parse, clamp and wrap values, and tag a view with
 * a lifecycle owner. On the instance side, b and c return null, d does nothing and a delegates to
 * ja_2.x. The instance methods also map stored strings back to DownloadErrorType, DownloadState
 * and Variant.
 */
package app.util

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.bundle.i5_2
import app.bundle.j5_2
import app.bundle.ja_2
import app.bundle.k5_2
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import em.b0_2
import em.d_2
import em.n0_2
import typemapping.j_2
import app.android.d0_2
import app.android.e_2
import app.android.h2_2
import app.android.j2_2
import l9.a_2
import l9.g_2
import n0.g0_2
import nm.i_2
import p4.h_2
import t0.b_2

class CommonUtils : e_2, h2_2, h_2, a_2 {
    companion object {
        val defaultInstance = CommonUtils()
        val secondaryInstance = CommonUtils()
        val EMPTY_ARRAY = emptyArray<wj.d_2>()
        val tertiaryInstance = CommonUtils()
        val quaternaryInstance = CommonUtils()

        /**
         * Appends the simple class name, or the part after the last dot of the full name when the
         * simple name is empty, then '{' and the identity hash in hex; e.g. an a.b.Foo whose
         * identity hash is 255 gives "Foo{ff".
         */
        fun describeObject(obj: Any?, sb: StringBuilder) {
            if (obj == null) {
                sb.append("null")
            } else {
                sb.append(
                    obj.javaClass.simpleName.takeIf { it.isNotEmpty() } ?: obj.javaClass.name.run { substring(lastIndexOf('.').takeIf { it > 0 }?.plus(1) ?: 0) }
                ).append('{').append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        /**
         * For each view the iterator yields, reuses the holder stored under the pooling tag or
         * creates and stores a new one, then calls a() on it, so repeated calls share one holder
         * per view.
         */
        fun resetPoolingContainers(view: View) {
            val block = g0_2(view, null)
            val iterator = i_2<View>()
            iterator.z = d0_2.q(block, iterator, iterator)
            while (iterator.hasNext()) {
                val child = iterator.next()
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as b_2?
                if (holder == null) {
                    holder = b_2()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                holder.a()
            }
        }

        /**
         * Walks up the fragment parents and returns the controller of the first NavHostFragment it
         * finds, either the fragment itself or its child manager's primary navigation fragment.
         */
        fun findNavController(view: Fragment): NavController {
            var currentParent: Fragment? = view
            while (currentParent != null) {
                when (currentParent) {
                    is NavHostFragment -> return currentParent.navController
                    else -> {
                        val primaryNavFragment =
                            currentParent.childFragmentManager.primaryNavigationFragment
                        if (primaryNavFragment is NavHostFragment) {
                            return primaryNavFragment.navController
                        }
                    }
                }
                currentParent = currentParent.parentFragment
            }

            // Try looking for one associated with the view instead, if applicable
            val parentView = view.view
            // A fragment that has a view always resolves through d_2.g on that view, so the dialog
            // decor view is tried only when the fragment has no view.
            if (parentView != null) {
                return d_2.g(parentView)
            }
            var parent: View? = null
            if (view is DialogFragment) {
                val dialog = view.dialog
                if (dialog != null && dialog.window != null) {
                    parent = dialog.window!!.decorView
                }
            }
            if (parent != null) {
                return d_2.g(parent)
            }
            throw IllegalStateException(
                "Fragment $view does not have a NavController set"
            )
        }

        // Falls back to the unset marker when the key is missing or not a number
        fun parseLongOrDefault(map: Map<String, String?>, key: String): Long {
            return try {
                // A missing key or a null value gives the marker; "12" gives 12, while "1.5"
                // throws and lands in the catch.
                map[key]?.toLong() ?: -9223372036854775807L
            } catch (e: NumberFormatException) {
                -9223372036854775807L
            }
        }

        /**
         * Values already of type k5_2 or j5_2 pass through unchanged; any other value is wrapped
         * in j5_2 if it is java.io.Serializable, else in k5_2.
         */
        fun ensureSerializable(value: i5_2): i5_2 {
            return if(value is k5_2 ||
                value is j5_2) value else
                    if(value is java.io.Serializable) j5_2(value) else k5_2(value)

        }

        /**
         * There is no check that min <= max; NaN fails both comparisons and comes back unchanged,
         * and clampFloat(5f, 0f, 3f) gives 3f.
         */
        fun clampFloat(value: Float, min: Float, max: Float) = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        fun clampInt(value: Int, min: Int, max: Int) = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        fun setLifecycleOwner(view: View, lifecycleOwner: LifecycleOwner?) {
            view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
        }
    }

    override fun a(): Any? {
        j2_2.b
        return ja_2.x.a().b()
    }

    fun equalNonNull(n: n0_2, other: n0_2) = n == other

    fun isSameTypeChecked(b1: b0_2, b2: b0_2, j: j_2) = j.c(b1, b2)

    fun isSubtypeChecked(b1: b0_2, b2: b0_2, j: j_2) = j.i(b1, b2)

    override fun b(first: String?, second: String?): String? = null

    /**
     * Matches names exactly and case-sensitively; any other string, including null, yields null.
     */
    fun parseErrorType(value: String?) = DownloadErrorType.NETWORK.takeIf { it.name == value } ?: DownloadErrorType.OTHER.takeIf { it.name == value }

    /**
     * Only the first three names are matched exactly; every other string, unknown ones included,
     * maps to FAILED.
     */
    fun parseDownloadState(downloadStateName: String) = DownloadState.NOT_DOWNLOADED.takeIf { it.name == downloadStateName } ?: DownloadState.LOADING.takeIf { it.name == downloadStateName } ?: DownloadState.DOWNLOADED.takeIf { it.name == downloadStateName } ?: DownloadState.FAILED

    override fun c(key: g_2): Any? = null

    /**
     * valueOf throws IllegalArgumentException for a name that is not one of the constants.
     */
    fun parseVariant(variant: String) = Variant.valueOf(variant)

    override fun d() {

    }
}
