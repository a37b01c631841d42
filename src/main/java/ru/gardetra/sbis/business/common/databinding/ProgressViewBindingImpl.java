/*
 * Concrete binding for progress_view that tracks pending work in a bit mask. Bit 0x1 marks
 * isInitialProgress as changed and bit 0x2 requests a full rebind. The setter and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, and if either bit is set it passes the unboxed flag to the isVisible adapter for the
 * progress bar. The mask starts with all bits set.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;

public class ProgressViewBindingImpl extends ProgressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so mapBindings only fills the one
        // bound-view slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of one slot. The private constructor then takes the
        // progress bar from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the only variable is a plain Boolean, so nothing is
        // subscribed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[0]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.initialLoadingProgress.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so visibility is applied from the initial null value, read as
        // false, even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests 0x3,
                // which covers either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, letting the caller know this layout has no such variable.
        if (BR.isInitialProgress == variableId) {
            setIsInitialProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInitialProgress(@Nullable Boolean IsInitialProgress) {
        this.mIsInitialProgress = IsInitialProgress;
        synchronized(this) {
            // Done under the lock that executeBindings uses to read and clear the mask, so a bit
            // set during binding is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInitialProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means a setter called mid-bind sets fresh bits that trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInitialProgress = mIsInitialProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInitialProgress = false;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the block runs.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isInitialProgress)
                androidxDatabindingViewDataBindingSafeUnboxIsInitialProgress = androidx.databinding.ViewDataBinding.safeUnbox(isInitialProgress);
        }
        // When neither bit is set, nothing is applied and the progress bar keeps its last
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.initialLoadingProgress, androidxDatabindingViewDataBindingSafeUnboxIsInitialProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInitialProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
