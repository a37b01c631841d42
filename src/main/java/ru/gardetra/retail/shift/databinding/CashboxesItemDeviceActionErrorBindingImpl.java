/*
 * Drives the device action error item by passing one ActionDeviceError to two included layouts, a
 * header and an action button. setViewModel sets dirty bit 0x2 and requests a rebind.
 * executeBindings then hands the same model to both children and runs their passes. Dirty bits in
 * mDirtyFlags are guarded by this object's lock. Invalidation, pending checks and the lifecycle
 * owner are passed down to both includes.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesItemDeviceActionErrorBindingImpl extends CashboxesItemDeviceActionErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the header include and 2 the button include, matching the
        // arrays here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_device_header_error", "cashboxes_item_device_button_error"},
            new int[] {1, 2},
            new int[] {R.layout.cashboxes_item_device_header_error,
                R.layout.cashboxes_item_device_button_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The header include is kept private because the parent class exposes only the button.
     */
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding mboundView1;

    public CashboxesItemDeviceActionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceActionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the button include only; header changes are not observed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding) bindings[2]
            );
        // Both includes are registered as children so that their rebinds go through this binding.
        setContainedBinding(this.cashboxesActionButton);
        this.mboundView1 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        cashboxesActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts as pending for the whole
            // item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // Only the viewModel id is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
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
            // Bit 0x2 flags a new view model so that the next pass hands it to both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the button include, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesActionButton((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesActionButton(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceButtonErrorBinding CashboxesActionButton, int fieldId) {
        // Only a whole-object change marks the button dirty with bit 0x1; that bit is outside 0x6,
        // so it alone does not rebind the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the owner so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        cashboxesActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a model set during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError viewModel = mViewModel;

        // 0x6 joins the view model bit (0x2) and full refresh (0x4); for example, flags 0x1 & 0x6
        // = 0 skips the branch, while 0x2 & 0x6 = 0x2 enters it.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both includes get the same model, which can be null.
            this.cashboxesActionButton.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
        }
        // The child passes run after the model is set, so their views update in this same pass.
        executeBindingsOn(mboundView1);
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
