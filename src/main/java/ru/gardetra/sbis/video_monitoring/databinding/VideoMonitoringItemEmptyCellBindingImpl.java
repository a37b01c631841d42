/*
 * Concrete binding for the empty grid cell. It follows the same dirty-flag cycle as the other item
 * bindings: setViewModel and invalidateAll mark flags and request a rebind, and executeBindings
 * resets them. The layout binds no expression, so the stored model is reachable only through
 * getViewModel.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.base.EmptyCellVm;

/**
 * Binds an EmptyCellVm to the empty grid cell; the cell shows nothing, so a rebind only clears the flags.
 */
public class VideoMonitoringItemEmptyCellBindingImpl extends VideoMonitoringItemEmptyCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;
    /**
     * -1 marks bindings as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringItemEmptyCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VideoMonitoringItemEmptyCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit; here it only keeps hasPendingBindings true until
            // the rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setViewModel or invalidateAll and the executeBindings that follows.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EmptyCellVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmptyCellVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the viewModel property of this binding are notified even though no view
        // changes.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
