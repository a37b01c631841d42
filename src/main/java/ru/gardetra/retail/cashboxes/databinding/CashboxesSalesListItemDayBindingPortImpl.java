/*
 * Binds one Day item to a ConstraintLayout row built from a different slot order of the same
 * views: amount, date, day-of-week, label, arrow icon and a click action on the row. Construction
 * maps the views, hands them to the parent binding and invalidates everything, so the first pass
 * writes all views. setViewModel and the Day's own notifications only set dirty bits and request a
 * rebind. executeBindings later consumes the bits atomically and refreshes just the views those
 * bits cover.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day;

/**
 * Dirty bits: 0x1 marks the view model as set or wholly changed, 0x2 marks arrowIconRes as
 * changed, and 0x4 marks invalidateAll.
 */
public class CashboxesSalesListItemDayBindingPortImpl extends CashboxesSalesListItemDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public CashboxesSalesListItemDayBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 are the tagged child views;
        // sViewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CashboxesSalesListItemDayBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the MoneyView comes from slot 5 and the text views from slots 3, 1, 2 and 4, in the
        // parent's parameter order; these indices must follow this layout's tag numbering.
        super(bindingComponent, root, 1
                , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.cashboxesAmount.setTag(null);
        this.cashboxesArrowIcon.setTag(null);
        this.cashboxesDate.setTag(null);
        this.cashboxesDayOfWeek.setTag(null);
        this.cashboxesLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 discards the initial -1, and it still marks every view as needing a
            // write.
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
        // Slot 0 observes the Day, so arrowIconRes changes can arrive later through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any bit already pending, for example 0x2, until executeBindings
            // consumes it.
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
        // An _all notice is treated like a newly set view model (0x1); an arrowIconRes notice sets
        // 0x2; anything else reports no change.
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
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock so no bit set concurrently is lost.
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

        // Example: after setViewModel the flags are 0x1, which passes both masks, so all seven
        // properties are read and all views written. With flags of only 0x2, only the arrow icon
        // is touched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // If the view model is null, the locals stay null or 0 and those defaults are
                    // still written to the views.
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

            // The int passed is used as a string resource id.
            this.cashboxesArrowIcon.setText(viewModelArrowIconRes);
        }
    }
}
