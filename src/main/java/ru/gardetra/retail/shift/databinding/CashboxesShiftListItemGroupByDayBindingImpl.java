/*
 * Binds one day-group row of the shift list to an ItemGroupByDay. setVm stores the item and raises
 * a dirty bit, and executeBindings later copies the item's check counter, date, collapse icon,
 * period and revenue into the row's views. The dirty word is shared by the setters, invalidateAll
 * and executeBindings, always under synchronized(this). Bit 0x1 marks an item change and bit 0x2 a
 * full rebind, and only a full rebind also attaches the row click listener. Clicks on the root
 * ConstraintLayout come back through _internalCallbackOnClick, which runs the item's itemClick
 * callback when one is set.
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

public class CashboxesShiftListItemGroupByDayBindingImpl extends CashboxesShiftListItemGroupByDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The date template is the only view found by id instead of by tag. It fills slot 7 of the
        // bindings array and is passed to the superclass, but it is never cleared or bound here.
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 7);
    }
    // dirty flags: 0x1 - vm changed, 0x2 - full rebind
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    /**
     * The row root in slot 0; the click listener is attached to it, so the whole row reacts to
     * taps.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CashboxesShiftListItemGroupByDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into an eight-slot array (indexes 0 to 7). Every bindings[n] index
        // below must agree with the view tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            );
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        // Slot 6 holds an included guidelines layout. It is bound only when the view exists, so
        // mboundView0 may be null.
        this.mboundView0 = (bindings[6] != null) ? CashboxesShiftListItemMergeGuidelinesBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Records this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings runs every block, including the click-listener
        // wiring. It overwrites the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That does no
                // harm, because 0x2 alone passes the 0x3 mask and rereads every value.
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
        // Only the vm variable is recognised, and any other id returns false. A value that is not
        // an ItemGroupByDay fails the cast with ClassCastException.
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
        // The field is written before the flag, so a pass that sees the 0x1 bit reads the new
        // item.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.vm);
        // Views are not touched here; they change only when executeBindings runs.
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
            // The flags are read and reset in one locked step. A setVm that races with this pass
            // then raises its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHolidayColorAttr = 0;
        int vmWorkdayColorAttr = 0;
        java.lang.String vmCheckCounterAsString = null;
        int vmPeriodTextColor = 0;
        java.lang.String vmCollapseIcon = null;
        boolean shiftListItemIsHoliday = false;
        java.util.Date shiftListItemDate = null;
        java.math.BigDecimal shiftListItemTotalRevenue = null;
        java.util.Date shiftListItemFinishedAt = null;
        // The item is captured once, so the whole pass uses one item even if mVm is replaced
        // meanwhile.
        ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay vm = mVm;
        ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem shiftListItem = null;
        java.util.Date shiftListItemStartedAt = null;

        // Either bit refreshes the data. Example: after construction the flags are 0x2, and setVm
        // makes them 0x3, so this pass runs all three blocks. A later setVm alone gives 0x1, so
        // the data blocks run and the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local keeps its default. The views then get null texts, a
                // null date and revenue, colour attributes of 0 and holiday false.
                if (vm != null) {
                    // read vm.holidayColorAttr, vm.workdayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.shiftListItem
                    shiftListItem = vm.getShiftListItem();
                    // read vm.collapseIcon
                    vmCollapseIcon = vm.collapseIcon();
                }


                // shiftListItem is still null when vm is null or has no item, and then the date,
                // revenue and period bounds stay null.
                if (shiftListItem != null) {
                    // read shiftListItem.date
                    shiftListItemDate = shiftListItem.getDate();
                    // read shiftListItem.totalRevenue
                    shiftListItemTotalRevenue = shiftListItem.getTotalRevenue();
                    // read shiftListItem.isHoliday
                    shiftListItemIsHoliday = shiftListItem.isHoliday();
                    // read shiftListItem.finishedAt
                    shiftListItemFinishedAt = shiftListItem.getFinishedAt();
                    // read shiftListItem.startedAt
                    shiftListItemStartedAt = shiftListItem.getStartedAt();
                }
        }
        // The setters run for null values too, so they overwrite whatever an earlier item left in
        // these views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, shiftListItemDate, shiftListItemIsHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            // The colour is applied first and the period text right after, both to the same view.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, shiftListItemStartedAt, shiftListItemFinishedAt);
            this.cashboxesShiftRevenue.showMoney(shiftListItemTotalRevenue);
        }
        // The listener is set only on a full rebind. It reads mVm at click time, so it never has
        // to be replaced when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback9);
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



        // sourceId is ignored because 1 is the only callback id. A click with no item, or with an
        // item whose itemClick is null, does nothing.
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
