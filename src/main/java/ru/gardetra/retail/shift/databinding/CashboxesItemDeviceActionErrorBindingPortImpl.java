/*
 * Renders one ActionDeviceError view model through a ConstraintLayout root that includes two child
 * bindings, a header error binding and a button error binding, and hands the same model to both. A
 * long of dirty bits records what changed. setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later consumes those bits. When bit 0x2 or 0x4 is set,
 * executeBindings pushes the model to both children and then runs each child's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to both children, so the
 * composite acts as one binding.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;

public class CashboxesItemDeviceActionErrorBindingPortImpl extends CashboxesItemDeviceActionErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 and 2 receive the header and button bindings, matched in
        // order with the two layout names and layout ids, and the constructor later reads them as
        // bindings[1] and bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_device_header_error", "cashboxes_item_device_button_error"},
            new int[] {1, 2},
            new int[] {ru.gardetra.retail.shift.R.layout.cashboxes_item_device_header_error, ru.gardetra.retail.shift.R.layout.cashboxes_item_device_button_error});
        // No plain view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding mboundView0;

    public CashboxesItemDeviceActionErrorBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must match the three slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceActionErrorBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the button binding, which onFieldChange
        // listens to.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding) bindings[2]
            );
        // Makes this binding the container of the button binding, so the child's rebind requests
        // are routed through this parent.
        setContainedBinding(this.cashboxesActionButton);
        this.mboundView0 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag now that the root has been mapped into the bindings array.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies the 0x6 test in
                // executeBindings, so the model is re-pushed even if it has not changed.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so they redraw even when they are handed the same
        // model instance.
        mboundView0.invalidateAll();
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
        // Pending work in either child counts, even when this binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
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
        // Only viewModel is accepted. Any other id returns false, so the caller knows the variable
        // does not belong here.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails the cast with ClassCastException.
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits that are already pending, such as 0x1 from the button slot.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        cashboxesActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesActionButton((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesActionButton(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding CashboxesActionButton, int fieldId) {
        // Only a whole-object change marks this binding dirty; specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so it triggers a pass that skips re-pushing
                    // the model but still runs both children.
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
            // Taking and clearing the bits under the lock means that a setter called during
            // binding leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel means both children receive the same instance even if
        // setViewModel runs concurrently.
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError viewModel = mViewModel;

        // After setViewModel the bits are 0x2, and 0x2 & 0x6 is not 0, so the model is pushed. If
        // only 0x1 is set, 0x1 & 0x6 is 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cashboxesActionButton.setViewModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        // The children run after receiving the model, so they render the new value in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(cashboxesActionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesActionButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
