/*
 * Fills a day-group row from an ItemGroupDay and sends the row's clicks back to it. Bit 1 means a
 * new view model and bit 2 means a full invalidation. executeBindings reads every display value
 * from the view model in one pass. It attaches the click listeners only on a full invalidation and
 * refreshes the expand icon, revenue and date on either bit. Clicks come in through
 * _internalCallbackOnClick, with source id 1 for the whole row and 2 for the expand icon.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.util.Date;

import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ItemGroupDay;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public class CashboxesShiftChooseGroupItemBindingImpl extends CashboxesShiftChooseGroupItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The date template view is found by id in slot 4 rather than by tag; it is exposed as
        // cashboxesDateTemplate but never bound.
        sparseIntArray.put(R.id.cashboxes_date_template, 4);
    }

    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftChooseGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 to 3 are tagged views and 4 is the id-mapped
        // template.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftChooseGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the expand icon, 4 the template, 3
        // the revenue and 1 the date.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (MoneyView) bindings[3], (TextView) bindings[1]);
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 2.
        this.mDirtyFlags = -1;
        this.cashboxesDateExpandIcon.setTag(null);
        this.cashboxesRevenue.setTag(null);
        this.cashboxesShiftDate.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick uses to tell a row
        // click from an expand-icon click.
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 makes the next pass attach both listeners and refresh every
            // bound view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((ItemGroupDay) variable);
            return true;
        }
        // Any id other than vm is rejected, so the caller knows this layout does not declare it.
        return false;
    }

    @Override
    public void setVm(@Nullable ItemGroupDay Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BigDecimal revenue;
        Date date;
        boolean isDayHoliday;
        int dateTextWorkDayColorAttr;
        int dateTextHolidayColorAttr;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemGroupDay vm = this.mVm;
        Integer expandIcon = null;
        // When no relevant bit is set or the view model is null, the defaults are a null date,
        // revenue and icon, false for holiday and 0 for both color attributes. With a null view
        // model these defaults clear the views rather than leaving the previous row's values.
        if ((3 & dirtyFlags) == 0 || vm == null) {
            date = null;
            isDayHoliday = false;
            dateTextWorkDayColorAttr = 0;
            dateTextHolidayColorAttr = 0;
            revenue = null;
        } else {
            isDayHoliday = vm.isHoliday();
            dateTextHolidayColorAttr = vm.getHolidayColorAttr();
            revenue = vm.totalRevenue();
            date = vm.getDate();
            expandIcon = vm.collapseIcon();
            dateTextWorkDayColorAttr = vm.getWorkdayColorAttr();
        }
        // Example: setVm alone leaves the flags at 1, so 1 & 2 is 0 and the listeners attached on
        // the first pass are kept, while 1 & 3 is non-zero and the content is refreshed.
        if ((dirtyFlags & 2) != 0) {
            // The listeners read mVm only when a click happens, so they need no reattaching when
            // the view model changes.
            this.cashboxesDateExpandIcon.setOnClickListener(this.mCallback4);
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 3) != 0) {
            // expandIcon is a boxed Integer and stays null when there is no view model.
            BindingAttribute.bindTextRes(this.cashboxesDateExpandIcon, expandIcon);
            this.cashboxesRevenue.showMoney(revenue);
            // The date is passed together with the holiday flag and both color attributes taken
            // from the view model.
            BindingAttribute.bindDayMonthInfo(this.cashboxesShiftDate, date, isDayHoliday, dateTextWorkDayColorAttr, dateTextHolidayColorAttr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the row and 2 is the expand icon; a null view model or any other id does
        // nothing.
        if (sourceId == 1) {
            ItemGroupDay vm = this.mVm;
            boolean vmJavaLangObjectNull = vm != null;
            if (vmJavaLangObjectNull) {
                vm.itemClick();
            }
        } else if (sourceId == 2) {
            ItemGroupDay vm2 = this.mVm;
            boolean vmJavaLangObjectNull2 = vm2 != null;
            if (vmJavaLangObjectNull2) {
                vm2.expandClick();
            }
        }
    }
}
