/*
 * Bundles several deferred one-call actions behind a single Runnable. The constructor stores a
 * target and an action id, and run() switches on the id, casts the target to the type that id
 * expects and makes the call, so a target of the wrong type fails with ClassCastException only
 * when run() executes. Id 0 recreates an Activity, trying a reflective relaunch through
 * RecreateHelper below SDK 28 and otherwise falling back to recreate(). Ids 1 to 7 and 9 each make
 * one call on their own target type. Any other id, 8 included, is handled as a SearchFragment.
 */
package app.compat2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.messaging.FirebaseMessaging;

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;

import app.databinding.SearchBinding;
import app.search2.SearchViewState;
import app.audio2.FragmentExtensionsKt;

import java.util.Collections;
import java.util.Objects;

import o5.c1_2;

import p4.f_2;

public final class RunnableTask implements Runnable {
    public final int actionId;
    public final Object target;

    public RunnableTask(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone: there is no relaunch and no recreate().
                if (activity.isFinishing()) {
                    return;
                }
                Class<?> cls = RecreateHelper.lifecycleClass;
                int sdkInt = Build.VERSION.SDK_INT;
                // Falls back to a plain recreate() whenever the reflective relaunch is unavailable or fails
                boolean recreated = true;
                // From SDK 28 the platform recreate() is used directly and recreated stays true,
                // so the trailing fallback is skipped.
                if (sdkInt >= 28) {
                    activity.recreate();
                } else if ((!RecreateHelper.isSupported() || RecreateHelper.relaunchMethod != null) && (RecreateHelper.fallbackField != null || RecreateHelper.fallbackMethod != null)) {
                    try {
                        // A null token or null thread sets recreated to false. So does any
                        // Throwable thrown inside this try, for example IllegalAccessException
                        // from a reflective field read.
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = RecreateHelper.threadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                RecreateHelper.ActivityCallbacks activityCallbacks = new RecreateHelper.ActivityCallbacks(activity);
                                // The callbacks are registered before the relaunch call. The
                                // unregister is posted on both the success path and the failure
                                // path, so they stay registered only until the main handler
                                // reaches that post.
                                application.registerActivityLifecycleCallbacks(activityCallbacks);
                                RecreateHelper.mainHandler.post(new AttachRunnable(activityCallbacks, token));
                                try {
                                    // When relaunch is unsupported, recreate() runs here and
                                    // recreated stays true, so the trailing recreate() is not
                                    // called a second time.
                                    if (RecreateHelper.isSupported()) {
                                        RecreateHelper.relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } catch (Throwable e) {
                                    // Rethrows after queuing the unregister; the outer catch turns
                                    // the failure into recreated = false and then a plain
                                    // recreate().
                                    RecreateHelper.mainHandler.post(new UnregisterRunnable(application, activityCallbacks));
                                    throw e;
                                }
                                RecreateHelper.mainHandler.post(new UnregisterRunnable(application, activityCallbacks));
                            } else {
                                recreated = false;
                            }
                        } else {
                            recreated = false;
                        }
                    } catch (Throwable ignored) {
                        recreated = false;
                    }
                } else {
                    recreated = false;
                }
                if (recreated) {
                    return;
                }
                activity.recreate();
                return;
            case 1:
                ((k1.b_2.c_2) this.target).n = -1;
                return;
            case 2:
                t1.v_2.d_2 listener = ((t1.r_2) this.target).w;
                Collections.emptyList();
                listener.a();
                return;
            case 3:
                c1_2 c1Target = (c1_2) this.target;
                int value = c1_2.b_2.b;
                c1Target.e();
                return;
            case 4:
                ((DefaultDrmSession) this.target).c(null);
                return;
            case 5:
                ((s6.i_2.c_2) this.target).a();
                return;
            case 6:
                com.google.android.exoplayer2.source.m_2 mediaPeriod = (com.google.android.exoplayer2.source.m_2) this.target;
                // Skips the callback once h0 is set; requireNonNull then throws
                // NullPointerException if M is null.
                if (mediaPeriod.h0) {
                    return;
                }
                com.google.android.exoplayer2.source.q_2.a_2 callback = mediaPeriod.M;
                Objects.requireNonNull(callback);
                callback.k(mediaPeriod);
                return;
            case 7:
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                int dashValue = DashMediaSource.j0;
                dashMediaSource.G();
                return;
            case 9:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // g() runs only when g.b() returns true; otherwise this case does nothing.
                if (firebaseMessaging.g.b()) {
                    firebaseMessaging.g();
                    return;
                }
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                int pageIndex = SearchFragment.DEFAULT_PAGE_INDEX;
                f_2.h(searchFragment, "this$0");
                // Shows the keyboard only while the search input has focus and the input state is
                // Typing; in every other case nothing happens.
                if (((SearchBinding) searchFragment.getBinding()).toolbarSearch.getSearchInput().hasFocus() && f_2.b(((SearchViewState) searchFragment.getViewState()).inputState.d(), SearchViewState.SearchInput.Typing.INSTANCE)) {
                    FragmentExtensionsKt.showKeyboard(searchFragment);
                    return;
                }
                return;
        }
    }
}
