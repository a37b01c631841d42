/*
 * Binds one Day item to a ConstraintLayout row: an amount MoneyView, date, day-of-week, label and
 * arrow-icon text views, and a click action on the row itself. The constructor maps the inflated
 * views into slots and passes them to the parent binding, then calls invalidateAll so the first
 * pass fills every view. A new view model, or a change the Day reports, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates only the views the bits cover.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day;

/**
 * mDirtyFlags bits: 0x1 means a new or wholly changed view model, 0x2 a changed arrowIconRes, and
 * 0x4 a full invalidation.
 */
public class CashboxesSalesListItemDayBindingImpl extends CashboxesSalesListItemDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a six-slot array from the layout's binding tags, with slot 0 the root and
     * slots 1 to 5 the child views; there are no includes or id-only views.
     */
    public CashboxesSalesListItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CashboxesSalesListItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the Day. The slot indices cast
        // here must match the order the layout assigns, or a cast fails or a view gets the wrong
        // data.
        super(bindingComponent, root, 1
                , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.cashboxesAmount.setTag(null);
        this.cashboxesArrowIcon.setTag(null);
        this.cashboxesDate.setTag(null);
        this.cashboxesDayOfWeek.setTag(null);
        this.cashboxesLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll comes last so that every view field is assigned before the rebind it
        // schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, which also clears the -1 start value; 0x4
            // lies inside both masks used in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Day) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Day ViewModel) {
        // Registers the Day in observable slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((Day) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(Day ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same 0x1 bit as a new view
        // model; other unknown properties return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.arrowIconRes) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelLabel = null;
        int viewModelArrowIconRes = 0;
        java.lang.String viewModelDate = null;
        ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day viewModel = mViewModel;
        java.math.BigDecimal viewModelAmount = null;
        java.util.Date viewModelDateTime = null;
        int viewModelDayOfWeekColor = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;

        // Example: flags 0x2 enter this block but fail the 0x5 test, so only getArrowIconRes is
        // read and only the arrow icon is set. Flags 0x1 or 0x4 read and apply every property.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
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
        if ((dirtyFlags & 0x5L) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDate, viewModelDate);
            ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.cashboxesDayOfWeek, viewModelDateTime);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.cashboxesDayOfWeek, viewModelDayOfWeekColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesLabel, viewModelLabel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelClickAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int overload of setText treats arrowIconRes as a string resource id, not as
            // literal text.
            this.cashboxesArrowIcon.setText(viewModelArrowIconRes);
        }
    }
}
