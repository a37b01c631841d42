/*
 * Keeps the pay, scan and trash buttons in step with a ButtonsViewModel. Setting the view model,
 * or a change in one of its three observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock and re-reads only the values the bits
 * cover. It also re-registers for change events on each observable it reads and pushes the results
 * into the views. Click handling goes through three reusable Function0 wrappers that forward to
 * view-model methods. The constructor calls invalidateAll so that the first pass writes every
 * view.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterPaidSaleFilledRegisterButtonsBindingImpl extends SaleRegisterPaidSaleFilledRegisterButtonsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; here sell_collapse goes
        // into slot 4 of the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sell_collapse, 4);
    }
    // listeners
    private Function0Impl mPayButtonAction;
    private Function0Impl1 mScanButtonAction;
    private Function0Impl2 mRemoveButtonAction;

    public SaleRegisterPaidSaleFilledRegisterButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, and slots 0 to 3 are filled from tagged views
        // plus slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidSaleFilledRegisterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, and it matches local field ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views, so the tags no longer carry
        // binding markers.
        this.paidSaleRegisterButtonContainer.setTag(null);
        this.payButton.setTag(null);
        this.scanBtn.setTag(null);
        this.trashBtn.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because the flags are written from observable callbacks and read by the rebind
        // pass.
        synchronized(this) {
                // Replaces any earlier bits with 0x10 alone. Every mask in executeBindings
                // includes 0x10, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows an old value.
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
            // Returns false for any id other than BR.viewModel, so the caller knows this binding
            // ignored the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x8, which is part of every mask, so a new model refreshes all buttons,
            // handlers and text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is paymentButtonEnabled, 1 is
        // checkAmountTitle and 2 is scanButtonVisible. Any other index returns false, which
        // triggers no rebind.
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
        // Only a BR._all notification marks the button-enabled value dirty; other field ids return
        // false.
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
        // Takes the flags and clears them inside one lock. A change that arrives during the pass
        // then sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaymentButtonEnabledGet = false;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelCheckAmountTitleGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCheckAmountTitle = null;
        boolean viewModelScanButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPaymentButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelScanButtonVisible = null;
        Function0Impl viewModelOnPayButtonClick = null;
        Function0Impl1 viewModelOnScanButtonClick = null;
        Function0Impl2 viewModelClickRemoveButton = null;

        // 0x1f covers all five bits, so nothing below is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Handlers are rebuilt only for a new model or a full invalidation (0x18). With only
            // bit 0x2 set, for example, 0x2 & 0x18 is 0, so the handlers are left alone.
            if ((dirtyFlags & 0x18L) != 0) {
                // When the model is null the three handler locals stay null and reach
                // setActionOnClick as null.
                if (viewModel != null) {
                    // read viewModel::onPayButtonClick
                    mPayButtonAction = (mPayButtonAction == null) ? new Function0Impl() : mPayButtonAction;
                    viewModelOnPayButtonClick = mPayButtonAction.setValue(viewModel);
                    // read viewModel::onScanButtonClick
                    mScanButtonAction = (mScanButtonAction == null) ? new Function0Impl1() : mScanButtonAction;
                    viewModelOnScanButtonClick = mScanButtonAction.setValue(viewModel);
                    // read viewModel::clickRemoveButton
                    mRemoveButtonAction = (mRemoveButtonAction == null) ? new Function0Impl2() : mRemoveButtonAction;
                    viewModelClickRemoveButton = mRemoveButtonAction.setValue(viewModel);
                }
            }
            // 0x19 is bit 0x1 plus the model and full-invalidation bits. A change in
            // paymentButtonEnabled alone (0x1) passes this test but skips the 0x1a and 0x1c
            // blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentButtonEnabled
                    viewModelPaymentButtonEnabled = viewModel.getPaymentButtonEnabled();
                }
                // Moves the listener in slot 0 to the current observable. When the model is null
                // the value passed is null and the old registration is dropped.
                updateRegistration(0, viewModelPaymentButtonEnabled);


                // Without an observable the enabled value stays false, so the pay button is
                // disabled.
                if (viewModelPaymentButtonEnabled != null) {
                    // read viewModel.paymentButtonEnabled.get()
                    viewModelPaymentButtonEnabledGet = viewModelPaymentButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkAmountTitle
                    viewModelCheckAmountTitle = viewModel.getCheckAmountTitle();
                }
                // Slot 1 follows checkAmountTitle in the same way, so a later change to it sets
                // bit 0x2.
                updateRegistration(1, viewModelCheckAmountTitle);


                if (viewModelCheckAmountTitle != null) {
                    // read viewModel.checkAmountTitle.get()
                    viewModelCheckAmountTitleGet = viewModelCheckAmountTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanButtonVisible
                    viewModelScanButtonVisible = viewModel.getScanButtonVisible();
                }
                // Slot 2 follows scanButtonVisible. With no observable the visible flag stays
                // false.
                updateRegistration(2, viewModelScanButtonVisible);


                if (viewModelScanButtonVisible != null) {
                    // read viewModel.scanButtonVisible.get()
                    viewModelScanButtonVisibleGet = viewModelScanButtonVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written after all reads are done, using the same masks as the reads, so
            // each view gets only the values refreshed in this pass.
            this.payButton.setEnabled(viewModelPaymentButtonEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.payButton, viewModelOnPayButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.scanBtn, viewModelOnScanButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.trashBtn, viewModelClickRemoveButton);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The pay button label is built from a fixed string resource plus the current amount.
            // It changes only for a new amount, a new model or a full invalidation (0x1a).
            ru.gardetra.retail.common.BindingUtilsKtKt.setButtonMoneyAmount(this.payButton, payButton.getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_payment_button_text), viewModelCheckAmountTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the scan-visible flag to the adapter on every pass that re-read it.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.scanBtn, viewModelScanButtonVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        /**
         * Returns null for a null model, so the click action becomes null rather than a wrapper
         * with no target.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null model, which executeBindings only does
            // inside its viewModel != null check.
            value.onPayButtonClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the scan click to the model that the last rebind stored.
            value.onScanButtonClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the trash click to clickRemoveButton on the stored model.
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
