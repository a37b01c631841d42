/*
 * Concrete binding that writes an ErrorStubVm's content into the error stub. setViewModel and
 * invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then sets the content at most once per pass. A null model leaves the stub as it
 * was; unlike the text bindings, nothing is cleared.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm;

/**
 * Binds an ErrorStubVm to the stub view: the model's content (picture, message) is shown. The model is
 * immutable, so only a new model rebinds (0x1; 0x2 everything).
 */
public class VideoMonitoringItemErrorStubBindingImpl extends VideoMonitoringItemErrorStubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;
    /**
     * -1 sets all bits, so a new binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringItemErrorStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: 0 the root, 1 the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoMonitoringItemErrorStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields and one extra view: the stub at index 1 of the mapped views.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.videoMonitoringStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask, so a full invalidate reapplies the content just as a new
            // model does.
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
        if (BR.viewModel == variableId) {
            setViewModel((ErrorStubVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ErrorStubVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the model change before the rebind happens.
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
            // Taking and zeroing under one lock means a setViewModel arriving during a pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        final ErrorStubVm viewModel = mViewModel;
        // Example: setViewModel(null) gives flags 0x1, which passes the mask, but the null check
        // skips the write, so the previous content stays.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // getContent is called on every qualifying pass, for example when invalidateAll
            // reapplies the same model.
            this.videoMonitoringStub.setContent(viewModel.getContent());
        }
    }
}
