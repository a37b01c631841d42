/*
 * Binds an Operation to a sale row inside a ConstraintLayout that has no cashboxes_text container,
 * so eight tagged views are mapped and cashboxesText is left null. The dirty word uses 0x1 for
 * errorVisible, 0x2 for the error text, 0x4 for a new view model and 0x8 for a full invalidate.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the Operation in three groups
 * chosen by overlapping masks, and pushes each group to its views, so an observable error change
 * updates the error line alone.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sales_list.BR;

public class SalesListItemSaleBindingPortImpl extends SalesListItemSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; only tagged views are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesListItemSaleBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 time, 2 refund label, 3 payment icon, 4 amount, 5 customer, 6
        // error text, 7 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SalesListItemSaleBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots for errorVisible and error; cashboxesText is passed as null, so code
        // using that base field must handle null.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views.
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
                // 0x8 lies in every mask executeBindings checks (0xc, 0xd, 0xe), so it alone
                // forces a full bind.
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
            // 0x4 is in all three masks too: a new Operation refreshes every view and re-registers
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match updateRegistration(0, …) and updateRegistration(1, …); returning true
        // makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other fieldId returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ru.gardetra.sbis.common.util.ObservableString ViewModelError, int fieldId) {
        // Same rule for the error text: BR._all marks 0x2, anything else is ignored.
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

        java.lang.String viewModelError_String = null;
        java.lang.String viewModelCustomer = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        java.math.BigDecimal viewModelAmount = null;
        boolean viewModelError_IsVisible_Int_0_Int_8_0 = false;
        java.lang.String viewModelSearchString = null;
        boolean viewModelRefund = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        int viewModelIcon = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelError = null;
        boolean viewModelCustomerVisibility = false;
        java.lang.String viewModelTime = null;
        boolean viewModelIconVisible = false;
        java.lang.String viewModelMultilineLabel = null;

        // Any set bit enters here; the groups below are picked by their own masks and can run
        // together.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the error text changed, so dirtyFlags = 0x2; 0x2&0xd and 0x2&0xc are
            // 0, 0x2&0xe is nonzero, so just the error text is reread and set while its visibility
            // stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // A null argument removes the slot-0 listener from any earlier Operation; a
                    // non-null one attaches the listener to the current flag.
                    updateRegistration(0, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelError_IsVisible_Int_0_Int_8_0 = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Moves the slot-1 listener to the current error observable, or removes it
                    // when that is null.
                    updateRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.string
                        viewModelError_String = viewModelError.get();
                    }
            }
            // 0xc = 0x8|0x4: plain properties with no observers, reread only for a new view model
            // or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    // For a null view model every local keeps its default (null, false, 0) and is
                    // still pushed below.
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
                        // read viewModel.multilineLabel()
                        viewModelMultilineLabel = viewModel. multilineLabel();
                        // read viewModel.iconVisible
                        viewModelIconVisible = viewModel.getIconVisible();
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesCustomerText, viewModelCustomer);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCustomerText, viewModelCustomerVisibility);
            // The label comes from multilineLabel(), called as a method, and is shown with the
            // current search string highlighted.
            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.multilineEllipsizeTextWithHighlight(this.cashboxesLabel, viewModelMultilineLabel, viewModelSearchString);
            this.cashboxesPaymentTypeIcon.setText(viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesPaymentTypeIcon, viewModelIconVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesRefundLabel, viewModelRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTime, viewModelTime);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesErrorText, viewModelError_String);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows errorVisible's value, which stays false when that observable or
            // the view model is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesErrorText, viewModelError_IsVisible_Int_0_Int_8_0);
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
