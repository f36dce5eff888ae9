package app.audio2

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
import com.airbnb.epoxy.paging3.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.g_2
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import kotlin.properties.Delegates
import ui.base2.BaseBottomSheetDialogFragment
import ui.base2.BaseFragment

/**
 * Registered against viewLifecycleOwner, so it must be called while the view exists, and the
 * callback is dropped when the view is destroyed. Passing true means every back press is taken
 * while the view lives.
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

/**
 * Returns quietly when detached from a context, but requireView() still throws if the view is
 * gone.
 */
fun Fragment.hideKeyboard() {
  val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  imm?.hideSoftInputFromWindow(requireView().applicationWindowToken, 0)
}

fun Activity.hideSystemBars() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    // Modern implementation using WindowInsetsController
    window.insetsController?.hide(WindowInsets.Type.systemBars())
    // With this behavior a swipe shows the bars only for a while, after which they hide again.
    window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
  } else {
    // Legacy implementation for API < 30
    @Suppress("DEPRECATION")
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    // OR keeps any flags already set. showSystemBars clears exactly these two bits.
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (
      window.decorView.systemUiVisibility
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      )
  }
}

/**
 * Treated as off when the accessibility service is unavailable.
 */
fun Fragment.isTouchExplorationOn(): Boolean {
  return ContextCompat.getSystemService(requireContext(), AccessibilityManager::class.java)
    ?.isTouchExplorationEnabled ?: false
}

/**
 * Returns true only after starting the builder and finishing the activity. Otherwise it returns
 * false, or the result of navController.p().
 */
@Suppress("DEPRECATION")
fun Fragment.handleDeepLinkIntent(): Boolean {
  val navController = findNavController()
  var handledDeepLink = true
  if (navController.h() == 1) {
    // Only one destination on the back stack: relaunch its parent or the deep link's task
    val deepLink = navController.b?.intent?.extras?.getIntArray("android-support-nav:controller:deepLinkIds")
    if (deepLink == null) {
      val currentDestination = navController.g()!!
      var startId = currentDestination.D
      var parent = currentDestination.x
      // Walks up the parent chain, carrying the child's D. The first parent whose H differs from
      // it causes the relaunch.
      while (parent != null) {
        if (parent.H != startId) {
          val args = Bundle()
          if (navController.b != null && navController.b!!.intent != null) {
            if (navController.b!!.intent.data != null) {
              // The intent is added to the args only when it carries data. Matching deep-link
              // arguments are merged on top of it.
              args.putParcelable("android-support-nav:controller:deepLinkIntent", navController.b!!.intent)
              val matchingDeepLink = navController.c_4!!.n(
                l1.t_2(navController.b!!.intent)
              )
              if (matchingDeepLink != null) {
                args.putAll(matchingDeepLink.w.g(matchingDeepLink.x))
              }
            }
          }
          val builder = l1.s_2(navController.a)
          builder.c = navController.i()
          l1.s_2.f(builder, parent.D)
          builder.d(args)
          builder.b().j()
          navController.b?.finish()
          return true
        }
        startId = parent.D
        parent = parent.x
      }
    } else if (navController.f) {
      val intent = navController.b!!.intent
      val extras = intent.extras!!
      val deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
      val parcelableArrayList = extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
      // The last id and its argument bundle are dropped together, so indices still line up in
      // forEachIndexed below. The ids array must not be empty, or removeLast throws.
      val destinationId = deepLinkIds.removeLast()
      parcelableArrayList?.removeLast()
      // With a single id nothing is left, and control falls through to return false.
      if (deepLinkIds.isNotEmpty()) {
        val destination = navController.e(navController.i(), destinationId)
        val startDestinationId = if (destination is l1.y_2) {
          l1.y_2.K.a(destination).D
        } else {
          destinationId
        }
        // A null g() never matches, so nothing is rebuilt.
        if (navController.g()?.D == startDestinationId) {
          val builder = l1.s_2(navController.a)
          builder.c = navController.i()
          val args = bundleOf("android-support-nav:controller:deepLinkIntent" to intent)
          extras.getBundle("android-support-nav:controller:deepLinkExtras")?.let { args.putAll(it) }
          builder.d(args)
          deepLinkIds.forEachIndexed { index, id ->
            builder.d.add(l1.s_2.a_2(id, if (parcelableArrayList != null) parcelableArrayList[index] else null))
            if (builder.c != null) {
              builder.h()
            }
          }
          builder.b().j()
          navController.b?.finish()
          return true
        }
      }
    }
    handledDeepLink = false
  } else {
    handledDeepLink = navController.p()
  }
  return handledDeepLink
}

fun Fragment.deliverResult(resultKey: String, selection: Result?) {
  if (this is BaseFragment) {
    val childFragmentManager = requireParentFragment().childFragmentManager
    val listenerHolder = Delegates.notNull<FragmentManager.OnBackStackChangedListener>()
    var listener by listenerHolder
    // Delegates.notNull throws if read before assignment. It is assigned here, before it is
    // registered.
    listener = BackStackResultListener(
      childFragmentManager,
      resultKey,
      selection,
      listenerHolder
    )
    // Added before handleDeepLinkIntent, so the back-stack change that call causes is observed.
    childFragmentManager.addOnBackStackChangedListener(listener)
    handleDeepLinkIntent()
  }
  // A fragment that is both types runs both branches. Nothing happens when the result of J0 is not
  // a SelectionCallback.
  if (this is BaseBottomSheetDialogFragment) {
    val fragments = requireParentFragment().childFragmentManager.fragments
    val callback = uj.n_2.J0(fragments) as? SelectionCallback
    if (callback != null) {
      handleDeepLinkIntent()
      callback.onSelectionResult(resultKey, selection)
    }
  }
}

/**
 * Failures from parsing or navigation are caught and passed to wn.a_2.a.d rather than thrown.
 */
fun Fragment.navigateToDeepLink(deepLink: String, navOptions: NavOptions?) {
  try {
    findNavController()
      .navigate(deepLink.toUri(), navOptions)
  } catch (e: Exception) {
    wn.a_2.a.d(e)
  }
}

/**
 * Options are always null here, and exceptions go to wn.a_2.a.d.
 */
fun Fragment.navigateWithDirections(directions: NavDirections) {
  try {
    findNavController()
      .navigate(directions.actionId, directions.arguments, null)
  } catch (e: Exception) {
    wn.a_2.a.d(e)
  }
}

fun Activity.applyNavigationBarColor(view: View) {
  // The light navigation bar theme attribute needs API 27, so older versions keep the window
  // defaults.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
    val navigationBarColorArray =
      view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.navigationBarColor))
    // A missing attribute yields 0, a fully transparent color.
    window.navigationBarColor = navigationBarColorArray.getColor(0, 0)
    navigationBarColorArray.recycle()
    val lightNavigationBarArray =
      view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightNavigationBar))
    val isLightNavigationBar = lightNavigationBarArray.getBoolean(0, false)
    val hasLightNavigationBarFlag = (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) == View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    // The flag is touched only when it disagrees with the theme. Other visibility bits are
    // preserved.
    if (isLightNavigationBar && !hasLightNavigationBarFlag) {
      window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else if (!isLightNavigationBar && hasLightNavigationBarFlag) {
      window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
    lightNavigationBarArray.recycle()
  }
}

fun Activity.applyStatusBarColor(view: View) {
  val statusBarColorArray =
    view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.statusBarColor))
  // A missing attribute yields 0, a fully transparent color.
  window.statusBarColor = statusBarColorArray.getColor(0, 0)
  statusBarColorArray.recycle()
  val lightStatusBarArray =
    view.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
  val isLightStatusBar = lightStatusBarArray.getBoolean(0, false)
  val hasLightStatusBarFlag = (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  // Only the light-status bit is changed, and only when it differs from the theme.
  if (isLightStatusBar && !hasLightStatusBarFlag) {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  } else if (!isLightStatusBar && hasLightStatusBarFlag) {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
  }
  lightStatusBarArray.recycle()
}

fun Fragment.showKeyboard() {
  val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  // findFocus() may be null when nothing in the view has focus.
  imm?.showSoftInput(requireView().findFocus(), InputMethodManager.SHOW_FORCED)
}

fun Fragment.showSnackbar(message: String) {
  showSnackbarOnView(message, requireView())
}

fun Fragment.showSnackbarOnView(message: String, view: View) {
  var parentView: ViewGroup? = null

  // Find a suitable parent view
  var currentParent: View? = view
  while (currentParent != null) {
    // Stops at the first CoordinatorLayout or the content frame. Otherwise the outermost
    // FrameLayout met on the way up is kept.
    if (currentParent is CoordinatorLayout || (currentParent is FrameLayout && currentParent.id == android.R.id.content)) {
      parentView = currentParent as ViewGroup
      break
    }
    if (currentParent is FrameLayout) {
      parentView = currentParent
    }
    currentParent = currentParent.parent as? View
  }

  // If no suitable parent is found, throw an exception
  if (parentView == null) {
    // Thrown when no FrameLayout or CoordinatorLayout encloses the view.
    throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
  }

  // Create a snackbar view manually
  val context = parentView.context
  val layoutInflater = LayoutInflater.from(context)
  val contentStyleAttributes = context.obtainStyledAttributes(Snackbar.r)
  // A value of -1 marks an attribute without a resource. The mtrl layout is used only when both
  // are present.
  val resLeft = contentStyleAttributes.getResourceId(0, -1)
  val resTop = contentStyleAttributes.getResourceId(1, -1)
  contentStyleAttributes.recycle()
  val layoutID = if (resLeft != -1 && resTop != -1) R.layout.mtrl_layout_snackbar_include
    else R.layout.design_layout_snackbar_include
  val snackbarLayout = layoutInflater.inflate(
    layoutID,
    parentView,
    false
  ) as SnackbarContentLayout

  val snackbar = Snackbar(context, parentView, snackbarLayout, snackbarLayout)
  val snackbarContentLayout = snackbar.c.getChildAt(0) as SnackbarContentLayout
  val snackbarTextView = snackbarContentLayout.getMessageView()
  snackbarTextView.text = message

  // Set before j() is read below, so the queued entry carries this value.
  snackbar.e = 5000

  // Queue the snackbar with the snackbar manager
  val manager = g_2.b()
  val duration = snackbar.j()
  val managerCallback = snackbar.m
  // All reads and writes of the manager's c and d happen under this lock.
  synchronized(manager.a) {
    if (manager.c(managerCallback)) {
      val current = manager.c
      current.b = duration
      manager.b.removeCallbacksAndMessages(current)
      manager.g(manager.c)
    } else {
      if (manager.d(managerCallback)) {
        manager.d.b = duration
      } else {
        manager.d = g_2.c_2(duration, managerCallback)
      }
      val current = manager.c
      if (current == null || !manager.a(current, 4)) {
        manager.c = null
        manager.h()
      }
    }
  }
}

fun Activity.showSystemBars() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    window.insetsController?.show(WindowInsets.Type.systemBars())
    // BEHAVIOR_SHOW_BARS_BY_TOUCH is deprecated on newer APIs, hence the suppression.
    @Suppress("DEPRECATION")
    window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
  } else {
    @Suppress("DEPRECATION")
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (
      window.decorView.systemUiVisibility
        and (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
      )
  }
}

fun Fragment.announceForAccessibility(message: String) {
  requireView().announceForAccessibility(message)
}

fun Fragment.showToast(message: String) {
  // requireContext() throws if the fragment is detached.
  Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
