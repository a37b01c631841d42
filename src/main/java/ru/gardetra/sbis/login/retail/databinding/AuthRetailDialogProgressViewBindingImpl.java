/*
 * Keeps a progress view's visibility in step with an ObservableBoolean, using two dirty bits: bit
 * 0 for progressVisible changes and bit 1 for a full invalidation. setProgressVisible and change
 * callbacks routed through onFieldChange set bit 0 and ask for a rebind. executeBindings later
 * takes and clears the flags and applies the current value through
 * BindingAdapters.isVisibilityOrGone. Every read or write of mDirtyFlags happens under the
 * binding's own lock.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailDialogProgressViewBindingImpl extends AuthRetailDialogProgressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra views that have ids, mapBindings finds only the
        // tagged root, at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthRetailDialogProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthRetailDialogProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            );
        // The root is the progress view itself. Its layout tag is cleared before setRootTag
        // records this binding on it.
        this.authRetailProgressView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass. While progressVisible is still null, that pass applies
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending bit 0. Nothing is lost, because
                // executeBindings tests both bits with the same mask.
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

    /**
     * Returns false for any id except BR.progressVisible, so callers can tell this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressVisible == variableId) {
            // A non-null value that is not an ObservableBoolean throws ClassCastException here.
            setProgressVisible((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVisible(@Nullable ObservableBoolean ProgressVisible) {
        // Slot 0 moves the change listener from the old observable to the new one; passing null
        // just drops the listener.
        updateRegistration(0, ProgressVisible);
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own bindable property, separately from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BR.progressVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(ObservableBoolean ProgressVisible, int fieldId) {
        // An ObservableBoolean change arrives with BR._all. Any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets them again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean progressVisible = mProgressVisible;
        boolean progressVisibleGet = false;

        // The mask 0x3 covers both bits. After construction, the flags are 0x2 and 0x2 & 0x3 = 2,
        // so the view is updated even before a variable is set.
        if ((dirtyFlags & 0x3L) != 0) {


                if (progressVisible != null) {
                    progressVisibleGet = progressVisible.get();
                }
            BindingAdapters.isVisibilityOrGone(AuthRetailDialogProgressViewBindingImpl.this.authRetailProgressView, progressVisibleGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
