/*
 * Binds one sale-point group row of the shift list to an ItemGroupByPoint. setVm stores the item
 * and raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both under
 * synchronized(this). A pass copies the item's check counter, period colour and bounds, revenue,
 * sale-point title and collapse-icon resource into the views. Only a pass with bit 0x2 attaches
 * the click listener to the root. Clicks reach _internalCallbackOnClick, which runs the item's
 * itemClick callback when present.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesShiftListItemGroupByPointBindingImpl extends CashboxesShiftListItemGroupByPointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id. Every bound view carries a tag, so mapBindings is given no
        // id map.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 - vm changed, 0x2 - full rebind
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    /**
     * The row root in slot 0; the click listener is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CashboxesShiftListItemGroupByPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: five bound views, the root and the included guidelines layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass: check counter from slot 3, period from 5,
        // revenue from 4, sale point from 1, expand icon from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftSalepoint.setTag(null);
        this.cashboxesShiftSalepointExpandIcon.setTag(null);
        // The included layout in slot 6 is bound only when present, so mboundView0 can be null.
        this.mboundView0 = (bindings[6] != null) ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Sets 0x2 so the first pass rebinds all data and attaches mCallback20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR; a pending 0x1 is lost, but 0x2 alone passes the 0x3
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is handled, and other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (ru.gardetra.retail.shift.BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint Vm) {
        // Stored before the flag is raised, so the next pass sees this item.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.vm);
        // Views change only when executeBindings later runs.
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
            // The read and the reset happen under one lock, so a setVm during the pass raises 0x1
            // again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupByPointShiftSalePointTitle = null;
        // A boxed Integer, unlike the day rows' String icon, because it is bound as a text
        // resource and may be null.
        java.lang.Integer vmCollapseIcon = null;
        java.lang.String vmCheckCounterAsString = null;
        java.util.Date shiftListItemFinishedAt = null;
        int vmPeriodTextColor = 0;
        java.math.BigDecimal shiftListItemTotalRevenue = null;
        java.util.Date shiftListItemStartedAt = null;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint vm = mVm;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem shiftListItem = null;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem.GroupedByPointShift groupByPointShift = null;

        // Example: constructing the binding and calling setVm once gives 0x3, so the data and
        // listener blocks both run. Each later setVm gives 0x1 and refreshes data only.
        if ((dirtyFlags & 0x3L) != 0) {



                // If vm is null, every text, the period bounds, the revenue and the icon stay
                // null, and the period colour stays 0.
                if (vm != null) {
                    // read vm.shiftListItem
                    shiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.groupByPointShift
                    groupByPointShift = vm.getGroupByPointShift();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.collapseIcon
                    vmCollapseIcon = vm.collapseIcon();
                }


                // The period and revenue come from shiftListItem, which stays null when vm is null
                // or has none.
                if (shiftListItem != null) {
                    // read shiftListItem.totalRevenue
                    shiftListItemTotalRevenue = shiftListItem.getTotalRevenue();
                    // read shiftListItem.finishedAt
                    shiftListItemFinishedAt = shiftListItem.getFinishedAt();
                    // read shiftListItem.startedAt
                    shiftListItemStartedAt = shiftListItem.getStartedAt();
                }


                // The sale-point title comes from a separate object and stays null when vm
                // supplies none.
                if (groupByPointShift != null) {
                    // read groupByPointShift.salePointTitle
                    groupByPointShiftSalePointTitle = groupByPointShift.getSalePointTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The colour is set before the period text on the same view.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, shiftListItemStartedAt, shiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(shiftListItemTotalRevenue);
            // Null values are applied as well, clearing whatever an earlier item set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftSalepoint, groupByPointShiftSalePointTitle);
            // The icon is passed as a possibly null resource reference rather than as text.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesShiftSalepointExpandIcon, vmCollapseIcon);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mVm at click time, so it needs attaching only on a full rebind.
            this.mboundView01.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint vm = mVm;
        // null check of mVm, then of mVm.itemClick
        boolean isNotNull = false;
        // mVm.itemClick
        Function0<Unit> vmItemClick = null;



        // A click with no item, or with a null itemClick, does nothing. sourceId is ignored
        // because 1 is the only callback id.
        isNotNull = (vm) != (null);
        if (isNotNull) {



            vmItemClick = vm.getItemClick();

            isNotNull = (vmItemClick) != (null);
            if (isNotNull) {
                // invoke
                vmItemClick.invoke();
            }
        }
    }
}
