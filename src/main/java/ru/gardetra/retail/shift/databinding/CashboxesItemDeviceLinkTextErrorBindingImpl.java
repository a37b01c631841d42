/*
 * Binds a DeviceError.LinkTextDeviceError to a LinearLayout that includes three child layouts:
 * header, short description and link. The header and link bindings receive the whole view model,
 * and the short-description binding receives its description text. Setters mark mDirtyFlags and
 * schedule a rebind. executeBindings snapshots and clears the flags, pushes values when either bit
 * is set, and then runs the children's bindings in the same pass.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public class CashboxesItemDeviceLinkTextErrorBindingImpl extends CashboxesItemDeviceLinkTextErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, and 1 to 3 are the layouts included in it, in the
        // order header, short description, link.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_item_device_header_error", "cashboxes_item_device_short_description_error", "cashboxes_item_device_link_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cashboxes_item_device_header_error, R.layout.cashboxes_item_device_short_description_error,
                R.layout.cashboxes_item_device_link_error});
        sViewsWithIds = null;
    }
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding mboundView02;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkErrorBinding mboundView03;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CashboxesItemDeviceLinkTextErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceLinkTextErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mboundView0 takes slot 1, the header, while mboundView01 takes slot 0, the root layout.
        // setContainedBinding registers each include as a child.
        this.mboundView0 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkErrorBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass binds everything even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        // Invalidating the children as well makes a full rebind reach every included layout.
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child makes the whole binding pending, since its bindings run inside this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-matching type for viewModel fails with ClassCastException at this cast, while
            // null passes through.
            setViewModel((DeviceError.LinkTextDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.LinkTextDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind, so repeated sets before it runs end in one pass that binds the
        // latest value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the superclass was given 0 local fields and none are
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setter re-marks its bit after the
            // snapshot and is bound in a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null ? viewModel.getDescription() : null
        java.lang.String viewModelGetDescriptionViewModelGetDescriptionString = null;
        // viewModel
        DeviceError.LinkTextDeviceError viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the view model is null, the description stays null and the children below are
            // still given null.
            if(viewModel != null) {
                // read viewModel.getDescription()
                viewModelGetDescriptionViewModelGetDescriptionString = viewModel.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // Example: with flags 0x2 after invalidateAll, 0x2 & 0x3 is nonzero, so the
            // description text, not a short text, goes to the short-description binding.
            this.mboundView02.setShortDescription(viewModelGetDescriptionViewModelGetDescriptionString);
            this.mboundView03.setViewModel(viewModel);
        }
        // Runs every time, even when this binding's flags were 0, so changes pending inside a
        // child are applied.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
