/*
 * Binds a shift row for a layout variant that has no period view. It keeps the same dirty-flag
 * scheme as the other row binding: setVm sets 0x1, invalidateAll sets 0x2, and executeBindings
 * writes the cashbox title, check counter and total revenue. The click listener goes onto the root
 * layout only on a full refresh. A click goes through mCallback49 to _internalCallbackOnClick,
 * which runs the current item's itemClick. The period colour and dates are never read or written
 * here.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesShiftListItemShiftCashboxBindingPortImpl extends CashboxesShiftListItemShiftCashboxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub takes slot 4 here, because with no period view the binding array has five
        // slots.
        sViewsWithIds.put(R.id.cashboxes_shift_point_stub, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flags: every binding pending until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashboxesShiftListItemShiftCashboxBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemShiftCashboxBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.view.View) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        this.cashboxesShiftCashboxe.setTag(null);
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules a pass, so the first executeBindings always attaches
        // mCallback49, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes the value block run
                // (it tests 0x3).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.vm, so the caller knows the variable does not apply. A
        // wrong type under BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a concurrent setVm re-marks its
            // bit and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift vm = mVm;
        java.lang.String vmCheckCounterAsString = null;
        BigDecimal vmShiftListItemTotalRevenue = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        java.lang.String vmStandAloneShiftCashboxeTitle = null;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem.StandAloneShift vmStandAloneShift = null;

        // Runs on a vm change or a full refresh. A null vm or a null shiftListItem leaves the
        // affected texts and revenue null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.standAloneShift
                    vmStandAloneShift = vm.getStandAloneShift();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                }


                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                }


                if (vmStandAloneShift != null) {
                    // read vm.standAloneShift.cashboxeTitle
                    vmStandAloneShiftCashboxeTitle = vmStandAloneShift.getCashboxeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCashboxe, vmStandAloneShiftCashboxeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // Example: after construction the flags are 0x2, and setVm raises them to 0x3, so the
        // first pass writes the values and the listener. A later setVm yields 0x1, so only the
        // three values are rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;


        // mVm is read when the click happens, not when the listener was set. A null vm or a null
        // itemClick turns the click into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.itemClick
            Function0<Unit> vmItemClick = vm.getItemClick();
            vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
            if (vmItemClickJavaLangObjectNull) {


                vmItemClick.invoke();
            }
        }
    }
    // flag mapping
    // flag 0 (0x1L): vm
    // flag 1 (0x2L): null
}
