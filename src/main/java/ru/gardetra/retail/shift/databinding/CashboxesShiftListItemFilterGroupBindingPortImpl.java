/*
 * Binds an ItemFilterGroup view model to the narrower variant of the shift-group row. Only the
 * check counter, date, expand icon and total revenue views exist here; the period, card and cash
 * slots of the shared base class are null. The dirty-flag cycle and click routing are otherwise
 * the same. setVm or invalidateAll sets bits, executeBindings takes and clears them under the
 * lock, and then writes the views. Clicks with id 1 (row) and id 2 (expand icon) run vm's
 * itemClick or expandClick if present.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesShiftListItemFilterGroupBindingPortImpl extends CashboxesShiftListItemFilterGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // In this layout the date template sits in slot 6, the last of seven, and the constructor
        // reads it as bindings[6].
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 6);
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
    private long mDirtyFlags = -1L;

    public CashboxesShiftListItemFilterGroupBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 for the root layout, 1 to 5 for tagged views, and 6 for the
        // id-only date template.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterGroupBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for the period, card revenue and cash revenue fields, so those base-class
        // fields are null in this variant, and executeBindings never touches them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , null
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            , null
            , null
            );
        // Only the four views that exist here have their binding tags cleared.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 may be null when that view is absent, and mboundView0 then stays null.
        this.mboundView0 = bindings[5] != null ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Forces a first full pass that attaches listeners and writes defaults even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes executeBindings pass both its 0x3 mask and its 0x2 mask, so
                // one pass refreshes values and listeners.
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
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
        // This schedules executeBindings rather than running it, so views update on the next
        // rebind.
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
        // Reading and zeroing the flags together under the lock lets a change that arrives during
        // binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fewer values are read than in the wider variant: no period colour, start or finish time,
        // and no card or cash revenue.
        boolean vmHoliday = false;
        java.lang.String vmCheckCounterAsString = null;
        int vmWorkdayColorAttr = 0;
        java.math.BigDecimal vmTotalRevenue = null;
        java.lang.Integer vmCollapseIcon = null;
        int vmHolidayColorAttr = 0;
        boolean vmCanShowGroupConcealedData = false;
        java.util.Date vmDate = null;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup vm = mVm;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem vmShiftListItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.holidayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    // read vm.canShowGroupConcealedData
                    vmCanShowGroupConcealedData = vm.getCanShowGroupConcealedData();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.collapseIcon
                    vmCollapseIcon = vm.collapseIcon();
                    // read vm.workdayColorAttr
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                }


                // A null shiftListItem leaves the date, holiday flag and total revenue at null or
                // false.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.holiday
                    vmHoliday = vmShiftListItem.isHoliday();
                    // read vm.shiftListItem.date
                    vmDate = vmShiftListItem.getDate();
                    // read vm.shiftListItem.totalRevenue
                    vmTotalRevenue = vmShiftListItem.getTotalRevenue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // The counter and total revenue views share one visibility flag.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftCheckCounter, vmCanShowGroupConcealedData);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, vmDate, vmHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            this.cashboxesShiftRevenue.showMoney(vmTotalRevenue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftRevenue, vmCanShowGroupConcealedData);
        }
        // Listeners are attached only on a full refresh, and the callbacks read mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesShiftDateExpandIcon.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;
        // vm.itemClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmItemClick = null;
        // vm.expandClick != null
        boolean vmExpandClickJavaLangObjectNull = false;
        // vm.expandClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmExpandClick = null;


        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With a null vm or a null itemClick the row click does nothing.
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
                // With a null vm or a null expandClick the expand-icon click does nothing.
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
