/*
 * Binds an observable Day model to a ConstraintLayout row. The row shows the amount and label,
 * each passed canShowConcealedData through isVisible, plus the date text, the day-of-week short
 * name and colour, the arrow icon text and a root click action. setViewModel registers the model
 * in slot 0 and raises bit 0x1. onChangeViewModel turns a whole-object callback into 0x1 and an
 * arrowIconRes callback into 0x2. executeBindings takes and clears the bits under the lock, then
 * re-reads and pushes only the values those bits select. It differs from the other Day
 * implementation only in the order of views in the mapped array.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sales_list.BR;

public class SalesListItemDayBindingPortImpl extends SalesListItemDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesListItemDayBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Here the casts give date 1, day 2, arrow 3, label 4 and amount 5,
        // with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SalesListItemDayBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the Day model.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial full pass before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it, so every
                // view is rewritten.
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
            setViewModel((ru.gardetra.retail.sales_list.presentation.list.adapter.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sales_list.presentation.list.adapter.Day ViewModel) {
        // Switches the property listener in slot 0 to this model, so a replaced model's callbacks
        // no longer dirty this binding.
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
                // Slot 0 is the only registration, so every callback here comes from the current
                // model.
                return onChangeViewModel((ru.gardetra.retail.sales_list.presentation.list.adapter.Day) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.retail.sales_list.presentation.list.adapter.Day ViewModel, int fieldId) {
        // A whole-object change raises 0x1, which re-reads every model value.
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
        // Unknown property ids return false and schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelAmount = null;
        android.text.SpannableString viewModelLabel = null;
        java.lang.String viewModelDate = null;
        java.util.Date viewModelDateTime = null;
        int viewModelDayOfWeekColor = 0;
        boolean viewModelCanShowConcealedData = false;
        java.lang.String viewModelArrowIconRes = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        ru.gardetra.retail.sales_list.presentation.list.adapter.Day viewModel = mViewModel;

        // Any bit enters this block; the inner 0x5 check keeps the seven bulk reads for a model
        // swap or a full refresh. For example, dirty 0x1 gives 0x1&0x5=1, so the bulk values and
        // the arrow are both read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.dayOfWeekColor
                    viewModelDayOfWeekColor = viewModel.getDayOfWeekColor();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.canShowConcealedData
                    viewModelCanShowConcealedData = viewModel.getCanShowConcealedData();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
            }

                // The arrow value is read for any dirty bit, which covers the arrow-only change.
                if (viewModel != null) {
                    // read viewModel.arrowIconRes
                    viewModelArrowIconRes = viewModel.getArrowIconRes();
                }
        }
        // A null model sends null amount, text and click action, false visibility and colour 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesAmount, viewModelCanShowConcealedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDate, viewModelDate);
            ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.cashboxesDayOfWeek, viewModelDateTime);
            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.cashboxesDayOfWeek, viewModelDayOfWeekColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesLabel, viewModelLabel);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesLabel, viewModelCanShowConcealedData);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        // Applied whenever any bit was set, matching the read above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesArrowIcon, viewModelArrowIconRes);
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
