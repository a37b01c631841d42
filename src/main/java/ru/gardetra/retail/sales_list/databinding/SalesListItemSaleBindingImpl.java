/*
 * Binds an Operation to a sale row inside a ConstraintLayout: amount, customer, highlighted label,
 * payment icon, refund mark, time, click action and an error line. The dirty word has four bits:
 * 0x1 errorVisible changed, 0x2 error text changed, 0x4 new view model, and 0x8 full invalidate.
 * setViewModel and invalidateAll set bits and request a rebind, and onFieldChange sets 0x1 or 0x2
 * when a registered observable reports a change. executeBindings takes and clears the bits under
 * the lock and re-reads and pushes only the groups whose mask matches, so the error views can
 * follow the Operation without a full rebind.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sales_list.BR;
import ru.gardetra.retail.sales_list.R;

public class SalesListItemSaleBindingImpl extends SalesListItemSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cashboxes_text is located by its id and stored in slot 8, the last of the nine slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.cashboxes_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesListItemSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SalesListItemSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.errorVisible and slot 1 watches
        // viewModel.error, matching the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views; cashboxesText is not among them because it was
        // located by id.
        this.cashboxesAmount.setTag(null);
        this.cashboxesCustomerText.setTag(null);
        this.cashboxesErrorText.setTag(null);
        this.cashboxesLabel.setTag(null);
        this.cashboxesPaymentTypeIcon.setTag(null);
        this.cashboxesRefundLabel.setTag(null);
        this.cashboxesTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every group, because each mask checked in executeBindings
                // (0xc, 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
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
            setViewModel((ru.gardetra.retail.sales_list.presentation.list.adapter.Operation) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sales_list.presentation.list.adapter.Operation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model refreshes every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library
        // the binding is dirty so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        // Only a BR._all notification counts; any other fieldId leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ru.gardetra.sbis.common.util.ObservableString ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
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
        ru.gardetra.retail.sales_list.presentation.list.adapter.Operation viewModel = mViewModel;

        java.lang.String viewModelErrorString = null;
        java.lang.String viewModelCustomer = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        java.math.BigDecimal viewModelAmount = null;
        boolean viewModelErrorVisibleModelErrorIsVisibleInt0Int80 = false;
        java.lang.String viewModelSearchString = null;
        boolean viewModelRefund = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        int viewModelIcon = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelError = null;
        boolean viewModelCustomerVisibility = false;
        java.lang.String viewModelTime = null;
        boolean viewModelIconVisible = false;
        java.lang.String viewModelSingleLineLabel = null;

        // 0xf is any bit at all; the inner masks overlap, so one pass can run several groups.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1. Example: only errorVisible flips, so dirtyFlags = 0x1; 0x1&0xd is
            // nonzero while 0x1&0xe and 0x1&0xc are 0, so only the error view's visibility is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Runs even when viewModelErrorVisible is null, which drops any listener left
                    // on a previous Operation's flag; otherwise it moves the listener to the
                    // current object.
                    updateRegistration(0, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleModelErrorIsVisibleInt0Int80 = viewModelErrorVisible.get();
                    }
            }
            // 0xe = 0x8|0x4|0x2: the error text is refreshed separately from its visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Same re-pointing as slot 0, for the error text observable.
                    updateRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.string
                        viewModelErrorString = viewModelError.get();
                    }
            }
            // 0xc = 0x8|0x4: these properties are not observed, so a change to them inside the
            // same Operation shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model these locals keep their defaults (null, false, 0) and
                    // are still pushed to the views below.
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.searchString
                        viewModelSearchString = viewModel.getSearchString();
                        // read viewModel.refund
                        viewModelRefund = viewModel.isRefund();
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.getClickAction();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.customerVisible
                        viewModelCustomerVisibility = viewModel.getCustomerVisible();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.iconVisible
                        viewModelIconVisible = viewModel.getIconVisible();
                        // read viewModel.singleLineLabel
                        viewModelSingleLineLabel = viewModel.getSingleLineLabel();
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesCustomerText, viewModelCustomer);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCustomerText, viewModelCustomerVisibility);
            // Shows singleLineLabel with the current search string highlighted.
            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.multilineEllipsizeTextWithHighlight(this.cashboxesLabel, viewModelSingleLineLabel, viewModelSearchString);
            this.cashboxesPaymentTypeIcon.setText(viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesPaymentTypeIcon, viewModelIconVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesRefundLabel, viewModelRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTime, viewModelTime);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesErrorText, viewModelErrorString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows the boolean read from errorVisible, which stays false when that
            // observable or the view model is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesErrorText, viewModelErrorVisibleModelErrorIsVisibleInt0Int80);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
