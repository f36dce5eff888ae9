/*
 * Delivers a selection result to whichever fragment sits on top of a child FragmentManager after
 * that manager's back stack next changes, and does so at most once. The constructor only stores
 * the manager, a result key and the result. Each onBackStackChanged reads the manager's fragments,
 * hands the key and result to the last one if it implements SelectionCallback, and then removes
 * this listener from that same manager.
 */
package app.audio2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener;

import kotlin.collections.CollectionsKt;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.SelectionCallback;

import java.util.List;

public final class BackStackResultListener implements FragmentManager.OnBackStackChangedListener {
    public final FragmentManager $childFragmentManager;
    public final String $resultKey;
    public final Result $result;
    public final ReadWriteProperty<Object, OnBackStackChangedListener> $backStackListener$delegate;

    public BackStackResultListener(FragmentManager childFragmentManager, String resultKey, Result result,
            ReadWriteProperty<Object, OnBackStackChangedListener> backStackListenerDelegate) {
        this.$childFragmentManager = childFragmentManager;
        this.$resultKey = resultKey;
        this.$result = result;
        this.$backStackListener$delegate = backStackListenerDelegate;
    }

    @Override
    public void onBackStackChanged() {
        List<Fragment> fragments = $childFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        // The last fragment in the list is treated as the one now on top. An empty list gives
        // null, which fails the instanceof test below, so nothing is delivered.
        Object lastFragment = CollectionsKt.lastOrNull(fragments);
        SelectionCallback callback = (SelectionCallback)(lastFragment instanceof SelectionCallback ? lastFragment : null);
        if (callback != null) {
            callback.onSelected($resultKey, $result);
        }

        // Unregister this listener once the result has been delivered.
        // Removal also happens when nobody received the result.
        $childFragmentManager.removeOnBackStackChangedListener(this);

    }

}
