/*
 * Binds an ItemFilterGroup view model to a shift-group list row. The row shows a check counter, a
 * date coloured for holidays, an expand icon, a shift period, and total, card and cash revenue.
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock, reads values from vm and its shiftListItem, and
 * pushes them into the views. Clicks on the row (id 1) and on the expand icon (id 2) come back
 * through _internalCallbackOnClick, which calls vm's itemClick or expandClick function at click
 * time.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesShiftListItemFilterGroupBindingImpl extends CashboxesShiftListItemFilterGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    /**
     * Bit 0x1 means vm changed and bit 0x2 means a full refresh that also attaches click
     * listeners; the constructor's invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CashboxesShiftListItemFilterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array: slot 0 is the root layout, slots 1
        // to 8 are tagged views, and slot 9 is the id-only date template.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the slot order must match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // tags afterwards.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.cashboxesShiftRevenueCard.setTag(null);
        this.cashboxesShiftRevenueCash.setTag(null);
        // Slot 8 is null when that view is absent from the inflated layout, and mboundView0 then
        // stays null.
        this.mboundView0 = bindings[8] != null ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[8]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Ensures the first executeBindings pass attaches the listeners and writes every view even
        // if setVm is never called, leaving views at null or false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone passes both the 0x3 mask and the 0x2
                // mask in executeBindings, so one pass rewrites all values and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and other ids return false; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that vm changed, and requestRebind schedules
        // executeBindings; it does not bind immediately.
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
        // Taking the flags and zeroing them in one locked step means a setVm arriving during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever vm or its shiftListItem is null, for example a
        // null counter text, hidden state false, and colour attributes 0.
        java.lang.String vmCheckCounterAsString = null;
        boolean vmHoliday = false;
        java.math.BigDecimal vmCardRevenue = null;
        java.math.BigDecimal vmCashRevenue = null;
        java.util.Date vmFinishedAt = null;
        java.math.BigDecimal vmTotalRevenue = null;
        int vmPeriodTextColor = 0;
        java.util.Date vmStartedAt = null;
        int vmWorkdayColorAttr = 0;
        int vmHolidayColorAttr = 0;
        java.lang.Integer vmCollapseIcon = null;
        boolean vmCanShowGroupConcealedData = false;
        java.util.Date vmDate = null;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup vm = mVm;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;

        // Mask 0x3 is true after setVm (0x1) or invalidateAll (0x2), so values are read in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.collapseIcon
                    vmCollapseIcon = vm.collapseIcon();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.holidayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    // read vm.canShowGroupConcealedData
                    vmCanShowGroupConcealedData = vm.getCanShowGroupConcealedData();
                    // read vm.workdayColorAttr
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                }


                // With no shiftListItem, the date, holiday flag, revenues and period times keep
                // their defaults, so the views are given nulls and false.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.holiday
                    vmHoliday = vmShiftListItem.isHoliday();
                    // read vm.shiftListItem.cashRevenue
                    vmCashRevenue = vmShiftListItem.getCashRevenue();
                    // read vm.shiftListItem.date
                    vmDate = vmShiftListItem.getDate();
                    // read vm.shiftListItem.cardRevenue
                    vmCardRevenue = vmShiftListItem.getCardRevenue();
                    // read vm.shiftListItem.totalRevenue
                    vmTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.finishedAt
                    vmFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.startedAt
                    vmStartedAt = vmShiftListItem.getStartedAt();
                }
        }
        // All views are rewritten together, even when only vm changed, because the binding tracks
        // no finer bits.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The counter and all three revenue views share one visibility flag,
            // canShowGroupConcealedData.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftCheckCounter, vmCanShowGroupConcealedData);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, vmDate, vmHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            // Both bindColorAttr and periodFrom target the period view, so it receives the colour
            // and then the start and finish times.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmStartedAt, vmFinishedAt);
            this.cashboxesShiftRevenue.showMoney(vmTotalRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenue, vmCanShowGroupConcealedData);
            this.cashboxesShiftRevenueCard.showMoney(vmCardRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenueCard, vmCanShowGroupConcealedData);
            this.cashboxesShiftRevenueCash.showMoney(vmCashRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenueCash, vmCanShowGroupConcealedData);
        }
        // Listeners are attached only on a full refresh; setVm alone does not reattach them, which
        // works because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesShiftDateExpandIcon.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.expandClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmExpandClick = null;
        // vm.expandClick != null
        boolean vmExpandClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = null;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;


        // Source 1 is the root layout and 2 is the expand icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while vm or its itemClick is null is silently ignored.
                if (vmJavaLangObjectNull) {


                    // vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // vm.itemClick != null
                    vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
                    if (vmItemClickJavaLangObjectNull) {




                        vmItemClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same rule as the row click: no vm or no expandClick means the click has no
                // effect.
                if (vmJavaLangObjectNull) {


                    // vm.expandClick
                    vmExpandClick = vm.getExpandClick();
                    // vm.expandClick != null
                    vmExpandClickJavaLangObjectNull = (vmExpandClick) != (null);
                    if (vmExpandClickJavaLangObjectNull) {




                        vmExpandClick.invoke();
                    }
                }
                break;
            }
        }
    }
}
