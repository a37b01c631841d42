/*
 * Binds an ItemShift to a shift row. Each rebind reads the shift number as text and the total
 * revenue from the vm, then writes them to the number text view and the MoneyView. One click
 * listener on the row root forwards to vm.onClick(). Dirty bit 0x1 marks a new vm from setVm and
 * 0x2 marks full invalidation. executeBindings takes and clears these bits under the object lock,
 * updates the values when either bit is set, and attaches the listener only on 0x2.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesShiftChooseShiftItemBindingImpl extends CashboxesShiftChooseShiftItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is located by id at slot 3. Slots 0 to 2 are the tagged root, number and
        // revenue views.
        sViewsWithIds.put(R.id.cashboxes_shiftNumberTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CashboxesShiftChooseShiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, cast in the private constructor: 0 is the root, 1 the number, 2 the revenue
        // view and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftChooseShiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            );
        this.cashboxesShiftNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the first rebind, which both attaches the row
        // listener and writes the values of the empty vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 already satisfies both the 0x3 and the
                // 0x2 checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 refreshes the number and the revenue but leaves the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemShift vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // Clicks made while no vm is set are ignored.
                if (vmJavaLangObjectNull) {
                    vm.onClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmShiftNumberAsString = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setVm made during the view updates schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemShift vm = mVm;
        java.math.BigDecimal vmTotalRevenue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a vm both values stay null, and null is what the number text and the
                // revenue view receive.
                if (vm != null) {
                    // read vm.totalRevenue
                    vmTotalRevenue = vm.totalRevenue();
                    // read vm.shiftNumberAsString()
                    vmShiftNumberAsString = vm.shiftNumberAsString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The highlight argument is passed as null, so this row applies no highlight.
            ru.gardetra.retail.cashboxes.ui.BindingAdaptersKt.multilineEllipsizeTextWithHighlight(this.cashboxesShiftNumber, vmShiftNumberAsString, null);
            this.revenue.showMoney(vmTotalRevenue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mVm when clicked, so it is attached only on full invalidation and
            // not on every vm change.
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
