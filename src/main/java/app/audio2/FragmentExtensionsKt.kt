/*
 * Extension helpers for fragments and activities cover NavController navigation with logged
 * failures, handing a selection back to the screen below, keyboard and system bar control,
 * theme-driven bar colors, accessibility checks, snackbars and toasts. Fragment helpers that call
 * requireView, requireContext or viewLifecycleOwner only work while the fragment's view exists.
 * The system bar helpers and color helpers all read and rewrite the same window decor view flags,
 * each changing only its own bits. In deliverResult, the back stack listener is registered before
 * navigating up, so that it can observe the pop that the navigation causes.
 */
package app.audio2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.callbacks.SelectionCallback
import com.google.android.material.snackbar.Snackbar
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import kotlin.properties.Delegates
import ui.base2.BaseBottomSheetDialogFragment
import ui.base2.BaseFragment
import timber.log.Timber

/**
 * The callback is tied to the view lifecycle, so it is removed when the view is destroyed. Because
 * it is created enabled, it takes every back press, and the default back action does not run.
 */
fun Fragment.addBackPressCallback(callback: () -> Unit) {
  requireActivity().onBackPressedDispatcher.addCallback(
    viewLifecycleOwner,
    object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        callback()
      }
    })
}

fun Fragment.hideKeyboard() {
  val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  // If there is no context, the cast yields null and nothing happens, but a missing view still
  // makes requireView throw.
  imm?.hideSoftInputFromWindow(requireView().applicationWindowToken, 0)
}

fun Activity.hideSystemBars() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    // Modern implementation using WindowInsetsController
    window.insetsController?.hide(WindowInsets.Type.systemBars())
    // With this behavior, a swipe shows the bars only for a moment before they hide again. A null
    // insets controller skips both calls.
    window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
  } else {
    // Legacy implementation for API < 30
    @Suppress("DEPRECATION")
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    // The OR keeps every flag already set and adds only the two that hide navigation and keep
    // immersion sticky.
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (
      window.decorView.systemUiVisibility
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      )
  }
}

fun Fragment.isTouchExplorationOn(): Boolean {
  // The result is false when the accessibility service cannot be obtained.
  return ContextCompat.getSystemService(requireContext(), AccessibilityManager::class.java)
    ?.isTouchExplorationEnabled ?: false
}

/**
 * Goes up one level: NavController.navigateUp, which also relaunches the deep link's task when
 * this is the only destination on the back stack.
 */
fun Fragment.handleDeepLinkIntent(): Boolean = findNavController().navigateUp()

fun Fragment.deliverResult(resultKey: String, selection: Result?) {
  if (this is BaseFragment<*, *, *>) {
    // requireParentFragment throws if this fragment was not added under a parent fragment. The
    // parent's child manager holds the destinations.
    val childFragmentManager = requireParentFragment().childFragmentManager
    // The notNull delegate holds the listener and is also handed to it. Reading it before the
    // assignment below would throw.
    val listenerHolder = Delegates.notNull<FragmentManager.OnBackStackChangedListener>()
    var listener by listenerHolder
    listener = BackStackResultListener(
      childFragmentManager,
      resultKey,
      selection,
      listenerHolder
    )
    childFragmentManager.addOnBackStackChangedListener(listener)
    handleDeepLinkIntent()
  }
  // A fragment that is both types runs both branches. Nothing happens when the screen under the
  // sheet, the first of the fragments, is not a SelectionCallback.
  if (this is BaseBottomSheetDialogFragment<*, *, *>) {
    val fragments = requireParentFragment().childFragmentManager.fragments
    // An empty fragment list gives null here, so nothing is delivered.
    val callback = fragments.firstOrNull() as? SelectionCallback
    if (callback != null) {
      // The sheet is closed first, and the callback then runs synchronously on the same call.
      handleDeepLinkIntent()
      callback.onSelected(resultKey, selection)
    }
  }
}

/**
 * Failures from parsing or navigation are caught and logged rather than thrown.
 */
fun Fragment.navigateToDeepLink(deepLink: String, navOptions: NavOptions?) {
  // This catches a URI with no matching destination and a fragment outside any navigation host
  // alike.
  try {
    findNavController()
      .navigate(deepLink.toUri(), navOptions)
  } catch (e: Exception) {
    Timber.e(e)
  }
}

/**
 * Options are always null here, and exceptions are logged.
 */
fun Fragment.navigateWithDirections(directions: NavDirections) {
  try {
    findNavController()
      .navigate(directions.actionId, directions.arguments, null)
  } catch (e: Exception) {
    Timber.e(e)
  }
}

fun Activity.applyNavigationBarColor(view: View) {
  // Below API 27 the navigation bar is left untouched, unlike the status bar below, which has no
  // version check.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
    val navigationBarColorArray =
      view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.navigationBarColor))
    // An unset attribute gives the default, 0.
    window.navigationBarColor = navigationBarColorArray.getColor(0, 0)
    navigationBarColorArray.recycle()
    val lightNavigationBarArray =
      view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightNavigationBar))
    val isLightNavigationBar = lightNavigationBarArray.getBoolean(0, false)
    val hasLightNavigationBarFlag = (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) == View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    // Flags change only when the theme and the window disagree. A light theme with the flag absent
    // ORs it in.
    if (isLightNavigationBar && !hasLightNavigationBarFlag) {
      window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else if (!isLightNavigationBar && hasLightNavigationBarFlag) {
      // AND with the inverse clears one bit, so visibility 0x2010 becomes 0x2000 and the light
      // status flag survives.
      window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
    // Each TypedArray is recycled once its value has been read.
    lightNavigationBarArray.recycle()
  }
}

fun Activity.applyStatusBarColor(view: View) {
  val statusBarColorArray =
    view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.statusBarColor))
  // The colors come from the theme of the given view's context, not from the activity's own theme.
  window.statusBarColor = statusBarColorArray.getColor(0, 0)
  statusBarColorArray.recycle()
  val lightStatusBarArray =
    view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
  val isLightStatusBar = lightStatusBarArray.getBoolean(0, false)
  val hasLightStatusBarFlag = (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  if (isLightStatusBar && !hasLightStatusBarFlag) {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  } else if (!isLightStatusBar && hasLightStatusBarFlag) {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
  }
  lightStatusBarArray.recycle()
}

fun Fragment.showKeyboard() {
  val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  // The keyboard opens for whichever view inside this fragment currently holds focus.
  imm?.showSoftInput(requireView().findFocus(), InputMethodManager.SHOW_FORCED)
}

fun Fragment.showSnackbar(message: String) {
  showSnackbarOnView(message, requireView())
}

/**
 * The duration is a fixed 5000 milliseconds rather than one of the Snackbar length constants.
 */
fun Fragment.showSnackbarOnView(message: String, view: View) {
  // Snackbar looks up the nearest CoordinatorLayout or content frame above the view itself, and
  // throws when there is none.
  Snackbar.make(view, message, 5000).show()
}

fun Activity.showSystemBars() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    // Showing resets the behavior, so a touch rather than a swipe brings the bars back.
    window.insetsController?.show(WindowInsets.Type.systemBars())
    @Suppress("DEPRECATION")
    window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
  } else {
    @Suppress("DEPRECATION")
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    // Only the two flags that hideSystemBars sets are cleared, and any others stay.
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (
      window.decorView.systemUiVisibility
        and (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
      )
  }
}

fun Fragment.announceForAccessibility(message: String) {
  // The announcement goes through this fragment's root view.
  requireView().announceForAccessibility(message)
}

fun Fragment.showToast(message: String) {
  // requireContext throws once the fragment is detached.
  Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

// The same calls in the form that names the fragment first, as some screens make them.
@JvmName("navigateToDeepLinkOf")
fun navigateToDeepLink(fragment: Fragment, deepLink: String, navOptions: NavOptions?) = fragment.navigateToDeepLink(deepLink, navOptions)

/**
 * The JvmName keeps this from clashing on the JVM with the extension above, which compiles to the
 * same static signature.
 */
@JvmName("handleDeepLinkIntentOf")
fun handleDeepLinkIntent(fragment: Fragment): Boolean = fragment.handleDeepLinkIntent()

/** Goes back to the screen before this one. */
fun Fragment.navigateBack(): Boolean = findNavController().navigateUp()

/** The scope of this fragment's view: work in it ends when the view is destroyed. */
fun Fragment.viewScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope
