/*
 * Keeps a danger-action row's date, title and click handler in step with its DangerActionSimpleVm.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the lock and, when either bit is set, writes both texts
 * and the listener together. The model is read from mViewModel at bind time, so several
 * setViewModel calls before one rebind bind only the last model.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm;

/**
 * Binds a DangerActionSimpleVm to its row: the event's date and time, its title, a click on the row
 * moves the player to the event. The model is immutable, so only a new model rebinds (0x1; 0x2 everything).
 */
public class VideoMonitoringItemDangerActionSimpleBindingImpl extends VideoMonitoringItemDangerActionSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;
    /**
     * -1 sets every bit, so bindings count as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringItemDangerActionSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 the root, 1 the date and time, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoMonitoringItemDangerActionSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing inside the model is watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.videoMonitoringTvDateTime.setTag(null);
        this.videoMonitoringTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; 0x2 still passes the 0x3 mask in executeBindings, so
            // every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, which lets the caller tell that this layout
        // lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((DangerActionSimpleVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DangerActionSimpleVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and reset together under the lock, so a setViewModel racing with a
            // rebind sets its bit afterwards and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final DangerActionSimpleVm viewModel = mViewModel;
        // Example: flags 0x1 after setViewModel or 0x2 after invalidateAll both pass 0x3; with
        // zero, every write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringTvDateTime, viewModel != null ? viewModel.getDateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringTvTitle, viewModel != null ? viewModel.getTitle() : null);
            // A null model clears both texts and removes the listener. The lambda captures this
            // model, so a later setViewModel reaches clicks only after the next rebind.
            this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onClick());
        }
    }
}
