/*
 * Binds a payment screen's views to a PaymentViewModel. Observables on the view model are
 * registered as local fields 0–7, and any change sets a matching bit in mDirtyFlags. A view model
 * swap sets bit 8, and the one-time setup bit 9 is set by invalidateAll. executeBindings takes and
 * clears those bits, re-reads only the dirty view-model properties, and pushes them into the
 * buttons, the money input view and the toolbar. The close button's click is routed through one
 * shared listener into _internalCallbackOnClick, which forwards it to the view model.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.BindingAdaptersKt;
import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationViewModel;
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout;
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * Implements OnClickListener.Listener so the single mCallback32 listener can call back into
 * _internalCallbackOnClick.
 */
public class CashboxesPaymentFragmentBindingPortImpl extends CashboxesPaymentFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hidden actions button is found by its id and lands in slot 8, the last of the nine
        // slots requested in the public constructor.
        sViewsWithIds.put(R.id.cashboxes_hidden_actions_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the root view and fills a nine-slot array (indices 0–8) with the views the
     * private constructor unpacks.
     */
    public CashboxesPaymentFragmentBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, matching the ids 0–7 used by
     * onFieldChange and updateRegistration. The null argument is a view slot this layout does not
     * provide.
     */
    private CashboxesPaymentFragmentBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (ru.gardetra.retail.cashboxes.ui.view.MoneyInputView) bindings[7]
            , null
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views so the tags are free again. The
        // view found by id in slot 8 carries no such tag and is not cleared.
        this.cashboxesChooseClientButton.setTag(null);
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesCommentButton.setTag(null);
        this.cashboxesDiscountButton.setTag(null);
        this.cashboxesMoneyInputView.setTag(null);
        this.cashboxesSendInvoiceButton.setTag(null);
        this.cashboxesToolbarLayout.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Must run after mCallback32 is assigned, because the first binding pass attaches that
        // listener to the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 9 (0x200), yet this triggers a full bind. Every mask tested in
        // executeBindings (0x300, 0x301 … 0x380, 0x3ff) includes bit 9, so all properties are
        // read, all observables registered and the one-time setup applied.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is checked, since there are no included child bindings whose pending
        // state would also count.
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
            setViewModel((ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel ViewModel) {
        // Assigned before the flag is set, so the pass triggered below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every per-property mask, so the next pass re-reads every
            // observable and action of the new view model. Bit 9 stays clear, so the one-time
            // setup is not repeated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each id
        // maps to the dirty bit 1 << id. For example, id 3 (checkAmount) sets 0x8. Unknown ids
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalDiscountText((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTaxationSystemBlockViewModel((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelBonuses((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues>) object, fieldId);
            case 5 :
                return onChangeViewModelIsQRCodeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleSendInvoiceButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField and ObservableBoolean send on
     * set, marks the property dirty. Other property ids return false and are ignored. With only
     * 0x1 dirty, the next pass re-reads totalDiscountText and only resets the discount button's
     * text.
     */
    private boolean onChangeViewModelTotalDiscountText(ObservableString ViewModelTotalDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to re-reading discountButtonVisible and updating the discount button's
     * visibility.
     */
    private boolean onChangeViewModelDiscountButtonVisible(androidx.databinding.ObservableBoolean ViewModelDiscountButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to re-reading the taxation block model and pushing it into the money
     * input view.
     */
    private boolean onChangeViewModelTaxationSystemBlockViewModel(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> ViewModelTaxationSystemBlockViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCheckAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonuses(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues> ViewModelBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQRCodeButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsQRCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSendInvoiceButton(androidx.databinding.ObservableBoolean ViewModelIsVisibleSendInvoiceButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads only to re-reading the client and passing it to the choose-client button's
     * adapter.
     */
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelCheckAmountGet = null;
        java.lang.String viewModelTotalDiscountTextGet = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client viewModelClientGet = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel viewModelTaxationSystemBlockViewModelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCommentClickAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode, kotlin.Unit> viewModelTaxSystemClickAction = null;
        boolean viewModelDiscountButtonVisibleGet = false;
        kotlin.jvm.functions.Function2<android.view.View, java.util.List<java.lang.String>, kotlin.Unit> viewModelShowHiddenActionsMenuClickAction = null;
        // Read once, so a concurrent setViewModel cannot swap the view model partway through this
        // pass.
        ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChooseClientClickAction = null;
        ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues viewModelBonusesGet = null;
        kotlin.jvm.functions.Function2<ru.gardetra.retail.cashboxes.ui.view.MoneyInputView, java.lang.Boolean, kotlin.Unit> viewModelCheckClickAction = null;
        boolean viewModelIsQRCodeButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCheckAmount = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBonusesDeactivatedClickAction = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues> viewModelBonuses = null;
        boolean viewModelIsVisibleSendInvoiceButtonGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCardPaymentAction = null;
        kotlin.jvm.functions.Function1<java.math.BigDecimal, kotlin.Unit> viewModelBonusesActivatedClickAction = null;
        ObservableString viewModelTotalDiscountText = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> viewModelTaxationSystemBlockViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsQRCodeButtonVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDiscountClickAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.cashboxescommon.Amount, kotlin.Unit> viewModelAmountChangedAction = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> viewModelClient = null;
        androidx.databinding.ObservableBoolean viewModelDiscountButtonVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInvoiceClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleSendInvoiceButton = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelMixButtonClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelQRCodePayment = null;

        // 0x3ff covers all ten flags, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click and change actions are plain getters, not observables. They are re-read
            // only when the view model is replaced or a full bind runs, so replacing an action
            // inside the same view model is not picked up until then.
            if (((dirtyFlags & 0x300L) != 0) && (viewModel != null)) {
                // read viewModel.showHiddenActionsMenuClickAction
                viewModelShowHiddenActionsMenuClickAction = viewModel.getShowHiddenActionsMenuClickAction();
                // read viewModel.checkClickAction
                viewModelCheckClickAction = viewModel.getCheckClickAction();
                // read viewModel.mixButtonClickAction
                viewModelMixButtonClickAction = viewModel.getMixButtonClickAction();
                // read viewModel.amountChangedAction
                viewModelAmountChangedAction = viewModel.getAmountChangedAction();
                // read viewModel.taxSystemClickAction
                viewModelTaxSystemClickAction = viewModel.getTaxSystemClickAction();
                // read viewModel.commentClickAction
                viewModelCommentClickAction = viewModel.getCommentClickAction();
                // read viewModel.bonusesDeactivatedClickAction
                viewModelBonusesDeactivatedClickAction = viewModel.getBonusesDeactivatedClickAction();
                // read viewModel.qrCodePayment
                viewModelQRCodePayment = viewModel.getQrCodePayment();
                // read viewModel.chooseClientClickAction
                viewModelChooseClientClickAction = viewModel.getChooseClientClickAction();
                // read viewModel.discountClickAction
                viewModelDiscountClickAction = viewModel.getDiscountClickAction();
                // read viewModel.sendInvoiceClickAction
                viewModelSendInvoiceClickAction = viewModel.getSendInvoiceClickAction();
                // read viewModel.bonusesActivatedClickAction
                viewModelBonusesActivatedClickAction = viewModel.getBonusesActivatedClickAction();
                // read viewModel.cardPaymentAction
                viewModelCardPaymentAction = viewModel.getCardPaymentAction();
            }
            // Runs for bit 0 (value changed), bit 8 (new view model) or bit 9 (full bind).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDiscountText
                        viewModelTotalDiscountText = viewModel.getTotalDiscountText();
                    }
                    // Registers the current observable as local field 0, replacing whatever was
                    // registered there before. With a null view model this passes null, so the old
                    // observable no longer drives this binding.
                    updateRegistration(0, viewModelTotalDiscountText);


                    // If the view model or its observable is null, the value stays null and is
                    // still pushed to the view below.
                    if (viewModelTotalDiscountText != null) {
                        // read viewModel.totalDiscountText.get()
                        viewModelTotalDiscountTextGet = viewModelTotalDiscountText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountButtonVisible
                        viewModelDiscountButtonVisible = viewModel.isDiscountButtonVisible();
                    }
                    updateRegistration(1, viewModelDiscountButtonVisible);


                    // Defaults to false when there is no observable, so the discount button is
                    // bound with false.
                    if (viewModelDiscountButtonVisible != null) {
                        // read viewModel.discountButtonVisible.get()
                        viewModelDiscountButtonVisibleGet = viewModelDiscountButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxationSystemBlockViewModel
                        viewModelTaxationSystemBlockViewModel = viewModel.getTaxationSystemBlockViewModel();
                    }
                    updateRegistration(2, viewModelTaxationSystemBlockViewModel);


                    // Same read, register, get sequence as above, for local field 2 and bit 0x4.
                    if (viewModelTaxationSystemBlockViewModel != null) {
                        // read viewModel.taxationSystemBlockViewModel.get()
                        viewModelTaxationSystemBlockViewModelGet = viewModelTaxationSystemBlockViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAmount
                        viewModelCheckAmount = viewModel.getCheckAmount();
                    }
                    // Local field 3 corresponds to bit 0x8, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelCheckAmount);


                    if (viewModelCheckAmount != null) {
                        // read viewModel.checkAmount.get()
                        viewModelCheckAmountGet = viewModelCheckAmount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonuses
                        viewModelBonuses = viewModel.getBonuses();
                    }
                    // Local field 4 corresponds to bit 0x10, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelBonuses);


                    if (viewModelBonuses != null) {
                        // read viewModel.bonuses.get()
                        viewModelBonusesGet = viewModelBonuses.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQRCodeButtonVisible
                        viewModelIsQRCodeButtonVisible = viewModel.isQRCodeButtonVisible();
                    }
                    // Local field 5 corresponds to bit 0x20, matching case 5 in onFieldChange.
                    updateRegistration(5, viewModelIsQRCodeButtonVisible);


                    if (viewModelIsQRCodeButtonVisible != null) {
                        // read viewModel.isQRCodeButtonVisible.get()
                        viewModelIsQRCodeButtonVisibleGet = viewModelIsQRCodeButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleSendInvoiceButton
                        viewModelIsVisibleSendInvoiceButton = viewModel.isVisibleSendInvoiceButton();
                    }
                    // Local field 6 corresponds to bit 0x40, matching case 6 in onFieldChange.
                    updateRegistration(6, viewModelIsVisibleSendInvoiceButton);


                    if (viewModelIsVisibleSendInvoiceButton != null) {
                        // read viewModel.isVisibleSendInvoiceButton.get()
                        viewModelIsVisibleSendInvoiceButtonGet = viewModelIsVisibleSendInvoiceButton.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.getClient();
                    }
                    // Local field 7 corresponds to bit 0x80, matching case 7 in onFieldChange.
                    updateRegistration(7, viewModelClient);


                    if (viewModelClient != null) {
                        // read viewModel.client.get()
                        viewModelClientGet = viewModelClient.get();
                    }
            }
        }
        // Applies every action read above in one place. When the view model is null, each listener
        // and action is set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.cashboxesChooseClientButton, viewModelChooseClientClickAction);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesCommentButton, viewModelCommentClickAction);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesDiscountButton, viewModelDiscountClickAction);
            this.cashboxesMoneyInputView.setOnBonusesActivatedListener(viewModelBonusesActivatedClickAction);
            this.cashboxesMoneyInputView.setOnBonusesDeactivatedListener(viewModelBonusesDeactivatedClickAction);
            this.cashboxesMoneyInputView.setOnCardPaymentClickListener(viewModelCardPaymentAction);
            this.cashboxesMoneyInputView.setOnCheckClickListener(viewModelCheckClickAction);
            this.cashboxesMoneyInputView.setOnQRCodePaymentClickListener(viewModelQRCodePayment);
            this.cashboxesMoneyInputView.setAmountChangedAction(viewModelAmountChangedAction);
            this.cashboxesMoneyInputView.setOnMixedPaymentClickAction(viewModelMixButtonClickAction);
            this.cashboxesMoneyInputView.setOnTaxationSystemClickedAction(viewModelTaxSystemClickAction);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesSendInvoiceButton, viewModelSendInvoiceClickAction);
            ((RetailToolbarButtonsLayout) this.cashboxesToolbarLayout).setOnHiddenActionsButtonListener(viewModelShowHiddenActionsMenuClickAction);
        }
        // One-time setup that does not depend on the view model. Only invalidateAll sets bit 9, so
        // this does not run again after setViewModel or after a property change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Fixed action ids attach these buttons to toolbar actions. Each string is passed to
            // setToolbarActionId as is.
            RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesChooseClientButton, "TOOLBAR_CHOOSE_CLIENT_ACTION");
            // The close button gets the shared mCallback32 listener, not a view-model action, so
            // its click always reads the current mViewModel at click time.
            this.cashboxesCloseButton.setOnClickListener(mCallback32);
            RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesCommentButton, "TOOLBAR_COMMENT_ACTION");
            RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesDiscountButton, "TOOLBAR_DISCOUNT_ACTION");
            // The hint text comes from the money input view's own resources, so it follows that
            // view's current configuration.
            this.cashboxesMoneyInputView.setCashHint(this.cashboxesMoneyInputView.getResources().getString(R.string.cashboxes_payment_input_field_hint));
            this.cashboxesMoneyInputView.overrideHints(false);
            RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesSendInvoiceButton, "TOOLBAR_SEND_INVOICE_ACTION");
        }
        // This and the blocks below push the values read earlier. Each block runs only when its
        // own bit, bit 8 or bit 9 is set.
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdaptersKt.setClient(this.cashboxesChooseClientButton, viewModelClientGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // With no view model, the text read is null and null is passed to setText.
            this.cashboxesDiscountButton.setText(viewModelTotalDiscountTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesDiscountButton, viewModelDiscountButtonVisibleGet);
        }
        // Bonuses and check amount are separate blocks. A change to one does not re-push the other
        // into the money input view.
        if ((dirtyFlags & 0x310L) != 0) {

            this.cashboxesMoneyInputView.setBonuses(viewModelBonusesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.cashboxesMoneyInputView.setCheckAmount(viewModelCheckAmountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.cashboxesMoneyInputView.setQrCodeButtonVisibility(viewModelIsQRCodeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives null when there is no view model or its observable is empty.
            this.cashboxesMoneyInputView.setTaxSystemContent(viewModelTaxationSystemBlockViewModelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility of the send-invoice button follows the observable boolean, which defaults
            // to false when it is absent.
            BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoiceButton, viewModelIsVisibleSendInvoiceButtonGet);
        }
    }

    // the close button is the only view bound to a generated click callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId is not checked because mCallback32, created with id 1, is the only listener
        // that calls this method. The view model is read once into a local, so the null check and
        // the call use the same instance.
        CashOperationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCloseButtonClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalDiscountText
        flag 1 (0x2L): viewModel.discountButtonVisible
        flag 2 (0x4L): viewModel.taxationSystemBlockViewModel
        flag 3 (0x8L): viewModel.checkAmount
        flag 4 (0x10L): viewModel.bonuses
        flag 5 (0x20L): viewModel.isQRCodeButtonVisible
        flag 6 (0x40L): viewModel.isVisibleSendInvoiceButton
        flag 7 (0x80L): viewModel.client
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
