/*
 * Binds one filter-shift row. It maps the inflated layout's views into the base class fields. On
 * each rebind it reads the check counter, period colour and concealed-data flag from mVm, plus the
 * shift item's start, finish and three revenue values, and pushes them into the views. Pending
 * work is tracked in mDirtyFlags, guarded by synchronized(this): setVm raises 0x1, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears them. A click on the ConstraintLayout goes
 * through mCallback11 to _internalCallbackOnClick, which invokes the item's itemClick function.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesShiftListItemFilterShiftBindingImpl extends CashboxesShiftListItemFilterShiftBinding implements ru.gardetra.retail.shift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that need a field but carry no expressions to their slot in the bindings
        // array. Slots 7, 8 and 9 feed the date, template and expand icon fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_shift_date, 7);
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 8);
        sViewsWithIds.put(R.id.cashboxes_shift_date_expand_icon, 9);
    }
    // views
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public CashboxesShiftListItemFilterShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slot 0 is the ConstraintLayout, slots 1 to 5 are the
        // expression views, slot 6 is the guidelines include and slots 7 to 9 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the id map, not the parameter order: the date takes slot 7, the
        // expand icon slot 9 and the template slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        // These tags only served to locate the views during mapping, so they are reset once the
        // fields are assigned.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftRevenueCard.setTag(null);
        this.cashboxesShiftRevenueCash.setTag(null);
        // The guidelines include is optional. When slot 6 is empty, mboundView0 stays null.
        this.mboundView0 = (bindings[6]) != null ? ru.gardetra.retail.shift.databinding.CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.retail.shift.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops 0x1. This is harmless because 0x2 alone
                // passes the 0x3 mask, so every view expression still reruns.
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
        // vm is the only variable. Any other id is ignored and reported with false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is raised under the lock before requestRebind, so a rebind that is already
            // scheduled still sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setVm that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift vm = mVm;
        java.lang.String vmCheckCounterAsString = null;
        int vmPeriodTextColor = 0;
        java.math.BigDecimal vmShiftListItemCardRevenue = null;
        java.util.Date vmShiftListItemFinishedAt = null;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        java.util.Date vmShiftListItemStartedAt = null;
        boolean vmShowConcealedDataAccordingToShiftStatus = false;
        java.math.BigDecimal vmShiftListItemCashRevenue = null;

        // Example: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so values are re-read.
        // After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every value keeps its default: null text and amounts, colour 0
                // and the concealed flag false.
                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.showConcealedDataAccordingToShiftStatus
                    vmShowConcealedDataAccordingToShiftStatus = vm.getShowConcealedDataAccordingToShiftStatus();
                }


                // A null shiftListItem leaves both dates and all three revenues null, while the
                // vm's own values still apply.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.cardRevenue
                    vmShiftListItemCardRevenue = vmShiftListItem.getCardRevenue();
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.cashRevenue
                    vmShiftListItemCashRevenue = vmShiftListItem.getCashRevenue();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The single flag showConcealedDataAccordingToShiftStatus drives the visibility of the
            // counter and all three revenue views together.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftCheckCounter, vmShowConcealedDataAccordingToShiftStatus);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            // The period text is built from both dates. Either date may be null when no shift item
            // is present.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenue, vmShowConcealedDataAccordingToShiftStatus);
            this.cashboxesShiftRevenueCard.showMoney(vmShiftListItemCardRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenueCard, vmShowConcealedDataAccordingToShiftStatus);
            this.cashboxesShiftRevenueCash.showMoney(vmShiftListItemCashRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenueCash, vmShowConcealedDataAccordingToShiftStatus);
        }
        // The listener uses no vm value, because the click reads mVm itself, so it is attached
        // only under 0x2. With dirtyFlags 0x1, 0x1 & 0x2 is 0 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift vm = mVm;



        // mVm is read at click time, so a click after setVm(null) does nothing. A null itemClick
        // is likewise skipped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = vm.getItemClick();

            if ((vmItemClick) != (null)) {



                vmItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
