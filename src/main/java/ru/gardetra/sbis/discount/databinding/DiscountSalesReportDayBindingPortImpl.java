/*
 * Binds one Day item to a report row: date text, day-of-week short name and color, money amount,
 * arrow icon, and a click action on the row container. setViewModel puts the Day into observer
 * slot 0 and sets dirty bit 0x1. onFieldChange turns change notifications from the Day into bits
 * 0x1 or 0x2. executeBindings later takes and clears mDirtyFlags, reads only the getters those
 * bits call for, and pushes the values to the views. invalidateAll sets bit 0x4, which every mask
 * in executeBindings includes, so it forces a full rebind.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.sales_report.presentation.list.Day;

public class DiscountSalesReportDayBindingPortImpl extends DiscountSalesReportDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The stub view has no binding expression; it is found by id and stored at index 5 so it
        // can be handed to the base constructor.
        sViewsWithIds.put(R.id.stub, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountSalesReportDayBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: indices 0 to 4 come from the layout's binding tags,
        // and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountSalesReportDayBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the Day. The array indices must match the layout: 4 amount, 3
        // arrow icon, 1 date, 2 day of week, 5 stub, 0 root container.
        super(bindingComponent, root, 1, (MoneyView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]
            , (TextView) bindings[2], (android.view.View) bindings[5]);
                    // Clears the tags that mapBindings used to locate these views.
                    this.amount.setTag(null);
                this.arrowIcon.setTag(null);
                this.date.setTag(null);
                this.dayOfWeek.setTag(null);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x4 alone passes both the 0x5 and 0x7
                // checks.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Day ViewModel) {
        // Moves observer slot 0 to the new Day, so its property changes reach onFieldChange; a
        // null Day leaves the slot empty.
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
                return onChangeViewModel((Day) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(Day ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and rebinds every view, while an arrowIconRes change sets
        // only 0x2. Returning false for any other property tells the base class no rebind is
        // needed.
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.math.BigDecimal viewModelAmount = null;
        int viewModelArrowIconRes = 0;
        int viewModelDayOfWeekColor = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        ru.gardetra.sbis.discount.sales_report.presentation.list.Day viewModel = mViewModel;
        java.util.Date viewModelDateTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModel = mViewModel;

            // Passes on bits 0x1 or 0x4; a dirty value of 0x2 alone skips these five reads.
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
            if (viewModel != null) {
                    // read viewModel.arrowIconRes
                    viewModelArrowIconRes = viewModel.getArrowIconRes();
            }
        }
        // With a null Day these calls receive the defaults set above: null text, amount and click
        // action, and color 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.showMoney(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.dayOfWeek, viewModelDateTime);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.dayOfWeek, viewModelDayOfWeekColor);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        // Example: an arrowIconRes change leaves dirtyFlags at 0x2, which fails the 0x5 test above
        // and passes this one, so only the arrow icon is updated. setText(int) treats the value as
        // a string resource id.
        if ((dirtyFlags & 0x7L) != 0) {

            this.arrowIcon.setText(viewModelArrowIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.arrowIconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
