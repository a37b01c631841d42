/*
 * Binds a day-group model to a row that shows a formatted date with workday or holiday colouring,
 * an expand or collapse icon, a coloured shift period, a check counter and total revenue. setVm
 * and invalidateAll mark dirty bits, and executeBindings reads the model and its shiftListItem
 * once and passes the values to binding helpers or to MoneyView. The root click listener is set
 * only on full invalidation. Clicks run the model's itemClick function, which this class reads
 * through the ItemFilterBase type that ItemGroupByDay is assignable to.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesShiftListItemGroupByDayBindingImpl extends CashboxesShiftListItemGroupByDayBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date template view is located purely by id, in slot 6; the bound views occupy
        // slots 1 to 5.
        sViewsWithIds.put(R.id.cashboxes_shift_date_template, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CashboxesShiftListItemGroupByDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, five bound views at 1 to 5, and the template at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemGroupByDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow the base order: counter at [3], date at [1], expand
        // icon at [2], template at [6], period at [5] and revenue at [4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            );
        // Tags are cleared only on views with bound expressions; the id-only template view is left
        // as is.
        this.cashboxesShiftCheckCounter.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        this.cashboxesShiftDateExpandIcon.setTag(null);
        this.cashboxesShiftPeriod.setTag(null);
        this.cashboxesShiftRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // A new row starts fully invalidated, so its first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces any pending bits, since a full pass covers them
                // all.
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
        if (BR.vm == variableId) {
            // The cast requires an ItemGroupByDay; another type throws ClassCastException.
            setVm((ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock; changes made after this point
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int vmPeriodTextColor = 0;
        java.math.BigDecimal vmShiftListItemTotalRevenue = null;
        int vmHolidayColorAttr = 0;
        java.lang.String vmCheckCounterAsString = null;
        // The locals start as null, 0 or false, and a null vm leaves them unchanged.
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay vm = mVm;
        java.util.Date vmShiftListItemDate = null;
        java.lang.Integer vmCollapseIcon = null;
        int vmWorkdayColorAttr = 0;
        java.util.Date vmShiftListItemFinishedAt = null;
        boolean vmShiftListItemIsHoliday = false;
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem vmShiftListItem = null;
        java.util.Date vmShiftListItemStartedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.shiftListItem
                    vmShiftListItem = vm.getShiftListItem();
                    // read vm.periodTextColor
                    vmPeriodTextColor = vm.getPeriodTextColor();
                    // read vm.holidayColorAttr
                    vmHolidayColorAttr = vm.getHolidayColorAttr();
                    // read vm.checkCounterAsString
                    vmCheckCounterAsString = vm.getCheckCounterAsString();
                    // read vm.collapseIcon()
                    vmCollapseIcon = vm.collapseIcon();
                    // read vm.workdayColorAttr
                    vmWorkdayColorAttr = vm.getWorkdayColorAttr();
                }

                // The date, the holiday flag and the period bounds come from the nested item. A
                // null item leaves the date null and the holiday flag false.
                if (vmShiftListItem != null) {
                    // read vm.shiftListItem.date
                    vmShiftListItemDate = vmShiftListItem.getDate();
                    // read vm.shiftListItem.totalRevenue
                    vmShiftListItemTotalRevenue = vmShiftListItem.getTotalRevenue();
                    // read vm.shiftListItem.isHoliday
                    vmShiftListItemIsHoliday = vmShiftListItem.isHoliday();
                    // read vm.shiftListItem.finishedAt
                    vmShiftListItemFinishedAt = vmShiftListItem.getFinishedAt();
                    // read vm.shiftListItem.startedAt
                    vmShiftListItemStartedAt = vmShiftListItem.getStartedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftCheckCounter, vmCheckCounterAsString);
            // Both colour attributes are passed, and the helper decides which to use from the
            // holiday flag.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, vmShiftListItemDate, vmShiftListItemIsHoliday, vmWorkdayColorAttr, vmHolidayColorAttr);
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.cashboxesShiftDateExpandIcon, vmCollapseIcon);
            // The colour is applied before the period text is set, as in the filter row.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindColorAttr(this.cashboxesShiftPeriod, vmPeriodTextColor);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.periodFrom(this.cashboxesShiftPeriod, vmShiftListItemStartedAt, vmShiftListItemFinishedAt);
                this.cashboxesShiftRevenue.showMoney(vmShiftListItemTotalRevenue);
        }
        // Only a full invalidation reattaches the listener; a later setVm (flags 0x1) gives 0x1 &
        // 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    /**
     * The model is typed as ItemFilterBase here, so this works for any subtype that exposes
     * getItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmGetItemClick = null;
        // vm
        ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterBase vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // If the model is non-null but its itemClick is null, the click has no effect.
            vmGetItemClick = vm.getItemClick();
        }
        if (vmJavaLangObjectNull) {

            if ((vmGetItemClick) != (null)) {

                vmGetItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
