/*
 * Binds the views of a payment card layout to a PaymentViewModel and keeps them in step with it.
 * The constructor locates nine view slots in the inflated root, creates two click callbacks and
 * requests a full bind. Each observable that the layout reads from the view model owns one bit in
 * mDirtyFlags. setViewModel and the onChange handlers set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the affected observables,
 * moves its change listeners onto them and pushes the values into the views. Clicks on the close
 * and payment-type buttons come back through _internalCallbackOnClick, which forwards each to
 * whatever view model is current at click time.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * Implements the callback Listener so that the two click callback objects, each created with an
 * integer id, can route clicks back into _internalCallbackOnClick. That method tells the buttons
 * apart by those ids.
 */
public class CashboxesPaymentFragmentBindingImpl extends CashboxesPaymentFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts; it is handed to mapBindings
     * as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar layout is located by resource id rather than by binding tag, and it is
        // placed in slot 8. That slot is the last view handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar_layout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback57;
    /**
     * Click callbacks built once in the constructor and reused on every bind: mCallback56 carries
     * id 1 (payment type button) and mCallback57 carries id 2 (close button).
     */
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback56;

    public CashboxesPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 9 slots, using tags for bound
        // views and sViewsWithIds for the toolbar. The private constructor then casts those slots
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameters. Slot 0 is
        // not passed up because it is kept locally as the root card. The fifth parameter receives
        // null, so that field has no view in this binding.
        super(bindingComponent, root, 9
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , null
            , (ru.gardetra.retail.cashboxes.ui.view.MoneyInputView) bindings[7]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // layout binding markers once they are assigned to fields.
        this.cashboxesChooseClientButton.setTag(null);
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesCommentButton.setTag(null);
        this.cashboxesDiscountButton.setTag(null);
        this.cashboxesMoneyInputView.setTag(null);
        this.cashboxesPaymentTypeButton.setTag(null);
        this.cashboxesSendInvoiceButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback57 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are exactly the sourceId values switched on in _internalCallbackOnClick, so
        // changing either one here requires the matching case there to change as well.
        mCallback56 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Sets bit 10 and schedules the first executeBindings, which then also performs the
        // one-time setup guarded by the 0x400 mask.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass. It does this by setting
     * only bit 10 (0x400), which every mask there contains; for example 0x400 & 0x608 = 0x400,
     * which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, but
                // nothing is lost because 0x400 alone already selects every section.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags field starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false, leaving the binding
     * untouched. An object of the wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.gardetra.retail.cashboxes.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(ru.gardetra.retail.cashboxes.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must match registration n. Returns true only when a dirty bit was set, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds totalDiscountText. It is an ObservableString rather than an
                // ObservableField, so the cast has to match the type the view model returns.
                return onChangeViewModelTotalDiscountText((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountButtonVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTaxationSystemBlockViewModel((ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckAmount((ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentType((ObservableField<ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem>) object, fieldId);
            case 5 :
                return onChangeViewModelBonuses((ObservableField<ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues>) object, fieldId);
            case 6 :
                return onChangeViewModelIsQRCodeButtonVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibleSendInvoiceButton((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelClient((ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id sent when the whole observable value
     * is replaced. It ORs in bit 1 << slot (slot 0 gives 0x1) and returns true so the base class
     * requests a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelTotalDiscountText(ObservableString ViewModelTotalDiscountText, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: marks only the discount button visibility section; the discount text in bit
     * 0x1 is left alone.
     */
    private boolean onChangeViewModelDiscountButtonVisible(ObservableBoolean ViewModelDiscountButtonVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a replaced taxation block model is re-read and passed whole to the money
     * input view.
     */
    private boolean onChangeViewModelTaxationSystemBlockViewModel(ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> ViewModelTaxationSystemBlockViewModel, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a new check amount triggers only setCheckAmount on the money input view.
     */
    private boolean onChangeViewModelCheckAmount(ObservableField<java.math.BigDecimal> ViewModelCheckAmount, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a new payment type item causes its string resource id to be re-read for
     * the payment type button label.
     */
    private boolean onChangeViewModelPaymentType(ObservableField<ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem> ViewModelPaymentType, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: replaced bonus values are handed to the money input view on the next pass.
     */
    private boolean onChangeViewModelBonuses(ObservableField<ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues> ViewModelBonuses, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives only the QR code button visibility inside the money input view.
     */
    private boolean onChangeViewModelIsQRCodeButtonVisible(ObservableBoolean ViewModelIsQRCodeButtonVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives only whether the send-invoice button is visible or gone.
     */
    private boolean onChangeViewModelIsVisibleSendInvoiceButton(ObservableBoolean ViewModelIsVisibleSendInvoiceButton, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the highest observable bit; a replaced client re-runs setClient on the
     * choose-client button.
     */
    private boolean onChangeViewModelClient(ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> ViewModelClient, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags out under the lock, so changes that arrive during this pass set fresh
        // bits and trigger a later pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // They are null text, hidden buttons, payment label id 0 and null click actions.
        java.lang.String viewModelTotalDiscountTextGet = null;
        int viewModelPaymentTypeGetStringResId = 0;
        ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.math.BigDecimal, kotlin.Unit> viewModelBonusesActivatedClickAction = null;
        boolean viewModelDiscountButtonVisibleGet = false;
        ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem viewModelPaymentTypeGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChooseClientClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInvoiceClickAction = null;
        ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues viewModelBonusesGet = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel viewModelTaxationSystemBlockViewModelGet = null;
        kotlin.jvm.functions.Function2<ru.gardetra.retail.cashboxes.ui.view.MoneyInputView, java.lang.Boolean, kotlin.Unit> viewModelCheckClickAction = null;
        boolean viewModelIsVisibleSendInvoiceButtonGet = false;
        java.math.BigDecimal viewModelCheckAmountGet = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client viewModelClientGet = null;
        boolean viewModelIsQRCodeButtonVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBonusesDeactivatedClickAction = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelMixButtonClickAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.cashboxescommon.Amount, kotlin.Unit> viewModelAmountChangedAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode, kotlin.Unit> viewModelTaxSystemClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCommentClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelQrCodePayment = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDiscountClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCardPaymentAction = null;

        // 0x7ff covers all 11 bits, so the read phase is skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each per-field mask combines that observable's own bit with 0x200 (view model
            // replaced) and 0x400 (full invalidation). For example, 0x601 selects this block when
            // only totalDiscountText changed.
            if ((dirtyFlags & 0x601L) != 0) {
                        ru.gardetra.sbis.common.util.ObservableString viewModelTotalDiscountText = null;
                        if (viewModel != null) {
                            // read viewModel.totalDiscountText
                            viewModelTotalDiscountText = viewModel.getTotalDiscountText();
                        }
                        // Registers in slot 0 even when the observable is null, which drops any
                        // listener on a previous view model's observable so stale changes no
                        // longer mark this binding dirty.
                        updateRegistration(0, viewModelTotalDiscountText);


                        if (viewModelTotalDiscountText != null) {
                            // read viewModel.totalDiscountText.get()
                            viewModelTotalDiscountTextGet = viewModelTotalDiscountText.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelDiscountButtonVisible = null;
                        if (viewModel != null) {
                            // read viewModel.discountButtonVisible
                            viewModelDiscountButtonVisible = viewModel.isDiscountButtonVisible();
                        }
                        // Unregisters the old visibility observable when a different view model
                        // supplies a new one or none.
                        updateRegistration(1, viewModelDiscountButtonVisible);


                        if (viewModelDiscountButtonVisible != null) {
                            // read viewModel.discountButtonVisible.get()
                            viewModelDiscountButtonVisibleGet = viewModelDiscountButtonVisible.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> viewModelTaxationSystemBlockViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.taxationSystemBlockViewModel
                            viewModelTaxationSystemBlockViewModel = viewModel.getTaxationSystemBlockViewModel();
                        }
                        // Must run before get() so that a change made right after this read still
                        // reaches onFieldChange via slot 2.
                        updateRegistration(2, viewModelTaxationSystemBlockViewModel);


                        if (viewModelTaxationSystemBlockViewModel != null) {
                            // read viewModel.taxationSystemBlockViewModel.get()
                            viewModelTaxationSystemBlockViewModelGet = viewModelTaxationSystemBlockViewModel.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCheckAmount = null;
                        if (viewModel != null) {
                            // read viewModel.checkAmount
                            viewModelCheckAmount = viewModel.getCheckAmount();
                        }
                        // Slot 3 is re-pointed at the check amount observable; its value may be a
                        // null BigDecimal, which is passed through as-is.
                        updateRegistration(3, viewModelCheckAmount);


                        if (viewModelCheckAmount != null) {
                            // read viewModel.checkAmount.get()
                            viewModelCheckAmountGet = viewModelCheckAmount.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem> viewModelPaymentType = null;
                        if (viewModel != null) {
                            // read viewModel.paymentType
                            viewModelPaymentType = viewModel.getPaymentType();
                        }
                        // Slot 4 watches the payment type field itself; the item's getStringResId
                        // is not observed, so only replacing the item refreshes the label.
                        updateRegistration(4, viewModelPaymentType);


                        if (viewModelPaymentType != null) {
                            // read viewModel.paymentType.get()
                            viewModelPaymentTypeGet = viewModelPaymentType.get();
                        }
                        // With no payment type selected the resource id stays 0, and that 0 is
                        // what the payment type button's setText receives.
                        if (viewModelPaymentTypeGet != null) {
                            // read viewModel.paymentType.get().getStringResId()
                            viewModelPaymentTypeGetStringResId = viewModelPaymentTypeGet.getStringResId();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues> viewModelBonuses = null;
                        if (viewModel != null) {
                            // read viewModel.bonuses
                            viewModelBonuses = viewModel.getBonuses();
                        }
                        // Slot 5 tracks the bonuses field; a null BonusValues is forwarded
                        // unchanged to setBonuses.
                        updateRegistration(5, viewModelBonuses);


                        if (viewModelBonuses != null) {
                            // read viewModel.bonuses.get()
                            viewModelBonusesGet = viewModelBonuses.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsQRCodeButtonVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isQRCodeButtonVisible
                            viewModelIsQRCodeButtonVisible = viewModel.isQRCodeButtonVisible();
                        }
                        // Slot 6 keeps the QR button visibility listener on the current view
                        // model's observable.
                        updateRegistration(6, viewModelIsQRCodeButtonVisible);


                        if (viewModelIsQRCodeButtonVisible != null) {
                            // read viewModel.isQRCodeButtonVisible.get()
                            viewModelIsQRCodeButtonVisibleGet = viewModelIsQRCodeButtonVisible.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsVisibleSendInvoiceButton = null;
                        if (viewModel != null) {
                            // read viewModel.isVisibleSendInvoiceButton
                            viewModelIsVisibleSendInvoiceButton = viewModel.isVisibleSendInvoiceButton();
                        }
                        // Slot 7 keeps the send-invoice visibility listener current, and false is
                        // used when the observable is missing.
                        updateRegistration(7, viewModelIsVisibleSendInvoiceButton);


                        if (viewModelIsVisibleSendInvoiceButton != null) {
                            // read viewModel.isVisibleSendInvoiceButton.get()
                            viewModelIsVisibleSendInvoiceButtonGet = viewModelIsVisibleSendInvoiceButton.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> viewModelClient = null;
                        if (viewModel != null) {
                            // read viewModel.client
                            viewModelClient = viewModel.getClient();
                        }
                        // Slot 8 follows the client observable; a null client still reaches
                        // setClient so the button can show its empty state.
                        updateRegistration(8, viewModelClient);


                        if (viewModelClient != null) {
                            // read viewModel.client.get()
                            viewModelClientGet = viewModelClient.get();
                        }
            }
            // The action lambdas are plain properties with no change registration, so they are
            // read only when the view model is replaced or everything is invalidated. A view model
            // that swaps an action later is not reflected until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bonusesActivatedClickAction
                    viewModelBonusesActivatedClickAction = viewModel.getBonusesActivatedClickAction();
                    // read viewModel.bonusesDeactivatedClickAction
                    viewModelBonusesDeactivatedClickAction = viewModel.getBonusesDeactivatedClickAction();
                    // read viewModel.checkClickAction
                    viewModelCheckClickAction = viewModel.getCheckClickAction();
                    // read viewModel.chooseClientClickAction
                    viewModelChooseClientClickAction = viewModel.getChooseClientClickAction();
                    // read viewModel.sendInvoiceClickAction
                    viewModelSendInvoiceClickAction = viewModel.getSendInvoiceClickAction();
                    // read viewModel.mixButtonClickAction
                    viewModelMixButtonClickAction = viewModel.getMixButtonClickAction();
                    // read viewModel.amountChangedAction
                    viewModelAmountChangedAction = viewModel.getAmountChangedAction();
                    // read viewModel.taxSystemClickAction
                    viewModelTaxSystemClickAction = viewModel.getTaxSystemClickAction();
                    // read viewModel.commentClickAction
                    viewModelCommentClickAction = viewModel.getCommentClickAction();
                    // read viewModel.qrCodePayment
                    viewModelQrCodePayment = viewModel.getQrCodePayment();
                    // read viewModel.discountClickAction
                    viewModelDiscountClickAction = viewModel.getDiscountClickAction();
                    // read viewModel.cardPaymentAction
                    viewModelCardPaymentAction = viewModel.getCardPaymentAction();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Rebinding happens with the same 0x600 condition as the reads above. When the view
            // model is null, every listener here receives null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesChooseClientButton, viewModelChooseClientClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesCommentButton, viewModelCommentClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesDiscountButton, viewModelDiscountClickAction);
            this.cashboxesMoneyInputView.setOnCardPaymentClickListener(viewModelCardPaymentAction);
            this.cashboxesMoneyInputView.setOnCheckClickListener(viewModelCheckClickAction);
            this.cashboxesMoneyInputView.setOnBonusesActivatedListener(viewModelBonusesActivatedClickAction);
            this.cashboxesMoneyInputView.setOnBonusesDeactivatedListener(viewModelBonusesDeactivatedClickAction);
            this.cashboxesMoneyInputView.setOnQRCodePaymentClickListener(viewModelQrCodePayment);
            this.cashboxesMoneyInputView.setOnMixedPaymentClickAction(viewModelMixButtonClickAction);
            this.cashboxesMoneyInputView.setAmountChangedAction(viewModelAmountChangedAction);
            this.cashboxesMoneyInputView.setOnTaxationSystemClickedAction(viewModelTaxSystemClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSendInvoiceButton, viewModelSendInvoiceClickAction);
        }
        // One-time setup runs only on full invalidation, which the constructor and invalidateAll
        // trigger. It covers toolbar action ids, the fixed click callbacks and the input hint,
        // none of which depend on view model data.
        if ((dirtyFlags & 0x400L) != 0) {

            // The string passed here is the action id under which the toolbar buttons layout
            // identifies this button.
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesChooseClientButton, "TOOLBAR_CHOOSE_CLIENT_ACTION");
            // Uses the prebuilt callback with id 2, so this listener never changes when the view
            // model is swapped; the view model is looked up at click time instead.
            this.cashboxesCloseButton.setOnClickListener(mCallback57);
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesCommentButton, "TOOLBAR_COMMENT_ACTION");
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesDiscountButton, "TOOLBAR_DISCOUNT_ACTION");
            // The hint text is resolved from the money input view's own resources at bind time.
            this.cashboxesMoneyInputView.setCashHint(this.cashboxesMoneyInputView.getResources().getString(R.string.cashboxes_payment_input_field_hint));
            this.cashboxesMoneyInputView.overrideHints(false);
            // Uses the prebuilt callback with id 1, which passes the clicked view on to the view
            // model.
            this.cashboxesPaymentTypeButton.setOnClickListener(mCallback56);
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesSendInvoiceButton, "TOOLBAR_SEND_INVOICE_ACTION");
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs for a client change or when the view model is replaced, and updates the
            // choose-client button from the client value.
            ru.gardetra.retail.cashboxes.ui.BindingAdaptersKt.setClient(this.cashboxesChooseClientButton, viewModelClientGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.cashboxesDiscountButton.setText(viewModelTotalDiscountTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A false value, including the default when the view model is null, makes the discount
            // button gone rather than merely invisible.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesDiscountButton, viewModelDiscountButtonVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.cashboxesMoneyInputView.setTaxSystemContent(viewModelTaxationSystemBlockViewModelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Pushes the latest check amount into the money input view.
            this.cashboxesMoneyInputView.setCheckAmount(viewModelCheckAmountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.cashboxesMoneyInputView.setBonuses(viewModelBonusesGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Visibility of the QR code button inside the money input view follows the boolean
            // read above.
            this.cashboxesMoneyInputView.setQrCodeButtonVisibility(viewModelIsQRCodeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Sets the payment type button label from a string resource id, which is 0 when no
            // payment type item is set.
            ru.gardetra.retail.common.view.BindingAdapters.setText(this.cashboxesPaymentTypeButton, viewModelPaymentTypeGetStringResId);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The send-invoice button becomes gone whenever the flag is false or unavailable.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoiceButton, viewModelIsVisibleSendInvoiceButtonGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is copied into a local first, so the null check and the call use the same
        // reference even if setViewModel runs concurrently. A click with no view model does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from mCallback57, which is attached to the close button.
                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from mCallback56 on the payment type button, and the
                    // clicked view is forwarded so the view model receives it.
                    viewModel.onPaymentTypeButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalDiscountText
        flag 1 (0x2L): viewModel.discountButtonVisible
        flag 2 (0x4L): viewModel.taxationSystemBlockViewModel
        flag 3 (0x8L): viewModel.checkAmount
        flag 4 (0x10L): viewModel.paymentType
        flag 5 (0x20L): viewModel.bonuses
        flag 6 (0x40L): viewModel.isQRCodeButtonVisible
        flag 7 (0x80L): viewModel.isVisibleSendInvoiceButton
        flag 8 (0x100L): viewModel.client
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
