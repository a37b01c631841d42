/*
 * Connects an ItemGroupDay to the group row. On each rebind it reads the day's date, holiday flag,
 * colour attributes, collapse icon and total revenue, then pushes them into the date text, the
 * expand icon and the revenue view. Row clicks and expand-icon clicks go through two
 * OnClickListener objects with source ids 1 and 2 into _internalCallbackOnClick, which calls
 * itemClick or expandClick on the current vm. mDirtyFlags is the shared state: setVm ORs in 0x1,
 * invalidateAll resets it to 0x2, and executeBindings takes and clears it under the object lock
 * before it touches any view.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesShiftChooseGroupItemBindingImpl extends CashboxesShiftChooseGroupItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date template view is found by id, at slot 4. Slots 0 to 3 hold the views the
        // layout binds expressions to, which the constructor then untags.
        sViewsWithIds.put(R.id.cashboxes_date_template, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public CashboxesShiftChooseGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the shift date, 2 the expand icon, 3 the
        // revenue view and 4 the date template. The private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftChooseGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the bound views were located by. The template view was found by id, so
        // its tag is left alone.
        this.cashboxesDateExpandIcon.setTag(null);
        this.cashboxesRevenue.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        // Sets the flags to 0x2 and schedules the first rebind. That pass attaches both listeners
        // and, because 0x2 also falls inside mask 0x3, writes the values of the still-null vm into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any pending 0x1 bit. Nothing is lost,
                // because 0x2 alone passes both checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested that executeBindings has not yet
            // consumed.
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
            setVm((ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay) variable);
        }
        else {
            // Any other variable id returns false, so a caller setting variables by id can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone triggers the value updates but not the listener block, because the
            // listeners only depend on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // A click before any vm is set, or after setVm(null), does nothing.
                if (vmJavaLangObjectNull) {
                    vm.itemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.expandClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer vmCollapseIcon = null;
        int vmHolidayColorAttr = 0;
        int vmWorkdayColorAttr = 0;
        java.util.Date vmDate = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setVm that arrives during the
            // view updates sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean vmIsHoliday = false;
        ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay vm = mVm;
        java.math.BigDecimal vmTotalRevenue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the locals keep their defaults: null icon, revenue and date,
                // false holiday, and zero for both colour attributes. These defaults are still
                // pushed to the views below.
                if (vm != null) {
                    // read vm.isHoliday
                    vmIsHoliday = vm.isHoliday();
                    // read vm.holidayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    // read vm.totalRevenue
                    vmTotalRevenue = vm.totalRevenue();
                    // read vm.date
                    vmDate = vm.getDate();
                    // read vm.collapseIcon()
                    vmCollapseIcon = vm.collapseIcon();
                    // read vm.workdayColorAttr
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on full invalidation. They read mVm at click time, so
            // replacing the vm needs no rewiring.
            this.cashboxesDateExpandIcon.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesDateExpandIcon, vmCollapseIcon);
            this.cashboxesRevenue.showMoney(vmTotalRevenue);
            // bindDayMonthInfo receives the date together with the holiday flag and both colour
            // attributes, so a change of day updates all of them in one call.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, vmDate, vmIsHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
