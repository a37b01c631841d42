/*
 * Fills one filter-group row from an ItemFilterGroup. On each rebind it copies the check count,
 * the date with holiday colouring, the collapse icon, the period text and colour, and three
 * revenue amounts from the item and its shiftListItem into the views. Two reusable click callbacks
 * route to _internalCallbackOnClick, which uses the source id to invoke the item's itemClick or
 * expandClick lambda. No observable fields are watched, so only setVm or invalidateAll refreshes
 * the row.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterBase;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterGroup;

public class CashboxesShiftListItemFilterGroupBindingImpl extends CashboxesShiftListItemFilterGroupBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the date template is found by id, at binding index
        // 8, matching its cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 (source id 2) serves the expand icon and mCallback58 (source id 1) serves the
     * whole row. Those ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public CashboxesShiftListItemFilterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[6]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftRevenueCard.setTag(null);
        this.cashboxesShiftRevenueCash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created once and reused for the lifetime of this binding.
        mCallback58 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit: it satisfies the 0x3 data mask (0x2 & 0x3 = 0x2) and
                // also the 0x2 listener mask, so the first pass both fills the views and attaches
                // the listeners.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ItemFilterGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemFilterGroup Vm) {
        // Sets only bit 0x1. This reruns the data block (0x1 & 0x3 is nonzero) but not the
        // listener attachment, which the listeners do not need because they read mVm when clicked.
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

    /**
     * mVm is read at click time, so after rebinding to another item a click fires that item's
     * lambda. A null item or a null lambda makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull1;
        switch(sourceId) {
            case 1: {
                // vm
                ItemFilterBase vm = mVm;

                // vm != null
                androidxDatabindingViewDataBindingSafeUnboxVmNotNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull) {
                    Function0<Unit> vmItemClick = vm.getItemClick();
                    if (vmItemClick != null) {
                        vmItemClick.invoke();
                    }
                }
                break;
            }
            // The expand-icon click invokes the item's expandClick lambda.
            case 2: {
                // vm
                ItemFilterGroup vm1 = mVm;

                // vm != null
                androidxDatabindingViewDataBindingSafeUnboxVmNotNull1 = (vm1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull1) {
                    Function0<Unit> vm1ExpandClick = vm1.getExpandClick();
                    if (vm1ExpandClick != null) {
                        vm1ExpandClick.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setVm during this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCheckCounterAsString = null;
        ItemFilterGroup vm = mVm;
        int vmHolidayColorAttr = 0;
        int vmWorkdayColorAttr = 0;
        int vmPeriodTextColor = 0;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        java.lang.Integer vmCollapseIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item these locals keep their defaults (null text, 0 colour
                    // attributes, null icon and null shiftListItem), and those defaults are still
                    // pushed to the views below.
                    if (vm != null) {
                        // read vm.checkCounterAsString
                        vmCheckCounterAsString = vm.getCheckCounterAsString();
                        // read vm.holidayColorAttr
                        vmHolidayColorAttr = vm.getHolidayColorAttr();
                        // read vm.workdayColorAttr
                        vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                        // read vm.periodTextColor
                        vmPeriodTextColor = vm.getPeriodTextColor();
                        // read vm.shiftListItem
                        vmShiftListItem = vm.getShiftListItem();
                        // read vm.collapseIcon()
                        vmCollapseIcon = vm.collapseIcon();
                    }


                    boolean vmShiftListItemHoliday = false;
                    java.math.BigDecimal vmShiftListItemCashRevenue = null;
                    java.util.Date vmShiftListItemDate = null;
                    java.math.BigDecimal vmShiftListItemCardRevenue = null;
                    java.math.BigDecimal vmShiftListItemTotalRevenue = null;
                    java.util.Date vmShiftListItemFinishedAt = null;
                    java.util.Date vmShiftListItemStartedAt = null;

                    // A null shiftListItem leaves the date, the start and finish times and all
                    // three amounts null, and holiday false.
                    if (vmShiftListItem != null) {
                        // read vm.shiftListItem.holiday
                        vmShiftListItemHoliday = vmShiftListItem.isHoliday();
                        // read vm.shiftListItem.cashRevenue
                        vmShiftListItemCashRevenue = vmShiftListItem.getCashRevenue();
                        // read vm.shiftListItem.date
                        vmShiftListItemDate = vmShiftListItem.getDate();
                        // read vm.shiftListItem.cardRevenue
                        vmShiftListItemCardRevenue = vmShiftListItem.getCardRevenue();
                        // read vm.shiftListItem.totalRevenue
                        vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                        // read vm.shiftListItem.finishedAt
                        vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                        // read vm.shiftListItem.startedAt
                        vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                    }

            // All eight view updates run together whenever the vm bit or the catch-all bit is set.
            TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, vmShiftListItemDate, vmShiftListItemHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            // The period view gets its colour first and then its text, built from the shift's
            // start and finish times.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
            this.cashboxesShiftRevenueCard.showMoney(vmShiftListItemCardRevenue);
            this.cashboxesShiftRevenueCash.showMoney(vmShiftListItemCashRevenue);
        }
        // Listeners are attached only when the catch-all bit is set, which happens through
        // invalidateAll, because the callback objects never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesShiftDateExpandIcon.setOnClickListener(mCallback59);
            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
