/*
 * Binds one day row of the sales report to a Day view model whose changes are observed.
 * setViewModel registers the Day in observed slot 0 and sets flag 0x1. When the Day reports a
 * change, onFieldChange maps a whole-object change to 0x1 and an arrowIconRes change to 0x2.
 * invalidateAll sets 0x4. executeBindings then refreshes the date, weekday, amount and row click
 * for bits 0x1 or 0x4. It refreshes the arrow icon for any of the three bits.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;

public class DiscountSalesReportDayBindingImpl extends DiscountSalesReportDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stub view has no binding tag, so it is located by its id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountSalesReportDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 4 are the tagged views, and slot 5 is the stub found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountSalesReportDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setViewModel uses for the
        // Day.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The stub is found by id, so it has no binding tag to clear.
        this.amount.setTag(null);
        this.arrowIcon.setTag(null);
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x7, so an invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.discount.sales_report.presentation.list.Day) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.discount.sales_report.presentation.list.Day ViewModel) {
        // The Day is registered in slot 0 before it is stored. Its change notifications then
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.discount.sales_report.presentation.list.Day) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.discount.sales_report.presentation.list.Day ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1 and everything is refreshed.
        // Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.arrowIconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        int viewModelArrowIconRes = 0;
        java.lang.String viewModelDate = null;
        java.util.Date viewModelDateTime = null;
        int viewModelDayOfWeekColor = 0;
        java.math.BigDecimal viewModelAmount = null;
        // The field is read once, so one pass works on a single Day even if setViewModel runs at
        // the same time.
        ru.gardetra.sbis.discount.sales_report.presentation.list.Day viewModel = mViewModel;

        // For example, after an arrowIconRes change dirtyFlags is 0x2. This block runs, the 0x5
        // test inside fails, and only getArrowIconRes is called.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.dayOfWeekColor
                    viewModelDayOfWeekColor = viewModel.getDayOfWeekColor();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
            }


                // Every bit in 0x7 can change the arrow icon, so it is read in every pass that has
                // work.
                if (viewModel != null) {
                    // read viewModel.arrowIconRes
                    viewModelArrowIconRes = viewModel.getArrowIconRes();
                }
        }
        // With a null Day this writes a null amount, a null date, a null dateTime, color 0 and a
        // null click action.
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.showMoney(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // The weekday view gets two values: a short weekday name derived from dateTime, and a
            // text color from the dayOfWeekColor attribute.
            ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.dayOfWeek, viewModelDateTime);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.dayOfWeek, viewModelDayOfWeekColor);
            // The click action goes on the root layout, so tapping anywhere on the row runs it.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText(int) treats the value as a string resource id, so arrowIconRes must be a
            // string resource.
            this.arrowIcon.setText(viewModelArrowIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.arrowIconRes
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
