/*
 * Binds a payment screen's views to a PaymentViewModel through the Android data binding library:
 * the layout's views are looked up once, then kept in step with the view model's observable
 * fields. Each of eighteen observables has its own bit in a dirty-flag mask, plus one bit for a
 * new view model and one for a full invalidation. A change sets its bit through onFieldChange or
 * setViewModel and asks for a rebind. executeBindings later takes and clears the mask, re-reads
 * only the values whose bits are set, re-registers their listeners, and pushes the results into
 * the buttons, toolbar and money input view. Clicks on the close and payment-type buttons come
 * back through _internalCallbackOnClick, which forwards them to the current view model.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;

/**
 * Holds the nine views passed to the superclass plus the root card. It receives button clicks as a
 * callback listener, told apart by the integer source id each listener was built with.
 */
public class PaymentFragmentBindingPortImpl extends PaymentFragmentBinding implements ru.gardetra.retail.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hidden-actions button is found by its id and lands in slot 9, which the private
        // constructor passes as the fifth button argument.
        sViewsWithIds.put(R.id.cashboxes_hidden_actions_button, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Built once in the constructor with source id 2 and attached to the close button only on the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener closeButtonClickListener;
    /**
     * Built with source id 1 and attached to the payment-type button in the same one-time setup
     * block as the close listener.
     */
    @Nullable
    private final android.view.View.OnClickListener paymentTypeButtonClickListener;

    /**
     * Asks mapBindings for an array of 10 slots, indices 0 to 9, filled by walking the root's view
     * tree. The private constructor then casts each slot to its view type.
     */
    public PaymentFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the superclass as the number of observable slots, matching local field ids 0 to
     * 17 used by updateRegistration and onFieldChange. Slot order is fixed by the layout: for
     * example slot 4 is the choose-client button and slot 3 the toolbar layout.
     */
    private PaymentFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6]
            , (ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout) bindings[3]
            );
        // The binding tags on these views were only needed for mapBindings to find them. Clearing
        // them leaves the tag slot free and keeps a later lookup from treating the views as
        // unbound.
        this.cashboxesChooseClientButton.setTag(null);
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesCommentButton.setTag(null);
        this.cashboxesDiscountButton.setTag(null);
        this.cashboxesMoneyInputView.setTag(null);
        this.cashboxesPaymentTypeButton.setTag(null);
        this.cashboxesSendInvoiceButton.setTag(null);
        this.cashboxesToolbarLayout.setTag(null);
        // Slot 0 is the layout root, kept here because the superclass has no field for it.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        closeButtonClickListener = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the payment-type button and 2 for the close button.
        paymentTypeButtonClickListener = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones by this point. This call
        // overwrites the mask with just bit 19 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 19 instead of OR-ing it in. That loses nothing, because
     * every update mask in executeBindings includes bit 19 (for example 0xc0001 = 0x80000 |
     * 0x40000 | 0x1). A full invalidation therefore re-reads and re-applies every value and also
     * runs the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the rebind. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. The layout has no nested bindings,
     * so there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and that value is passed on to setViewModel after a cast. Any
     * other id leaves the binding unchanged and returns false, so the caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.payment.payment.presentation.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null view model makes executeBindings skip every read, so booleans become
     * false, references null and the payment type's text resource 0. It also unregisters the old
     * observables.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.payment.payment.presentation.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every 0xc.... and 0xd.... and 0xe.... mask, so a new view
            // model refreshes all values and listeners. It does not rerun the one-time setup
            // guarded by bit 19.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own viewModel property that the variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. Each case casts the object
     * to the type stored in that slot and sets the matching dirty bit. A true result makes the
     * library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrepay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentAmountSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaymentTypeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPaymentTypeSelectionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalDiscountText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTotalDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeViewModelTaxationSystemBlockViewModel((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckAmount((ru.gardetra.retail.common.helpers.NonNullObservableField<java.math.BigDecimal>) object, fieldId);
            case 9 :
                return onChangeViewModelRetailViewsPaymentType((androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuItem>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPaymentByCashEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBonuses((androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_models.BonusValues>) object, fieldId);
            case 13 :
                return onChangeViewModelIsNonFiscal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsQRCodeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsVisibleSendInvoiceButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelClient((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client>) object, fieldId);
            case 17 :
                return onChangeViewModelBonusesActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no registered observable is ignored, and no rebind is scheduled.
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all). A notification naming some other
     * property id returns false and leaves the views as they are. The sixteen handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsPrepay(androidx.databinding.ObservableBoolean ViewModelIsPrepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only setIsPaymentAmountVisible on the money input view.
     */
    private boolean onChangeViewModelIsPaymentAmountSumVisible(androidx.databinding.ObservableBoolean ViewModelIsPaymentAmountSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the payment-type button's visibility.
     */
    private boolean onChangeViewModelIsPaymentTypeButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsPaymentTypeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the money input's payment-type selection flag and whether the
     * payment-type button is enabled.
     */
    private boolean onChangeViewModelIsPaymentTypeSelectionEnabled(androidx.databinding.ObservableBoolean ViewModelIsPaymentTypeSelectionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the discount button's text.
     */
    private boolean onChangeViewModelTotalDiscountText(ru.gardetra.sbis.common.util.ObservableString ViewModelTotalDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the discount button between visible and gone.
     */
    private boolean onChangeViewModelDiscountButtonVisible(androidx.databinding.ObservableBoolean ViewModelDiscountButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sends the current total discount value into the money input view.
     */
    private boolean onChangeViewModelTotalDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the taxation-system content of the money input view.
     */
    private boolean onChangeViewModelTaxationSystemBlockViewModel(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> ViewModelTaxationSystemBlockViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the check amount and passes it to setCheckAmount.
     */
    private boolean onChangeViewModelCheckAmount(ru.gardetra.retail.common.helpers.NonNullObservableField<java.math.BigDecimal> ViewModelCheckAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the payment type shown by the money input view, which is separate from the
     * payment-type button's text.
     */
    private boolean onChangeViewModelRetailViewsPaymentType(androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType> ViewModelRetailViewsPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the payment-type button's text from the selected menu item's string
     * resource.
     */
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuItem> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds four enable setters at once: cash input field, check button, mix button and
     * banknotes.
     */
    private boolean onChangeViewModelIsPaymentByCashEnabled(androidx.databinding.ObservableBoolean ViewModelIsPaymentByCashEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the bonus values shown in the money input view.
     */
    private boolean onChangeViewModelBonuses(androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_models.BonusValues> ViewModelBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the non-fiscal flag on the money input view.
     */
    private boolean onChangeViewModelIsNonFiscal(androidx.databinding.ObservableBoolean ViewModelIsNonFiscal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls the QR-code button visibility inside the money input view.
     */
    private boolean onChangeViewModelIsQRCodeButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsQRCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 toggles the send-invoice button between visible and gone.
     */
    private boolean onChangeViewModelIsVisibleSendInvoiceButton(androidx.databinding.ObservableBoolean ViewModelIsVisibleSendInvoiceButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 falls under the 0xd0000 mask, so a client change updates both the choose-client
     * button and the client name in the money input view.
     */
    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 uses the 0xe0000 mask and updates only the bonuses-activated state of the money
     * input view.
     */
    private boolean onChangeViewModelBonusesActivated(androidx.databinding.ObservableBoolean ViewModelBonusesActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the view model every value whose bit is set,
     * registering listeners as it goes. Then it writes those values into the views under the same
     * masks. A value whose bit is clear is neither read nor written, so its view keeps what an
     * earlier pass set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives while the
            // views are updating sets a fresh bit. That change gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelTotalDiscount = null;
        kotlin.jvm.functions.Function2 showHiddenActionsMenuClickActionGetValue = null;
        kotlin.jvm.functions.Function1 viewModelAmountChangedAction = null;
        ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuItem viewModelPaymentTypeGet = null;
        int viewModelPaymentTypeGetStringResId = 0;
        // A local copy so the whole pass works against one view model, even if setViewModel swaps
        // the field in the meantime.
        ru.gardetra.retail.payment.payment.presentation.PaymentViewModel viewModel = mViewModel;
        boolean viewModelPaymentByZeroAvailable = false;
        java.lang.String viewModelTotalDiscountTextGet = null;
        kotlin.jvm.functions.Function0 viewModelSendInvoiceClickAction = null;
        kotlin.jvm.functions.Function0 viewModelCardPaymentActionGetFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentTypeSelectionEnabled = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client viewModelClientGet = null;
        kotlin.jvm.functions.Function1 viewModelTaxSystemClickAction = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalDiscount1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentAmountSumVisible = null;
        boolean viewModelBonusesActivatedGet = false;
        java.lang.String viewModelClientGetName = null;
        ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType viewModelRetailViewsPaymentType = null;
        kotlin.jvm.functions.Function1 viewModelMixButtonClickAction = null;
        kotlin.jvm.functions.Function0 viewModelQrCodePaymentGetFunction0 = null;
        boolean viewModelIsDiscountButtonVisible = false;
        boolean viewModelIsVisibleSendInvoiceButtonGet = false;
        kotlin.jvm.functions.Function1 viewModelBonusesActivatedClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentByCashEnabled = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> viewModelTaxationSystemBlockViewModel = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTotalDiscountText = null;
        kotlin.jvm.functions.Function2 viewModelCheckClickAction = null;
        kotlin.jvm.functions.Function0 viewModelDiscountClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentTypeButtonVisible = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel viewModelTaxationSystemBlockViewModelGetTaxationSystemBlockViewModel = null;
        ru.gardetra.retail.common.helpers.NonNullObservableField<java.math.BigDecimal> viewModelCheckAmount = null;
        kotlin.jvm.functions.Function0 viewModelCommentClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsNonFiscal = null;
        androidx.databinding.ObservableBoolean viewModelDiscountButtonVisible = null;
        boolean viewModelIsPaymentTypeSelectionEnabledGet = false;
        java.math.BigDecimal viewModelCheckAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleSendInvoiceButton = null;
        boolean viewModelIsQRCodeButtonVisibleGet = false;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> viewModelClient = null;
        boolean viewModelIsPaymentTypeButtonVisibleGet = false;
        ru.gardetra.sbis.design.retail_models.BonusValues viewModelBonuses = null;
        kotlin.jvm.functions.Function0 viewModelBonusesDeactivatedClickAction = null;
        kotlin.jvm.functions.Function0 viewModelChooseClientClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsPrepay1 = null;
        boolean viewModelIsNonFiscalGet = false;
        boolean viewModelEnableChangeAmountGet = false;
        boolean viewModelClientButtonVisible = false;
        androidx.databinding.ObservableField<ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuItem> viewModelPaymentType = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType> viewModelRetailViewsPaymentType1 = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_models.BonusValues> viewModelBonuses1 = null;
        boolean viewModelIsPaymentByCashEnabledGet1 = false;
        androidx.databinding.ObservableBoolean viewModelIsQRCodeButtonVisible = null;
        boolean viewModelIsPrepayGet = false;
        boolean viewModelIsPaymentAmountSumVisibleGet1 = false;
        androidx.databinding.ObservableBoolean viewModelBonusesActivated = null;

        // 0xfffff covers all twenty bits. With an empty mask the read phase is skipped and every
        // update block below also sees zero.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // These properties are read as plain values, not observables, so they refresh only on
            // a new view model or a full invalidation. Changing one of them without calling
            // setViewModel or invalidateAll leaves the views with the old value.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // With a null view model every action stays null and the booleans stay false.
                    // Those defaults are then handed to the click helpers and the money input
                    // view.
                    if (viewModel != null) {
                        // read viewModel.showHiddenActionsMenuClickAction
                        showHiddenActionsMenuClickActionGetValue = viewModel.getShowHiddenActionsMenuClickAction();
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
                        // read viewModel.isPaymentByZeroAvailable
                        viewModelPaymentByZeroAvailable = viewModel.isPaymentByZeroAvailable();
                        // read viewModel.bonusesDeactivatedClickAction
                        viewModelBonusesDeactivatedClickAction = viewModel.getBonusesDeactivatedClickAction();
                        // read viewModel.qrCodePayment
                        viewModelQrCodePaymentGetFunction0 = viewModel.getQrCodePayment();
                        // read viewModel.chooseClientClickAction
                        viewModelChooseClientClickAction = viewModel.getChooseClientClickAction();
                        // read viewModel.isClientButtonVisible
                        viewModelClientButtonVisible = viewModel.isClientButtonVisible();
                        // read viewModel.discountClickAction
                        viewModelDiscountClickAction = viewModel.getDiscountClickAction();
                        // read viewModel.isEnableChangeAmount
                        viewModelEnableChangeAmountGet = viewModel.isEnableChangeAmount();
                        // read viewModel.sendInvoiceClickAction
                        viewModelSendInvoiceClickAction = viewModel.getSendInvoiceClickAction();
                        // read viewModel.cardPaymentAction
                        viewModelCardPaymentActionGetFunction0 = viewModel.getCardPaymentAction();
                        // read viewModel.bonusesActivatedClickAction
                        viewModelBonusesActivatedClickAction = viewModel.getBonusesActivatedClickAction();
                    }
            }
            // Example: if only isPrepay changed, the mask is 0x1, and 0x1 & 0xc0001 is not zero,
            // so this block runs while blocks like 0xc0002 are skipped. A mask of 0x80000 or
            // 0x40000 passes every one of these checks.
            if (((dirtyFlags & 0xc0001L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isPrepay
                            viewModelIsPrepay1 = viewModel.isPrepay();
                        }
                        // Moves the slot-0 listener to the observable just read. Passing null
                        // drops the old registration, so a replaced or missing observable no
                        // longer triggers onFieldChange.
                        updateRegistration(0, viewModelIsPrepay1);


                        // A null observable leaves the flag at false, and false is what
                        // setIsPrepay receives.
                        if (viewModelIsPrepay1 != null) {
                            // read viewModel.isPrepay.get()
                            viewModelIsPrepayGet = viewModelIsPrepay1.get();
                        }
            }
            if (((dirtyFlags & 0xc0002L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentAmountSumVisible
                            viewModelIsPaymentAmountSumVisible = viewModel.isPaymentAmountSumVisible();
                        }
                        // Re-registers slot 1 before reading its value, so later changes to this
                        // observable reach onFieldChange under id 1.
                        updateRegistration(1, viewModelIsPaymentAmountSumVisible);


                        if (viewModelIsPaymentAmountSumVisible != null) {
                            // read viewModel.isPaymentAmountSumVisible.get()
                            viewModelIsPaymentAmountSumVisibleGet1 = viewModelIsPaymentAmountSumVisible.get();
                        }
            }
            if (((dirtyFlags & 0xc0004L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentTypeButtonVisible
                            viewModelIsPaymentTypeButtonVisible = viewModel.isPaymentTypeButtonVisible();
                        }
                        // Slot 2 now follows the observable just fetched, even if the view model
                        // handed back a different instance than before.
                        updateRegistration(2, viewModelIsPaymentTypeButtonVisible);


                        if (viewModelIsPaymentTypeButtonVisible != null) {
                            // read viewModel.isPaymentTypeButtonVisible.get()
                            viewModelIsPaymentTypeButtonVisibleGet = viewModelIsPaymentTypeButtonVisible.get();
                        }
            }
            if (((dirtyFlags & 0xc0008L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentTypeSelectionEnabled
                            viewModelIsPaymentTypeSelectionEnabled = viewModel.isPaymentTypeSelectionEnabled();
                        }
                        // Slot 3's value is used twice in the update phase, for the money input
                        // view and for the button's enabled state.
                        updateRegistration(3, viewModelIsPaymentTypeSelectionEnabled);


                        if (viewModelIsPaymentTypeSelectionEnabled != null) {
                            // read viewModel.isPaymentTypeSelectionEnabled.get()
                            viewModelIsPaymentTypeSelectionEnabledGet = viewModelIsPaymentTypeSelectionEnabled.get();
                        }
            }
            if (((dirtyFlags & 0xc0010L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.totalDiscountText
                            viewModelTotalDiscountText = viewModel.getTotalDiscountText();
                        }
                        // Slot 4 holds the discount text observable. A null observable or value
                        // sends null text to the discount button.
                        updateRegistration(4, viewModelTotalDiscountText);


                        if (viewModelTotalDiscountText != null) {
                            // read viewModel.totalDiscountText.get()
                            viewModelTotalDiscountTextGet = viewModelTotalDiscountText.get();
                        }
            }
            if (((dirtyFlags & 0xc0020L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isDiscountButtonVisible
                            viewModelDiscountButtonVisible = viewModel.isDiscountButtonVisible();
                        }
                        // Slot 5 sits under a name different from its getter, but it is still the
                        // discount button's visibility flag.
                        updateRegistration(5, viewModelDiscountButtonVisible);


                        if (viewModelDiscountButtonVisible != null) {
                            // read viewModel.isDiscountButtonVisible.get()
                            viewModelIsDiscountButtonVisible = viewModelDiscountButtonVisible.get();
                        }
            }
            if (((dirtyFlags & 0xc0040L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.totalDiscount
                            viewModelTotalDiscount1 = viewModel.getTotalDiscount();
                        }
                        // Slot 6 may yield a null BigDecimal, which goes straight to
                        // setTotalDiscount.
                        updateRegistration(6, viewModelTotalDiscount1);


                        if (viewModelTotalDiscount1 != null) {
                            // read viewModel.totalDiscount.get()
                            viewModelTotalDiscount = viewModelTotalDiscount1.get();
                        }
            }
            if (((dirtyFlags & 0xc0080L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.taxationSystemBlockViewModel
                            viewModelTaxationSystemBlockViewModel = viewModel.getTaxationSystemBlockViewModel();
                        }
                        // Slot 7 wraps a nested view model. Only replacing the wrapped value
                        // notifies this binding; changes inside the nested object do not.
                        updateRegistration(7, viewModelTaxationSystemBlockViewModel);


                        if (viewModelTaxationSystemBlockViewModel != null) {
                            // read viewModel.taxationSystemBlockViewModel.get()
                            viewModelTaxationSystemBlockViewModelGetTaxationSystemBlockViewModel = viewModelTaxationSystemBlockViewModel.get();
                        }
            }
            if (((dirtyFlags & 0xc0100L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.checkAmount
                            viewModelCheckAmount = viewModel.getCheckAmount();
                        }
                        // Slot 8 is typed as a non-null field wrapper, but the code still guards
                        // against the wrapper itself being null.
                        updateRegistration(8, viewModelCheckAmount);


                        if (viewModelCheckAmount != null) {
                            // read viewModel.checkAmount.get()
                            viewModelCheckAmountGet = viewModelCheckAmount.get();
                        }
            }
            if (((dirtyFlags & 0xc0200L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.retailViewsPaymentType
                            viewModelRetailViewsPaymentType1 = viewModel.getRetailViewsPaymentType();
                        }
                        // Slot 9 is kept apart from slot 10: this one drives the money input view,
                        // slot 10 the button's label.
                        updateRegistration(9, viewModelRetailViewsPaymentType1);


                        if (viewModelRetailViewsPaymentType1 != null) {
                            // read viewModel.retailViewsPaymentType.get()
                            viewModelRetailViewsPaymentType = viewModelRetailViewsPaymentType1.get();
                        }
            }
            if (((dirtyFlags & 0xc0400L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.paymentType
                            viewModelPaymentType = viewModel.getPaymentType();
                        }
                        // Slot 10's value is a menu item whose string resource id becomes the
                        // button's text.
                        updateRegistration(10, viewModelPaymentType);


                        if (viewModelPaymentType != null) {
                            // read viewModel.paymentType.get()
                            viewModelPaymentTypeGet = viewModelPaymentType.get();
                        }


                        // If either the field or its value is null, the resource id stays 0, and 0
                        // is what reaches setText.
                        if (viewModelPaymentTypeGet != null) {
                            // read viewModel.paymentType.get().stringResId
                            viewModelPaymentTypeGetStringResId = viewModelPaymentTypeGet.getStringResId();
                        }
            }
            if (((dirtyFlags & 0xc0800L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentByCashEnabled
                            viewModelIsPaymentByCashEnabled = viewModel.isPaymentByCashEnabled();
                        }
                        // Slot 11's single boolean is reused for four enable setters in the update
                        // phase.
                        updateRegistration(11, viewModelIsPaymentByCashEnabled);


                        if (viewModelIsPaymentByCashEnabled != null) {
                            // read viewModel.isPaymentByCashEnabled.get()
                            viewModelIsPaymentByCashEnabledGet1 = viewModelIsPaymentByCashEnabled.get();
                        }
            }
            if (((dirtyFlags & 0xc1000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.bonuses
                            viewModelBonuses1 = viewModel.getBonuses();
                        }
                        // Slot 12 carries the bonus values object passed to setBonuses, or null
                        // when absent.
                        updateRegistration(12, viewModelBonuses1);


                        if (viewModelBonuses1 != null) {
                            // read viewModel.bonuses.get()
                            viewModelBonuses = viewModelBonuses1.get();
                        }
            }
            if (((dirtyFlags & 0xc2000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isNonFiscal
                            viewModelIsNonFiscal = viewModel.isNonFiscal();
                        }
                        // Slot 13 feeds only setIsNonFiscal.
                        updateRegistration(13, viewModelIsNonFiscal);


                        if (viewModelIsNonFiscal != null) {
                            // read viewModel.isNonFiscal.get()
                            viewModelIsNonFiscalGet = viewModelIsNonFiscal.get();
                        }
            }
            if (((dirtyFlags & 0xc4000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isQRCodeButtonVisible
                            viewModelIsQRCodeButtonVisible = viewModel.isQRCodeButtonVisible();
                        }
                        // Slot 14 feeds only the QR-code button visibility setter.
                        updateRegistration(14, viewModelIsQRCodeButtonVisible);


                        if (viewModelIsQRCodeButtonVisible != null) {
                            // read viewModel.isQRCodeButtonVisible.get()
                            viewModelIsQRCodeButtonVisibleGet = viewModelIsQRCodeButtonVisible.get();
                        }
            }
            if (((dirtyFlags & 0xc8000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleSendInvoiceButton
                            viewModelIsVisibleSendInvoiceButton = viewModel.isVisibleSendInvoiceButton();
                        }
                        // Slot 15 feeds only the send-invoice button visibility.
                        updateRegistration(15, viewModelIsVisibleSendInvoiceButton);


                        if (viewModelIsVisibleSendInvoiceButton != null) {
                            // read viewModel.isVisibleSendInvoiceButton.get()
                            viewModelIsVisibleSendInvoiceButtonGet = viewModelIsVisibleSendInvoiceButton.get();
                        }
            }
            // Bit 16 together with bits 18 and 19 makes 0xd0000, so a client change alone skips
            // the plain reads in the 0xc0000 block.
            if (((dirtyFlags & 0xd0000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.client
                            viewModelClient = viewModel.getClient();
                        }
                        // Slot 16 tracks the client field.
                        updateRegistration(16, viewModelClient);


                        if (viewModelClient != null) {
                            // read viewModel.client.get()
                            viewModelClientGet = viewModelClient.get();
                        }


                        // read (viewModel.client.get()).name
                        viewModelClientGetName = (viewModelClientGet)!=null?(viewModelClientGet).getName():null;
            }
            // 0xe0000 combines bit 17 with bits 18 and 19. A bonuses-activated change touches no
            // other view.
            if (((dirtyFlags & 0xe0000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.bonusesActivated
                            viewModelBonusesActivated = viewModel.getBonusesActivated();
                        }
                        // Slot 17 tracks the bonuses-activated flag.
                        updateRegistration(17, viewModelBonusesActivated);


                        if (viewModelBonusesActivated != null) {
                            // read viewModel.bonusesActivated.get()
                            viewModelBonusesActivatedGet = viewModelBonusesActivated.get();
                        }
            }
        }
        // Applies the plain values read under the same mask. Several are shared: the choose-client
        // and discount actions go both to their toolbar buttons and to the money input view.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesChooseClientButton, viewModelChooseClientClickAction);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesChooseClientButton, viewModelClientButtonVisible);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesCommentButton, viewModelCommentClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesDiscountButton, viewModelDiscountClickAction);
            this.cashboxesMoneyInputView.setEnableInput(viewModelEnableChangeAmountGet);
            this.cashboxesMoneyInputView.setOnCardPaymentClickListener(viewModelCardPaymentActionGetFunction0);
            this.cashboxesMoneyInputView.setOnCheckClickListener(viewModelCheckClickAction);
            this.cashboxesMoneyInputView.setOnClientClickListener(viewModelChooseClientClickAction);
            this.cashboxesMoneyInputView.setOnDiscountClickListener(viewModelDiscountClickAction);
            this.cashboxesMoneyInputView.setOnBonusesActivatedListener(viewModelBonusesActivatedClickAction);
            this.cashboxesMoneyInputView.setOnBonusesDeactivatedListener(viewModelBonusesDeactivatedClickAction);
            this.cashboxesMoneyInputView.setOnQRCodePaymentClickListener(viewModelQrCodePaymentGetFunction0);
            this.cashboxesMoneyInputView.setOnMixedPaymentClickAction(viewModelMixButtonClickAction);
            this.cashboxesMoneyInputView.setAmountChangedAction(viewModelAmountChangedAction);
            this.cashboxesMoneyInputView.setOnTaxationSystemClickedAction(viewModelTaxSystemClickAction);
            this.cashboxesMoneyInputView.setIsPaymentByZeroAvailable(viewModelPaymentByZeroAvailable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSendInvoiceButton, viewModelSendInvoiceClickAction);
            this.cashboxesToolbarLayout.setOnHiddenActionsButtonListener(showHiddenActionsMenuClickActionGetValue);
        }
        // Runs only on a full invalidation, normally once after construction. It sets values that
        // do not depend on the view model: toolbar action ids, the two click listeners and the
        // cash hint.
        if ((dirtyFlags & 0x80000L) != 0) {

            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesChooseClientButton, "TOOLBAR_CHOOSE_CLIENT_ACTION");
            this.cashboxesCloseButton.setOnClickListener(closeButtonClickListener);
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesCommentButton, "TOOLBAR_COMMENT_ACTION");
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesDiscountButton, "TOOLBAR_DISCOUNT_ACTION");
            // Loads the hint text through the view's own resources, so it follows the view's
            // current configuration.
            this.cashboxesMoneyInputView.setCashHint(this.cashboxesMoneyInputView.getResources().getString(R.string.payment_input_field_hint));
            this.cashboxesMoneyInputView.overrideHints(false);
            this.cashboxesPaymentTypeButton.setOnClickListener(paymentTypeButtonClickListener);
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesSendInvoiceButton, "TOOLBAR_SEND_INVOICE_ACTION");
        }
        // Updates both places that show the client, keeping the button and the input view's name
        // in step.
        if ((dirtyFlags & 0xd0000L) != 0) {

            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.setClient(this.cashboxesChooseClientButton, viewModelClientGet);
            this.cashboxesMoneyInputView.setClientName(viewModelClientGetName);
        }
        // Text from the slot-4 observable, null when it or the view model is missing.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.cashboxesDiscountButton.setText(viewModelTotalDiscountTextGet);
        }
        // Visibility from slot 5; false hides the discount button as gone.
        if ((dirtyFlags & 0xc0020L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesDiscountButton, viewModelIsDiscountButtonVisible);
        }
        // Null when the view model or field is absent.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.cashboxesMoneyInputView.setPaymentType(viewModelRetailViewsPaymentType);
        }
        // Writes the slot-6 value read in the first phase.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.cashboxesMoneyInputView.setTotalDiscount(viewModelTotalDiscount);
        }
        // Writes the nested taxation-system view model, or null.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.cashboxesMoneyInputView.setTaxSystemContent(viewModelTaxationSystemBlockViewModelGetTaxationSystemBlockViewModel);
        }
        // Applied under the 0xe0000 mask, the same one used when the flag was read.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.cashboxesMoneyInputView.setBonusesActivated(viewModelBonusesActivatedGet);
        }
        // Writes the slot-8 amount read in the first phase.
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.cashboxesMoneyInputView.setCheckAmount(viewModelCheckAmountGet);
        }
        // Writes slot 12's bonus values, or null.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.cashboxesMoneyInputView.setBonuses(viewModelBonuses);
        }
        // Visibility of the QR-code button from slot 14.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.cashboxesMoneyInputView.setQrCodeButtonVisibility(viewModelIsQRCodeButtonVisibleGet);
        }
        // Prepay flag from slot 0, false when absent.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.cashboxesMoneyInputView.setIsPrepay(viewModelIsPrepayGet);
        }
        // Non-fiscal flag from slot 13.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.cashboxesMoneyInputView.setIsNonFiscal(viewModelIsNonFiscalGet);
        }
        // The same flag gates selection in the money input view and enables the payment-type
        // button, so the two never disagree after a pass.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.cashboxesMoneyInputView.setIsPaymentTypeSelectionEnabled(viewModelIsPaymentTypeSelectionEnabledGet);
            this.cashboxesPaymentTypeButton.setEnabled(viewModelIsPaymentTypeSelectionEnabledGet);
        }
        // Payment amount visibility from slot 1.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.cashboxesMoneyInputView.setIsPaymentAmountVisible(viewModelIsPaymentAmountSumVisibleGet1);
        }
        // One cash-enabled flag from slot 11 enables or disables all four cash controls together.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.cashboxesMoneyInputView.setCashInputFieldIsEnabled(viewModelIsPaymentByCashEnabledGet1);
            this.cashboxesMoneyInputView.setCheckButtonIsEnabled(viewModelIsPaymentByCashEnabledGet1);
            this.cashboxesMoneyInputView.setMixButtonIsEnabled(viewModelIsPaymentByCashEnabledGet1);
            this.cashboxesMoneyInputView.setBanknotesIsEnabled(viewModelIsPaymentByCashEnabledGet1);
        }
        // Payment-type button visibility from slot 2; false makes it gone.
        if ((dirtyFlags & 0xc0004L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesPaymentTypeButton, viewModelIsPaymentTypeButtonVisibleGet);
        }
        // Resource id from slot 10's menu item, 0 when missing.
        if ((dirtyFlags & 0xc0400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setText(this.cashboxesPaymentTypeButton, viewModelPaymentTypeGetStringResId);
        }
        // Send-invoice button visibility from slot 15.
        if ((dirtyFlags & 0xc8000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoiceButton, viewModelIsVisibleSendInvoiceButtonGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An unknown id
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.payment.payment.presentation.PaymentViewModel viewModel = mViewModel;



                // Reads the field once into a local, so the null check and the call below act on
                // the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view itself to the view model's payment-type handler.
                    viewModel.onPaymentTypeButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.payment.helpers.CashOperationViewModel viewModel = mViewModel;



                // With no view model set, a close click is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close handler takes no argument, so the clicked view is not passed
                    // along.
                    viewModel.onCloseButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrepay
        flag 1 (0x2L): viewModel.isPaymentAmountSumVisible
        flag 2 (0x4L): viewModel.isPaymentTypeButtonVisible
        flag 3 (0x8L): viewModel.isPaymentTypeSelectionEnabled
        flag 4 (0x10L): viewModel.totalDiscountText
        flag 5 (0x20L): viewModel.isDiscountButtonVisible
        flag 6 (0x40L): viewModel.totalDiscount
        flag 7 (0x80L): viewModel.taxationSystemBlockViewModel
        flag 8 (0x100L): viewModel.checkAmount
        flag 9 (0x200L): viewModel.retailViewsPaymentType
        flag 10 (0x400L): viewModel.paymentType
        flag 11 (0x800L): viewModel.isPaymentByCashEnabled
        flag 12 (0x1000L): viewModel.bonuses
        flag 13 (0x2000L): viewModel.isNonFiscal
        flag 14 (0x4000L): viewModel.isQRCodeButtonVisible
        flag 15 (0x8000L): viewModel.isVisibleSendInvoiceButton
        flag 16 (0x10000L): viewModel.client
        flag 17 (0x20000L): viewModel.bonusesActivated
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
