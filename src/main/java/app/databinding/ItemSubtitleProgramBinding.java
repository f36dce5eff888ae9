/*
 * Shows a subtitle program's title and formatted time in two text views. setProgram, or
 * setVariable with id 65, stores the program, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings copies and clears mDirtyFlags under the lock, then
 * refreshes both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleProgram;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

/**
 * Binding implementation for {@link SubtitleItemBinding}.
 */
public final class ItemSubtitleProgramBinding extends SubtitleItemBinding  {

    /**
     * Lets mapBindings place the view with id subtitle_program_dot in slot 3 of its four-slot
     * array; slots 0 to 2 hold the wrapper, the title and the time.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subtitle_program_dot, 3);
    }

    public ItemSubtitleProgramBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSubtitleProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and time views are handed to the superclass, which holds them as titleView and
        // timeView.
        super(bindingComponent, root, (TextView) bindings[1]
            , (TextView) bindings[2]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending program bit is folded into the full
                // rebind, which refreshes the same views anyway.
                mDirtyFlags = 0x2L;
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
        if (65 == variableId) {
            setProgram((SubtitleProgram) variable);
        }
        else {
            // Any other id leaves the state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProgram(SubtitleProgram Program) {
        this.program = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubtitleProgram program = this.program;
        String programTitle = null;
        String programFormattedTime = null;

        // 0x3 joins the program bit and the invalidation bit. For example, flags 0x1 after
        // setProgram or 0x2 after invalidateAll both give a nonzero mask and refresh both views.
        long fieldIntDirtyFlag0 = dirtyFlags & 0x3L;
        if (fieldIntDirtyFlag0 != 0) {
			// With a null program both strings stay null and are passed as null to setText.
			if (program != null) {
					// read program.formattedTime
					programFormattedTime = program.getFormattedTime();
					// read program.title
					programTitle = program.getTitle();
			}
        }
        if (fieldIntDirtyFlag0 != 0) {
            BindingAdapters.setText(this.titleView, programTitle);
            BindingAdapters.setText(this.timeView, programFormattedTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
