/*
 * Binds a low-battery warning by forwarding it to an included device header error binding that
 * sits inside a FrameLayout root. The static include table tells mapBindings that slot 1 holds the
 * included layout placed under the root in slot 0. setViewModel sets bit 0x1, and executeBindings
 * hands the warning to the child whenever 0x1 or 0x2 is set, then runs the child's bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the child as
 * well, so parent and child stay in step.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public class CashboxesItemDeviceHeaderWarningBindingImpl extends CashboxesItemDeviceHeaderWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 2 matches the binding count passed to mapBindings. The include is declared
        // on view 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_device_header_error"},
            new int[] {1},
            new int[] {R.layout.cashboxes_item_device_header_error});
        // No views are found by id alone. The root and the include are reached through tags and
        // the include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The code below uses this field without a null check, so mapBindings must fill slot 1.
     */
    @Nullable
    private final CashboxesItemDeviceHeaderErrorBinding mboundView01;

    public CashboxesItemDeviceHeaderWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceHeaderWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (CashboxesItemDeviceHeaderErrorBinding) bindings[1];
        // Registers the child as contained by this binding, so the child's binding work is tied to
        // this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and also invalidates the child, so the first pass binds both layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the parent also rebinds every view in
        // the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has unbound changes, even if this binding's own
        // flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is handled; other ids return false. A wrong value type throws
            // ClassCastException from the cast.
            setViewModel((DeviceError.TextDeviceLowBatteryWarning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.TextDeviceLowBatteryWarning ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child as well, so its lifecycle-aware data follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        DeviceError.TextDeviceLowBatteryWarning viewModel = mViewModel;

        // A setViewModel (0x1) or an invalidateAll (0x2) both pass the current warning, which may
        // be null, down to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            // pass the warning on to the included error layout
            mboundView01.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, so the included views update in this pass even
        // when this binding had no dirty bits.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
