/*
 * Binds one cash-box shift row. executeBindings reads the ItemShift model set through setVm and
 * fills in the cash-box title from its standAloneShift, the check counter, and the coloured period
 * and revenue from its shiftListItem. The root ConstraintLayout forwards clicks to the model's
 * itemClick. setVm and invalidateAll set bits in mDirtyFlags under synchronized(this) and request
 * a rebind; executeBindings takes and clears those bits in one step before reading mVm. Clicks
 * read mVm when they happen, so they reach the latest model.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesShiftListItemShiftCashboxBindingImpl extends CashboxesShiftListItemShiftCashboxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the point stub is found by its view id, at slot 6; every other view is found by its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_shift_point_stub, 6);
    }
    // views
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CashboxesShiftListItemShiftCashboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, 1 the cash-box title, 2 the check counter,
        // 3 the revenue, 4 the period, 5 the included guidelines view and 6 the point stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemShiftCashboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        // The tags that located the bound views are cleared once the views are held in fields. The
        // point stub was found by id and is left untouched.
        this.cashboxesShiftCashboxe.setTag(null);
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        // Slot 5 may be empty; in that case no guidelines binding is created and the field stays
        // null.
        this.mboundView0 = (bindings[5] != null) ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Called last so that the fields and the click callback exist before the first rebind. It
        // overwrites the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1. Because of the 0x3 mask in executeBindings, this both refreshes every
     * bound view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears all the bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm id is accepted. Other ids return false, and a vm value that is not an ItemShift
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0, notifies observers of BR.vm, then schedules executeBindings. Passing null
     * blanks the row on that pass.
     */
    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No model fields are observed, so edits inside the current ItemShift appear only after setVm
     * or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so a setVm during this pass sets a new bit and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        int vmPeriodTextColor = 0;
        java.lang.String vmCheckCounterAsString = null;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem.StandAloneShift vmStandAloneShift = null;
        java.lang.String vmCashboxeTitle = null;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        java.util.Date vmShiftListItemFinishedAt = null;
        java.util.Date vmShiftListItemStartedAt = null;
        // Read once, so the whole pass uses a single model even if setVm runs meanwhile.
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift vm = mVm;

        // The model's parts are read independently. With standAloneShift null, the title is null
        // while the counter, period and revenue still come from the other parts. With vm null,
        // every value stays null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.standAloneShift
                    vmStandAloneShift = vm.getStandAloneShift();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                }


                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }

                if (vmStandAloneShift != null) {
                    // read vm.standAloneShift.cashboxeTitle
                    vmCashboxeTitle = vmStandAloneShift.getCashboxeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written as plain text, with no shift number or mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCashboxe, vmCashboxeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            // periodFrom receives both dates; both are null when shiftListItem is null.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // For example, right after construction dirtyFlags is 0x2, so both blocks run. A later
        // setVm gives 0x1, which passes the 0x3 check but not this one, so the existing listener
        // is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback12);
        }
    }

    /**
     * Receives source id 1, the only callback in this row. It ignores the id and the view, and
     * does nothing if no model or no itemClick is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;
        // vm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift vm = mVm;
        // vm.itemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmItemClick = vm.getItemClick();

            vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
            if (vmItemClickJavaLangObjectNull) {

                vmItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
