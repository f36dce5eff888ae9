/*
 * Concrete binding for a splash layout that finds the Lottie animation view by id and the root
 * FrameLayout, accepts three variables and binds nothing to the views. The constructor maps the
 * views, tags the root with this binding and marks it dirty; executeBindings then only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashViewModel;
import misc.EmptyMarker;
import misc.SplashView;

public final class SplashBindingImpl extends LottieFrameBinding  {

    /**
     * Maps the id to index 1 of the array mapBindings fills; index 0 is the root frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.splash_animation, 1);
    }
    public long mDirtyFlags = -1L;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: root frame plus animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, and any nonzero value counts as pending until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a value of the wrong type for
        // a known id throws ClassCastException.
        if (84 == variableId) {
            // only type-checked, this layout does not keep it
            EmptyMarker marker = (EmptyMarker) variable;
        }
        else if (82 == variableId) {
            // mModel comes from the superclass; storing it sets no dirty bit and requests no
            // rebind.
            mModel = (SplashView) variable;
        }
        else if (83 == variableId) {
            // only type-checked, this layout does not keep it
            SplashViewModel viewModel = (SplashViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
