/*
 * Pushes ButtonsViewModel state into the button row. The enabled flag and check amount go to
 * payButton, the scan-visible flag goes to scanBtn, and three click actions go to payButton,
 * scanBtn and trashBtn. Each change source sets a bit in mDirtyFlags under the object lock:
 * setViewModel sets 0x8, invalidateAll sets 0x10, and the three observables set 0x1 to 0x4 through
 * onFieldChange. A rebind then follows, and executeBindings takes and clears the bits in one step.
 * It updates only the views whose masks match and re-registers listeners on the observables it
 * reads.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class PaidSaleFilledRegisterButtonsBindingImpl extends PaidSaleFilledRegisterButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only sellCollapse is located by resource id, into slot 4 of the bindings array. The
        // other bound views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sell_collapse, 4);
    }
    // variables
    private ru.gardetra.retail.sale_register.databinding.PaidSaleFilledRegisterButtonsBindingImpl.Function0Impl1 mScanButtonClickFunction;
    /**
     * Like mScanButtonClickFunction, these adapters are created on the first rebind that has a
     * view model. Later rebinds only swap the model they point to.
     */
    private ru.gardetra.retail.sale_register.databinding.PaidSaleFilledRegisterButtonsBindingImpl.Function0Impl mPayButtonClickFunction;
    private ru.gardetra.retail.sale_register.databinding.PaidSaleFilledRegisterButtonsBindingImpl.Function0Impl2 mRemoveButtonClickFunction;

    public PaidSaleFilledRegisterButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots (indices 0 to 4) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaidSaleFilledRegisterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. The array
        // index decides which view each field gets, so payButton comes from slot 3 and trashBtn
        // from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            );
        // Clears the binding tags used to find these views. sellCollapse was found by id, so it
        // has no tag to clear.
        this.paidSaleRegisterButtonContainer.setTag(null);
        this.payButton.setTag(null);
        this.scanBtn.setTag(null);
        this.trashBtn.setTag(null);
        setRootTag(root);
        // Makes the first pass touch every view even with no model. payButton is then disabled,
        // the amount is null, scan visibility is false and all click actions are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x10 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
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
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel yields false, so a generic caller learns this layout
            // lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches all four masks, so replacing the model re-reads every observable and
            // rebuilds every click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is paymentButtonEnabled,
        // 1 is checkAmountTitle and 2 is scanButtonVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckAmountTitle((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelScanButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPaymentButtonEnabled, int fieldId) {
        // Only a whole-value notification (BR._all) counts. Returning true tells the base class
        // the binding is dirty so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAmountTitle(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCheckAmountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanButtonVisible(androidx.databinding.ObservableBoolean ViewModelScanButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving mid-pass then sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaymentButtonEnabled = false;
        androidx.databinding.ObservableBoolean viewModelPaymentButtonEnabledObservable = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelCheckAmountTitle = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCheckAmountTitleField = null;
        ru.gardetra.retail.sale_register.databinding.PaidSaleFilledRegisterButtonsBindingImpl.Function0Impl1 viewModelScanButtonSetProviderAction = null;
        boolean viewModelScanButtonVisible = false;
        androidx.databinding.ObservableBoolean viewModelScanButtonVisibleObservable = null;
        ru.gardetra.retail.sale_register.databinding.PaidSaleFilledRegisterButtonsBindingImpl.Function0Impl viewModelOnPayButtonClickButtonSetProviderAction = null;
        ru.gardetra.retail.sale_register.databinding.PaidSaleFilledRegisterButtonsBindingImpl.Function0Impl2 viewModelDeleteButtonSetProviderAction = null;

        // 0x1f is the union of all five bits. When it is zero, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a paymentButtonEnabled change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x1a, 0x1c and 0x18 are zero, so only setEnabled runs below.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.paymentButtonEnabled
                        viewModelPaymentButtonEnabledObservable = viewModel.getPaymentButtonEnabled();
                    }
                // Registration runs on every matching pass so the listener follows the current
                // model's observable. A null argument drops the old registration.
                updateRegistration(0, viewModelPaymentButtonEnabledObservable);
                if (viewModelPaymentButtonEnabledObservable != null) {
                    viewModelPaymentButtonEnabled = viewModelPaymentButtonEnabledObservable.get();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.checkAmountTitle
                        viewModelCheckAmountTitleField = viewModel.getCheckAmountTitle();
                    }
                updateRegistration(1, viewModelCheckAmountTitleField);
                if (viewModelCheckAmountTitleField != null) {
                    viewModelCheckAmountTitle = viewModelCheckAmountTitleField.get();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.scanButtonVisible
                        viewModelScanButtonVisibleObservable = viewModel.getScanButtonVisible();
                    }
                updateRegistration(2, viewModelScanButtonVisibleObservable);
                if (viewModelScanButtonVisibleObservable != null) {
                    viewModelScanButtonVisible = viewModelScanButtonVisibleObservable.get();
                }
            }

            // Mask 0x18 skips this block on plain observable changes, so click actions are rebuilt
            // only on a model change or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                        // The same cached adapter instance is returned each time, now pointing at
                        // the current model.
                        if (viewModel != null) {
                            // read (viewModel::onPayButtonClick)
                            viewModelOnPayButtonClickButtonSetProviderAction = ((mPayButtonClickFunction == null) ? (mPayButtonClickFunction = new Function0Impl()) : mPayButtonClickFunction).setValue(viewModel);
                        }

                        if (viewModel != null) {
                            // read (viewModel::onScanButtonClick)
                            viewModelScanButtonSetProviderAction = ((mScanButtonClickFunction == null) ? (mScanButtonClickFunction = new Function0Impl1()) : mScanButtonClickFunction).setValue(viewModel);
                        }

                        if (viewModel != null) {
                            // read (viewModel::clickRemoveButton)
                            viewModelDeleteButtonSetProviderAction = ((mRemoveButtonClickFunction == null) ? (mRemoveButtonClickFunction = new Function0Impl2()) : mRemoveButtonClickFunction).setValue(viewModel);
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.payButton.setEnabled(viewModelPaymentButtonEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, null actions are passed, so the buttons get no click target from this
            // binding.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.payButton, viewModelOnPayButtonClickButtonSetProviderAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.scanBtn, viewModelScanButtonSetProviderAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.trashBtn, viewModelDeleteButtonSetProviderAction);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The payment label text comes from a string resource and is passed with the
            // BigDecimal amount, which may be null.
            ru.gardetra.retail.common.BindingUtilsKtKt.setButtonMoneyAmount(this.payButton, this.payButton.getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_payment_button_text), viewModelCheckAmountTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag stays false when there is no model or no observable.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.scanBtn, viewModelScanButtonVisible);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke dereferences this without a check. It is non-null because the adapter is handed
         * out only from setValue calls guarded by a non-null model.
         */
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onScanButtonClick(); 
            return null;
        }
    }
    /**
     * Same pattern as the scan adapter, but routing to onPayButtonClick for payButton.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onPayButtonClick(); 
            return null;
        }
    }
    /**
     * Same pattern again, routing to clickRemoveButton for trashBtn.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickRemoveButton(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentButtonEnabled
        flag 1 (0x2L): viewModel.checkAmountTitle
        flag 2 (0x4L): viewModel.scanButtonVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
