/*
 * Shows or hides the LoadingIndicator that forms the whole business_progress_view layout,
 * according to the isInitialProgress Boolean. Nothing is observed. Setting the variable sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits and applies
 * visibility when either bit is set.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;

public class BusinessProgressViewBindingImpl extends BusinessProgressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view, the indicator itself as root, so the array has length 1 and
        // index 0 is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since a plain Boolean cannot notify changes.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.view_ext.LoadingIndicator) bindings[0]
            );
        this.initialLoadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isInitialProgress == variableId) {
            setIsInitialProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInitialProgress(@Nullable Boolean IsInitialProgress) {
        // There is no updateRegistration here, so a new value reaches the view only through this
        // setter.
        this.mIsInitialProgress = IsInitialProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInitialProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInitialProgress = mIsInitialProgress;
        boolean isInitialProgressBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(isInitialProgress)
                isInitialProgressBoolean = ViewDataBinding.safeUnbox(isInitialProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.initialLoadingProgress, isInitialProgressBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
