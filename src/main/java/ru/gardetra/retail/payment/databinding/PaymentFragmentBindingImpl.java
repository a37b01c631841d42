/*
 * Connects a PaymentViewModel to the views of a payment card layout: it locates ten views, pushes
 * view-model values and click actions into them, and later re-pushes only what has changed. Change
 * tracking lives in one long bit mask, mDirtyFlags: bits 0–17 stand for the observables registered
 * in slots 0–17, bit 18 for the view model itself and bit 19 for a full refresh. Observable
 * callbacks, setViewModel and invalidateAll set bits under the object's lock and ask for a rebind.
 * executeBindings then takes and clears the mask, reads only the values those bits cover and calls
 * the matching view setters. Two click listeners owned by the binding route button clicks back
 * through _internalCallbackOnClick to the view model.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;

/**
 * The class is also the click target of its own two OnClickListener instances, which report a
 * source id of 1 or 2 to _internalCallbackOnClick.
 */
public class PaymentFragmentBindingImpl extends PaymentFragmentBinding implements ru.gardetra.retail.payment.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null here and
     * hasPendingBindings has no nested bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must find by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hidden actions button is found this way; it lands at index 9, which is why the
        // constructor clears no tag on that view.
        sViewsWithIds.put(R.id.cashboxes_hidden_actions_button, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click listener with source id 2; it is attached to the close button during the first full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener with source id 1; it is attached to the payment type button during the first
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Public entry point: mapBindings walks the root's view tree into a 10-slot array, indices 0
     * to 9, which the private constructor then unpacks.
     */
    public PaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest index used, 9; adding a view to the layout means
        // changing this count and the indices below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable slots, matching localFieldId 0 to 17 in
        // onFieldChange and the slots given to updateRegistration in executeBindings. The casts
        // that follow are positional, so each array index must match both the view at that slot
        // and the superclass parameter it fills.
        super(bindingComponent, root, 18
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6]
            , (ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout) bindings[1]
            );
        // Once the views are mapped, their binding tags are no longer needed, so each tagged view
        // has its tag cleared.
        this.cashboxesChooseClientButton.setTag(null);
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesCommentButton.setTag(null);
        this.cashboxesDiscountButton.setTag(null);
        this.cashboxesMoneyInputView.setTag(null);
        this.cashboxesPaymentTypeButton.setTag(null);
        this.cashboxesSendInvoiceButton.setTag(null);
        this.cashboxesToolbarLayout.setTag(null);
        // Index 0 is the root CardView; it is not among the views handed to the superclass, so
        // this class keeps it in its own field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first pass attaches them to
        // the buttons.
        mCallback5 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first pass sets every view even before any view model is
        // supplied; this also replaces the all-ones starting value of the mask with bit 19 alone.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it: bit 19 alone is enough, because every mask
     * tested in executeBindings contains bit 19 (for example 0xc0001 is bits 0, 18 and 19). Any
     * bits already pending are dropped, which loses nothing since the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called after the lock is released; executeBindings takes the same lock when it reads and
        // clears the mask.
        requestRebind();
    }

    /**
     * True when any bit is set, whether it came from an observable, the view model or a full
     * refresh; the read is done under the lock so a bit set from another thread is seen.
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
     * Generic setter keyed by a BR id: only BR.viewModel is accepted, and the value is cast to
     * PaymentViewModel, so an object of another type fails with ClassCastException. Any other id
     * changes nothing and returns false; a null value for BR.viewModel goes on to setViewModel as
     * null.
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
     * Setting the view model, null included, sets bit 18. That bit is in every mask except the
     * one-time 0x80000 block, so the next pass re-reads all view-model values and actions but does
     * not redo the toolbar ids, the hint or the two button listeners. With null, each local in
     * executeBindings keeps its default and the views receive null, false or 0.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.payment.payment.presentation.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, then schedules
        // the pass that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * are the ones given to updateRegistration in executeBindings, so each cast here matches the
     * type registered in that slot. Returning true means a bit was set and a rebind is wanted; a
     * slot outside 0 to 17 returns false.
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
        return false;
    }
    /**
     * Each handler below follows one pattern: only a change reported with fieldId BR._all, meaning
     * the whole observable changed, sets that slot's bit, here 0x1 for slot 0; any other fieldId
     * returns false. Example: isPrepay.set(true) arrives as slot 0, sets 0x1, and the next pass
     * re-reads only isPrepay and calls setIsPrepay.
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
     * Slot 2 sets bit 0x4, which only controls whether the payment type button is shown or gone.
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
     * Slot 3 sets bit 0x8, which feeds both the money input view and the payment type button's
     * enabled state.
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
     * Slot 4 sets bit 0x10, the text shown on the discount button.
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
    private boolean onChangeViewModelDiscountButtonVisible(androidx.databinding.ObservableBoolean ViewModelDiscountButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 8 sets bit 0x100, the check amount given to the money input view.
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
     * Slot 10 sets bit 0x400; the next pass re-reads the payment type item and its string resource
     * id for the payment type button's text.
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
     * Slot 11 sets bit 0x800, which switches four parts of the money input view at once.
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
    private boolean onChangeViewModelBonuses(androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_models.BonusValues> ViewModelBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNonFiscal(androidx.databinding.ObservableBoolean ViewModelIsNonFiscal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQRCodeButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsQRCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 16 sets bit 0x10000, which covers both the client object and its name, applied to two
     * different views.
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
     * Slot 17 is the last observable slot and uses 0x20000; the next bit, 0x40000, belongs to the
     * view model itself.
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
     * One pass per call: the mask is snapshotted and cleared, then each group of values is read
     * only when its own bit, bit 18 or bit 19 is set, and afterwards the views are updated under
     * the same tests. Values go into locals first, so each observable is read once per pass even
     * when it feeds several views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving during the pass
        // sets a fresh bit and triggers its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model, even if setViewModel runs
        // meanwhile.
        ru.gardetra.retail.payment.payment.presentation.PaymentViewModel viewModel = mViewModel;
        // The defaults declared here are what the views receive when the view model, one of its
        // observables, or a value inside one is null: null actions, false flags and resource id 0.
        kotlin.jvm.functions.Function2<android.view.View, java.util.List<java.lang.String>, kotlin.Unit> viewModelShowHiddenActionsMenuClickAction = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView, java.lang.Boolean, kotlin.Unit> viewModelCheckClickAction = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelMixButtonClickAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.design.retail_models.Amount, kotlin.Unit> viewModelAmountChangedAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode, kotlin.Unit> viewModelTaxSystemClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCommentClickAction = null;
        boolean viewModelIsPaymentByZeroAvailable = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBonusesDeactivatedClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelQrCodePayment = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChooseClientClickAction = null;
        boolean viewModelIsClientButtonVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDiscountClickAction = null;
        boolean viewModelIsEnableChangeAmountGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInvoiceClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCardPaymentAction = null;
        kotlin.jvm.functions.Function1<java.math.BigDecimal, java.lang.Boolean> viewModelBonusesActivatedClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsPrepay = null;
        boolean viewModelIsPrepayGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPaymentAmountSumVisible = null;
        boolean viewModelIsPaymentAmountSumVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPaymentTypeButtonVisible = null;
        boolean viewModelIsPaymentTypeButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPaymentTypeSelectionEnabled = null;
        boolean viewModelIsPaymentTypeSelectionEnabledGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelTotalDiscountText = null;
        java.lang.String viewModelTotalDiscountTextGet = null;
        androidx.databinding.ObservableBoolean viewModelDiscountButtonVisible = null;
        boolean viewModelDiscountButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalDiscount = null;
        java.math.BigDecimal viewModelTotalDiscountGet = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel> viewModelTaxationSystemBlockViewModel = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel viewModelTaxationSystemBlockViewModelGet = null;
        ru.gardetra.retail.common.helpers.NonNullObservableField<java.math.BigDecimal> viewModelCheckAmount = null;
        java.math.BigDecimal viewModelCheckAmountGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType> viewModelRetailViewsPaymentType = null;
        ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType viewModelRetailViewsPaymentTypeGet = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuItem> viewModelPaymentType = null;
        ru.gardetra.retail.payment.payment.presentation.PaymentTypeMenuItem viewModelPaymentTypeGet = null;
        int viewModelPaymentTypeGetViewModelPaymentTypeGetStringResId = 0;
        androidx.databinding.ObservableBoolean viewModelIsPaymentByCashEnabled = null;
        boolean viewModelIsPaymentByCashEnabledGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_models.BonusValues> viewModelBonuses = null;
        ru.gardetra.sbis.design.retail_models.BonusValues viewModelBonusesGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNonFiscal = null;
        boolean viewModelIsNonFiscalGet = false;
        androidx.databinding.ObservableBoolean viewModelIsQRCodeButtonVisible = null;
        boolean viewModelIsQRCodeButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleSendInvoiceButton = null;
        boolean viewModelIsVisibleSendInvoiceButtonGet = false;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> viewModelClient = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client viewModelClientGet = null;
        java.lang.String viewModelClientGetName = null;
        androidx.databinding.ObservableBoolean viewModelBonusesActivated = null;
        boolean viewModelBonusesActivatedGet = false;

        // 0xc0000 is bits 18 and 19. These actions and plain booleans are not observable, so they
        // are re-read only when the view model is set or everything is refreshed; a later change
        // to them inside the view model reaches the views only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xc0000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getShowHiddenActionsMenuClickAction
                    viewModelShowHiddenActionsMenuClickAction = viewModel.getShowHiddenActionsMenuClickAction();
                    // read viewModel::getCheckClickAction
                    viewModelCheckClickAction = viewModel.getCheckClickAction();
                    // read viewModel::getMixButtonClickAction
                    viewModelMixButtonClickAction = viewModel.getMixButtonClickAction();
                    // read viewModel::getAmountChangedAction
                    viewModelAmountChangedAction = viewModel.getAmountChangedAction();
                    // read viewModel::getTaxSystemClickAction
                    viewModelTaxSystemClickAction = viewModel.getTaxSystemClickAction();
                    // read viewModel::getCommentClickAction
                    viewModelCommentClickAction = viewModel.getCommentClickAction();
                    // read viewModel::isPaymentByZeroAvailable
                    viewModelIsPaymentByZeroAvailable = viewModel.isPaymentByZeroAvailable();
                    // read viewModel::getBonusesDeactivatedClickAction
                    viewModelBonusesDeactivatedClickAction = viewModel.getBonusesDeactivatedClickAction();
                    // read viewModel::getQrCodePayment
                    viewModelQrCodePayment = viewModel.getQrCodePayment();
                    // read viewModel::getChooseClientClickAction
                    viewModelChooseClientClickAction = viewModel.getChooseClientClickAction();
                    // read viewModel::isClientButtonVisible
                    viewModelIsClientButtonVisibleGet = viewModel.isClientButtonVisible();
                    // read viewModel::getDiscountClickAction
                    viewModelDiscountClickAction = viewModel.getDiscountClickAction();
                    // read viewModel::isEnableChangeAmount
                    viewModelIsEnableChangeAmountGet = viewModel.isEnableChangeAmount();
                    // read viewModel::getSendInvoiceClickAction
                    viewModelSendInvoiceClickAction = viewModel.getSendInvoiceClickAction();
                    // read viewModel::getCardPaymentAction
                    viewModelCardPaymentAction = viewModel.getCardPaymentAction();
                    // read viewModel::getBonusesActivatedClickAction
                    viewModelBonusesActivatedClickAction = viewModel.getBonusesActivatedClickAction();
                }
        }
        // 0xc0001 is bit 0 plus bits 18 and 19, so isPrepay is re-read on its own change, on a new
        // view model or on a full refresh; each block below follows this scheme with its own bit.
        if ((dirtyFlags & 0xc0001L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isPrepay
                    viewModelIsPrepay = viewModel.isPrepay();
                }
                // updateRegistration moves the slot-0 listener onto the current observable, so an
                // observable from a replaced view model stops reporting here; with no view model
                // the slot is given null.
                updateRegistration(0, viewModelIsPrepay);


                // A null observable leaves the default false in place.
                if (viewModelIsPrepay != null) {
                    // read viewModel::isPrepay.get()
                    viewModelIsPrepayGet = viewModelIsPrepay.get();
                }
        }
        if ((dirtyFlags & 0xc0002L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isPaymentAmountSumVisible
                    viewModelIsPaymentAmountSumVisible = viewModel.isPaymentAmountSumVisible();
                }
                updateRegistration(1, viewModelIsPaymentAmountSumVisible);


                if (viewModelIsPaymentAmountSumVisible != null) {
                    // read viewModel::isPaymentAmountSumVisible.get()
                    viewModelIsPaymentAmountSumVisibleGet = viewModelIsPaymentAmountSumVisible.get();
                }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isPaymentTypeButtonVisible
                    viewModelIsPaymentTypeButtonVisible = viewModel.isPaymentTypeButtonVisible();
                }
                updateRegistration(2, viewModelIsPaymentTypeButtonVisible);


                if (viewModelIsPaymentTypeButtonVisible != null) {
                    // read viewModel::isPaymentTypeButtonVisible.get()
                    viewModelIsPaymentTypeButtonVisibleGet = viewModelIsPaymentTypeButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isPaymentTypeSelectionEnabled
                    viewModelIsPaymentTypeSelectionEnabled = viewModel.isPaymentTypeSelectionEnabled();
                }
                updateRegistration(3, viewModelIsPaymentTypeSelectionEnabled);


                if (viewModelIsPaymentTypeSelectionEnabled != null) {
                    // read viewModel::isPaymentTypeSelectionEnabled.get()
                    viewModelIsPaymentTypeSelectionEnabledGet = viewModelIsPaymentTypeSelectionEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getTotalDiscountText
                    viewModelTotalDiscountText = viewModel.getTotalDiscountText();
                }
                // Slot 4 holds an ObservableString, matching the cast onFieldChange applies to
                // slot 4.
                updateRegistration(4, viewModelTotalDiscountText);


                if (viewModelTotalDiscountText != null) {
                    // read viewModel::totalDiscountText.get()
                    viewModelTotalDiscountTextGet = viewModelTotalDiscountText.get();
                }
        }
        if ((dirtyFlags & 0xc0020L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isDiscountButtonVisible
                    viewModelDiscountButtonVisible = viewModel.isDiscountButtonVisible();
                }
                updateRegistration(5, viewModelDiscountButtonVisible);


                if (viewModelDiscountButtonVisible != null) {
                    // read viewModel::isDiscountButtonVisible.get()
                    viewModelDiscountButtonVisibleGet = viewModelDiscountButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getTotalDiscount
                    viewModelTotalDiscount = viewModel.getTotalDiscount();
                }
                updateRegistration(6, viewModelTotalDiscount);


                if (viewModelTotalDiscount != null) {
                    // read viewModel::totalDiscount.get()
                    viewModelTotalDiscountGet = viewModelTotalDiscount.get();
                }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getTaxationSystemBlockViewModel
                    viewModelTaxationSystemBlockViewModel = viewModel.getTaxationSystemBlockViewModel();
                }
                updateRegistration(7, viewModelTaxationSystemBlockViewModel);


                if (viewModelTaxationSystemBlockViewModel != null) {
                    // read viewModel::taxationSystemBlockViewModel.get()
                    viewModelTaxationSystemBlockViewModelGet = viewModelTaxationSystemBlockViewModel.get();
                }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getCheckAmount
                    viewModelCheckAmount = viewModel.getCheckAmount();
                }
                updateRegistration(8, viewModelCheckAmount);


                // The holder can still be null here when there is no view model, so its value
                // stays null in that case.
                if (viewModelCheckAmount != null) {
                    // read viewModel::checkAmount.get()
                    viewModelCheckAmountGet = viewModelCheckAmount.get();
                }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getRetailViewsPaymentType
                    viewModelRetailViewsPaymentType = viewModel.getRetailViewsPaymentType();
                }
                updateRegistration(9, viewModelRetailViewsPaymentType);


                if (viewModelRetailViewsPaymentType != null) {
                    // read viewModel::retailViewsPaymentType.get()
                    viewModelRetailViewsPaymentTypeGet = viewModelRetailViewsPaymentType.get();
                }
        }
        // Besides the observable and its value, this block reads a third level, the item's string
        // resource id.
        if ((dirtyFlags & 0xc0400L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getPaymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateRegistration(10, viewModelPaymentType);


                if (viewModelPaymentType != null) {
                    // read viewModel::paymentType.get()
                    viewModelPaymentTypeGet = viewModelPaymentType.get();
                }


                // The resource id is read only when an item is present; otherwise 0 is passed on
                // to the payment type button's text.
                if (viewModelPaymentTypeGet != null) {
                    // read viewModel::paymentType.get().stringResId
                    viewModelPaymentTypeGetViewModelPaymentTypeGetStringResId = viewModelPaymentTypeGet.getStringResId();
                }
        }
        if ((dirtyFlags & 0xc0800L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isPaymentByCashEnabled
                    viewModelIsPaymentByCashEnabled = viewModel.isPaymentByCashEnabled();
                }
                updateRegistration(11, viewModelIsPaymentByCashEnabled);


                if (viewModelIsPaymentByCashEnabled != null) {
                    // read viewModel::isPaymentByCashEnabled.get()
                    viewModelIsPaymentByCashEnabledGet = viewModelIsPaymentByCashEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getBonuses
                    viewModelBonuses = viewModel.getBonuses();
                }
                updateRegistration(12, viewModelBonuses);


                if (viewModelBonuses != null) {
                    // read viewModel::bonuses.get()
                    viewModelBonusesGet = viewModelBonuses.get();
                }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isNonFiscal
                    viewModelIsNonFiscal = viewModel.isNonFiscal();
                }
                updateRegistration(13, viewModelIsNonFiscal);


                if (viewModelIsNonFiscal != null) {
                    // read viewModel::isNonFiscal.get()
                    viewModelIsNonFiscalGet = viewModelIsNonFiscal.get();
                }
        }
        if ((dirtyFlags & 0xc4000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isQRCodeButtonVisible
                    viewModelIsQRCodeButtonVisible = viewModel.isQRCodeButtonVisible();
                }
                updateRegistration(14, viewModelIsQRCodeButtonVisible);


                if (viewModelIsQRCodeButtonVisible != null) {
                    // read viewModel::isQRCodeButtonVisible.get()
                    viewModelIsQRCodeButtonVisibleGet = viewModelIsQRCodeButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0xc8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::isVisibleSendInvoiceButton
                    viewModelIsVisibleSendInvoiceButton = viewModel.isVisibleSendInvoiceButton();
                }
                updateRegistration(15, viewModelIsVisibleSendInvoiceButton);


                if (viewModelIsVisibleSendInvoiceButton != null) {
                    // read viewModel::isVisibleSendInvoiceButton.get()
                    viewModelIsVisibleSendInvoiceButtonGet = viewModelIsVisibleSendInvoiceButton.get();
                }
        }
        // 0xd0000 is bit 16 plus bits 18 and 19.
        if ((dirtyFlags & 0xd0000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getClient
                    viewModelClient = viewModel.getClient();
                }
                updateRegistration(16, viewModelClient);


                if (viewModelClient != null) {
                    // read viewModel::client.get()
                    viewModelClientGet = viewModelClient.get();
                }


                // The name stays null both when there is no client and when the client's own name
                // is null, and setClientName receives that null.
                if (viewModelClientGet != null) {
                    // read viewModel::client.get().name
                    viewModelClientGetName = viewModelClientGet.getName();
                }
        }
        // 0xe0000 is bit 17 plus bits 18 and 19.
        if ((dirtyFlags & 0xe0000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getBonusesActivated
                    viewModelBonusesActivated = viewModel.getBonusesActivated();
                }
                updateRegistration(17, viewModelBonusesActivated);


                if (viewModelBonusesActivated != null) {
                    // read viewModel::bonusesActivated.get()
                    viewModelBonusesActivatedGet = viewModelBonusesActivated.get();
                }
        }
        // View updates start here. Each setter runs under the same mask that guarded the read of
        // its value, so a view is never set from a default that was merely skipped rather than
        // actually read.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The same choose client action also goes to the money input view's client click
            // listener below, so both entry points run one action; the discount action is shared
            // the same way.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesChooseClientButton, viewModelChooseClientClickAction);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesChooseClientButton, viewModelIsClientButtonVisibleGet);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesCommentButton, viewModelCommentClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesDiscountButton, viewModelDiscountClickAction);
            // isEnableChangeAmount is a plain boolean rather than an observable, so it follows
            // only view model replacement and full refreshes.
            this.cashboxesMoneyInputView.setEnableInput(viewModelIsEnableChangeAmountGet);
            this.cashboxesMoneyInputView.setOnCardPaymentClickListener(viewModelCardPaymentAction);
            this.cashboxesMoneyInputView.setOnCheckClickListener(viewModelCheckClickAction);
            this.cashboxesMoneyInputView.setOnClientClickListener(viewModelChooseClientClickAction);
            this.cashboxesMoneyInputView.setOnDiscountClickListener(viewModelDiscountClickAction);
            // Unlike the other actions, the bonuses activated action takes a BigDecimal and
            // returns a Boolean back to the view.
            this.cashboxesMoneyInputView.setOnBonusesActivatedListener(viewModelBonusesActivatedClickAction);
            this.cashboxesMoneyInputView.setOnBonusesDeactivatedListener(viewModelBonusesDeactivatedClickAction);
            this.cashboxesMoneyInputView.setOnQRCodePaymentClickListener(viewModelQrCodePayment);
            this.cashboxesMoneyInputView.setOnMixedPaymentClickAction(viewModelMixButtonClickAction);
            this.cashboxesMoneyInputView.setAmountChangedAction(viewModelAmountChangedAction);
            this.cashboxesMoneyInputView.setOnTaxationSystemClickedAction(viewModelTaxSystemClickAction);
            // isPaymentByZeroAvailable is also read directly from the view model, so it is
            // refreshed only with this block.
            this.cashboxesMoneyInputView.setIsPaymentByZeroAvailable(viewModelIsPaymentByZeroAvailable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSendInvoiceButton, viewModelSendInvoiceClickAction);
            // The hidden actions menu action, taking a View and a list of strings, goes to the
            // toolbar layout.
            this.cashboxesToolbarLayout.setOnHiddenActionsButtonListener(viewModelShowHiddenActionsMenuClickAction);
        }
        // Bit 19 alone: this block runs only after invalidateAll, not on setViewModel, since none
        // of its values depend on the view model.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Fixed action id strings tie each button to a toolbar action; they are set once per
            // full refresh.
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesChooseClientButton, "TOOLBAR_CHOOSE_CLIENT_ACTION");
            // The close and payment type buttons use listeners owned by this binding, which look
            // up the view model when clicked instead of holding an action read during a pass.
            this.cashboxesCloseButton.setOnClickListener(mCallback6);
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesCommentButton, "TOOLBAR_COMMENT_ACTION");
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesDiscountButton, "TOOLBAR_DISCOUNT_ACTION");
            // The hint string is loaded through the money input view's own resources.
            this.cashboxesMoneyInputView.setCashHint(this.cashboxesMoneyInputView.getResources().getString(R.string.payment_input_field_hint));
            this.cashboxesMoneyInputView.overrideHints(false);
            this.cashboxesPaymentTypeButton.setOnClickListener(mCallback5);
            ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt.setToolbarActionId(this.cashboxesSendInvoiceButton, "TOOLBAR_SEND_INVOICE_ACTION");
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // The whole client object goes to the choose client button, while only its name goes
            // to the money input view.
            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.setClient(this.cashboxesChooseClientButton, viewModelClientGet);
            this.cashboxesMoneyInputView.setClientName(viewModelClientGetName);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // With no view model or a null text value, the discount button receives null text.
            this.cashboxesDiscountButton.setText(viewModelTotalDiscountTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesDiscountButton, viewModelDiscountButtonVisibleGet);
        }
        // The remaining blocks each apply one observable to its views; each depends only on its
        // own mask, not on the blocks around it.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.cashboxesMoneyInputView.setPaymentType(viewModelRetailViewsPaymentTypeGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.cashboxesMoneyInputView.setTotalDiscount(viewModelTotalDiscountGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.cashboxesMoneyInputView.setTaxSystemContent(viewModelTaxationSystemBlockViewModelGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Uses mask 0xe0000, the same one that guarded the read of bonusesActivated.
            this.cashboxesMoneyInputView.setBonusesActivated(viewModelBonusesActivatedGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.cashboxesMoneyInputView.setCheckAmount(viewModelCheckAmountGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.cashboxesMoneyInputView.setBonuses(viewModelBonusesGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.cashboxesMoneyInputView.setQrCodeButtonVisibility(viewModelIsQRCodeButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.cashboxesMoneyInputView.setIsPrepay(viewModelIsPrepayGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.cashboxesMoneyInputView.setIsNonFiscal(viewModelIsNonFiscalGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // One flag both enables payment type selection inside the money input view and enables
            // the separate payment type button.
            this.cashboxesMoneyInputView.setIsPaymentTypeSelectionEnabled(viewModelIsPaymentTypeSelectionEnabledGet);
            this.cashboxesPaymentTypeButton.setEnabled(viewModelIsPaymentTypeSelectionEnabledGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.cashboxesMoneyInputView.setIsPaymentAmountVisible(viewModelIsPaymentAmountSumVisibleGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // isPaymentByCashEnabled drives four switches together: the cash input field, the
            // check button, the mix button and the banknotes.
            this.cashboxesMoneyInputView.setCashInputFieldIsEnabled(viewModelIsPaymentByCashEnabledGet);
            this.cashboxesMoneyInputView.setCheckButtonIsEnabled(viewModelIsPaymentByCashEnabledGet);
            this.cashboxesMoneyInputView.setMixButtonIsEnabled(viewModelIsPaymentByCashEnabledGet);
            this.cashboxesMoneyInputView.setBanknotesIsEnabled(viewModelIsPaymentByCashEnabledGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesPaymentTypeButton, viewModelIsPaymentTypeButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Receives resource id 0 when no payment type item is present.
            ru.gardetra.retail.common.view.BindingAdapters.setText(this.cashboxesPaymentTypeButton, viewModelPaymentTypeGetViewModelPaymentTypeGetStringResId);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // With no view model the flag defaults to false and the send invoice button is passed
            // false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoiceButton, viewModelIsVisibleSendInvoiceButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built: 1 is the payment type
        // button, 2 the close button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.payment.payment.presentation.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view is passed along to the view model, unlike the close click.
                    viewModel.onPaymentTypeButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.payment.payment.presentation.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // onCloseButtonClick takes no arguments, so the clicked view is not passed.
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
