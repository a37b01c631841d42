/*
 * Concrete binding for a room row. setViewModel or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then writes the model's name into the row and points its click at the
 * model's onClickItem. The root view is itself that TextView, so the whole row is the tap target.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter.RoomsItemViewModel;

/**
 * Two dirty bits: 0x1 is a new model, 0x2 is a full invalidate. The room name is read from the
 * model, which computes it from its room, so it is not observed.
 */
public class DeviceSettingsRoomsItemBindingImpl extends DeviceSettingsRoomsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public DeviceSettingsRoomsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsRoomsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((RoomsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RoomsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RoomsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // Either bit does the same work: the text and the click listener are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text is set to null, which clears it, and the click listener
            // is removed.
            if (viewModel != null) {
                // read viewModel.name.get()
                viewModelName = viewModel.getName().get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
            // The lambda captures this pass's model, so taps keep going to it until the next
            // binding pass replaces the listener.
            this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
