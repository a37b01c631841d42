/*
 * Composite binding for a device error with header, short text and action button. The root at slot
 * 0 contains three included layouts at slots 1 to 3, each with its own binding. setViewModel flags
 * this binding dirty; executeBindings then hands the same model to the header and button bindings
 * and its short text to the short-description binding, and runs each child's pending pass right
 * away. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all three
 * children, so the group acts as one unit.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * Header, short text and the action button; the button include is the base class's cashboxesActionButton.
 */
public class CashboxesItemDeviceShortTextActionErrorBindingImpl extends CashboxesItemDeviceShortTextActionErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the includes at 1, 2 and 3. This is why mapBindings below
        // is given a count of 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // setIncludes on slot 0 pairs each include tag with its slot and layout id, so mapBindings
        // creates a child binding for each included view in bindings[1] to bindings[3].
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_item_device_header_error", "cashboxes_item_device_short_description_error", "cashboxes_item_device_button_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cashboxes_item_device_header_error, R.layout.cashboxes_item_device_short_description_error, R.layout.cashboxes_item_device_button_error});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding mboundView0;
    @NonNull
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding mboundView02;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CashboxesItemDeviceShortTextActionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceShortTextActionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a CashboxesItemDeviceButtonErrorBinding, matching the third include
        // layout.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding) bindings[3]);
        this.mboundView0 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1];
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.cashboxesActionButton);
        setRootTag(root);
        // Called after the children are assigned, because invalidateAll reaches into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        cashboxesActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty on its own, for example after its own setter runs, so each child is
        // checked after the local flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (cashboxesActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeviceError.ShortTextActionDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.ShortTextActionDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children do not inherit the owner, so each one receives it here.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        cashboxesActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceError.ShortTextActionDeviceError viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same object goes to the header binding, whose setter takes
            // DeviceError.TextDeviceErrorHeader, so this model type must fit that one.
            this.mboundView0.setViewModel(viewModel);
            // A null model gives the short-description row a null text.
            this.mboundView02.setShortDescription(viewModel != null ? viewModel.getShortText() : null);
            this.cashboxesActionButton.setViewModel(viewModel);
        }
        // Runs each child's pending bindings within this pass, even when this binding's own flags
        // were clear.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(cashboxesActionButton);
    }
}
