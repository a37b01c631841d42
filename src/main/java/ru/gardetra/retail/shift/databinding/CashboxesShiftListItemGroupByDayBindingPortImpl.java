/*
 * Binds a day-group shift row to an ItemGroupByDay for a layout variant that has no period view.
 * The superclass receives null for that view, so this class never sets a period colour or period
 * text. The rest works as in the other day binding: setVm stores the item and raises bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings consumes both under synchronized(this). The
 * click listener is attached to the root only when 0x2 was set. Clicks run the item's itemClick
 * callback through _internalCallbackOnClick.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesShiftListItemGroupByDayBindingPortImpl extends CashboxesShiftListItemGroupByDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // In this variant the date template sits in slot 6 of a seven-slot array. It is found by
        // id, passed to the superclass and left unbound.
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 6);
    }
    // dirty flags: 0x1 - vm changed, 0x2 - full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is the included guidelines layout, and it may be null when that view is absent. Here
     * mboundView0 is the root and mboundView01 the include, the reverse of the other day binding.
     */
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CashboxesShiftListItemGroupByDayBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 7 would overflow). The bindings[n] indexes below must match the view
        // tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByDayBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null takes the place of the period view, so cashboxesShiftPeriod is null in this variant
        // and must not be dereferenced here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , null
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views this class binds are cleared; the period view does not exist.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[5] != null) ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass both binds data and attaches mCallback13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is overwritten, but 0x2 still passes the 0x3 mask and rebinds
                // everything.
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
        // Only the vm variable is handled, and any other id returns false. A wrong type fails the
        // cast with ClassCastException.
        if (ru.gardetra.retail.shift.BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay Vm) {
        // The item is stored before the flag is raised, so the pass that sees 0x1 reads the new
        // item.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.vm);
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
            // The flags are snapshotted and cleared under the lock, so a setVm that arrives during
            // the pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCheckCounterAsString = null;
        java.lang.String vmCollapseIcon = null;
        boolean shiftListItemIsHoliday = false;
        java.util.Date shiftListItemDate = null;
        java.math.BigDecimal shiftListItemTotalRevenue = null;
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay vm = mVm;
        int vmHolidayColorAttr = 0;
        int vmWorkdayColorAttr = 0;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem shiftListItem = null;

        // Example: after construction and one setVm the flags are 0x3, so both the data and
        // listener blocks run. A later setVm gives 0x1, so only the data blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, every text and the revenue are set to null and the colour
                // attributes to 0. The period colour is never read because there is no view for
                // it.
                if (vm != null) {
                    // read vm.holidayColorAttr, vm.workdayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.shiftListItem
                    shiftListItem = vm.getShiftListItem();
                    // read vm.collapseIcon
                    vmCollapseIcon = vm.collapseIcon();
                }


                // Neither startedAt nor finishedAt is read, because this variant shows no period.
                if (shiftListItem != null) {
                    // read shiftListItem.date
                    shiftListItemDate = shiftListItem.getDate();
                    // read shiftListItem.totalRevenue
                    shiftListItemTotalRevenue = shiftListItem.getTotalRevenue();
                    // read shiftListItem.isHoliday
                    shiftListItemIsHoliday = shiftListItem.isHoliday();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, shiftListItemDate, shiftListItemIsHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            // A null revenue still reaches showMoney, so an earlier value is replaced.
            this.cashboxesShiftRevenue.showMoney(shiftListItemTotalRevenue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mVm only when clicked, so it is attached once per full rebind.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay vm = mVm;
        // null check of mVm, then of mVm.itemClick
        boolean isNotNull = false;
        // mVm.itemClick
        Function0<Unit> vmItemClick = null;



        // The item is read at click time. Clicking after setVm(null), or with a null itemClick,
        // has no effect, and sourceId is unused.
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
