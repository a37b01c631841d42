/*
 * Binds a payment screen layout to a PaymentViewModel. The constructor maps the inflated views,
 * wires two click callbacks and marks everything dirty. setViewModel and changes in three
 * observable fields (checkAmount, paymentType, totalDiscount) set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the object lock and pushes only
 * the affected values and actions into the views. Bit 0x1 is check amount, 0x2 payment type, 0x4
 * total discount, 0x8 the view model and 0x10 a full invalidation; every update mask also contains
 * 0x8 and 0x10, so replacing the model or invalidating refreshes every part.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

/**
 * Also the target of its own click callbacks: each OnClickListener it creates carries a source id
 * that _internalCallbackOnClick uses to pick the view-model method to call.
 */
public class PaymentFragmentBindingPortImpl extends PaymentFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener  {

    /**
     * No included layouts here, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header view id at slot 7 of the bindings array, so a view with no binding
        // expression can still be found and passed to the superclass.
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Collects the root's 8 views into an array indexed by slot and delegates to the private
     * constructor.
     */
    public PaymentFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots this binding can register, matching the three
        // cases in onFieldChange; slot 0 of the array is the root layout, and null is passed for
        // one of the superclass's view parameters.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , null
            , (android.view.View) bindings[7]
            , (ru.gardetra.retail.cashboxes.ui.view.MoneyInputView) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            );
        // Tags are reset to null after mapping, since mapBindings has already located these views.
        this.clientButton.setTag(null);
        this.closeButton.setTag(null);
        this.commentButton.setTag(null);
        this.discountButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyInputView.setTag(null);
        this.paymentTypeButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to the payment type button handler and 2 to the close button handler
        // in _internalCallbackOnClick.
        mCallback44 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x10 alone falls inside every update mask in
     * executeBindings, so the next pass rebinds everything, including the click listeners that are
     * bound only on 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or setViewModel and the next
     * executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other id, leaving the binding untouched;
     * a value that is not a PaymentViewModel fails the cast with ClassCastException.
     */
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

    /**
     * The model is stored before bit 0x8 is set so the rebind reads the new instance. 0x8 lies in
     * the 0x18, 0x19, 0x1a and 0x1c masks, so actions, amounts and payment type are all re-read
     * and the observable registrations move to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 check amount, 1
     * payment type, 2 total discount. Returning true marks the binding for a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets bit 0x1; a notification for any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelCheckAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCheckAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the check amount handler, setting bit 0x2.
     */
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4.
     */
    private boolean onChangeViewModelTotalDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads from the model every value the dirty bits call for,
     * defaulting to null, false or 0 when the model or a field is null; then it writes to the
     * views under the same masks. Example: after checkAmount.set(x), only 0x1 is dirty, so 0x1 &
     * 0x19 is nonzero and setCheckAmount(x) runs, while 0x1 & 0x18 is zero and the click actions
     * stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaymentTypeStringResId = 0;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCheckAmount = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalDiscount = null;
        java.math.BigDecimal viewModelTotalDiscountGet = null;
        java.math.BigDecimal viewModelCheckAmountGet = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem> viewModelPaymentType = null;
        ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem viewModelPaymentTypeGet = null;
        boolean viewModelIsDiscountButtonVisible = false;
        kotlin.jvm.functions.Function2<ru.gardetra.retail.cashboxes.ui.view.MoneyInputView,java.lang.Boolean,kotlin.Unit> viewModelCheckClickAction = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> viewModelMixButtonClickAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.cashboxescommon.Amount,kotlin.Unit> viewModelAmountChangedAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClientClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDiscountClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCommentClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCardPaymentAction = null;
        ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // These plain properties send no change notification, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // plain (non-observable) properties of the view model
                    viewModelCheckClickAction = viewModel.getCheckClickAction();
                    viewModelMixButtonClickAction = viewModel.getMixButtonClickAction();
                    viewModelAmountChangedAction = viewModel.getAmountChangedAction();
                    viewModelClientClickAction = viewModel.getClientClickAction();
                    viewModelDiscountClickAction = viewModel.getDiscountClickAction();
                    viewModelIsDiscountButtonVisible = viewModel.isDiscountButtonVisible();
                    viewModelCommentClickAction = viewModel.getCommentClickAction();
                    viewModelCardPaymentAction = viewModel.getCardPaymentAction();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkAmount
                    viewModelCheckAmount = viewModel.getCheckAmount();
                }
                // Called even when the field is null, so slot 0 tracks the current model's field
                // and not one from a previous model.
                updateRegistration(0, viewModelCheckAmount);

                if (viewModelCheckAmount != null) {
                    // read viewModel.checkAmount.get()
                    viewModelCheckAmountGet = viewModelCheckAmount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateRegistration(1, viewModelPaymentType);

                if (viewModelPaymentType != null) {
                    // read viewModel.paymentType.get()
                    viewModelPaymentTypeGet = viewModelPaymentType.get();
                }
                // stringResId stays 0 when the model, the field or its value is null, and that 0
                // is then passed to setText.
                if (viewModelPaymentTypeGet != null) {
                    // read viewModel.paymentType.get().stringResId
                    viewModelPaymentTypeStringResId = viewModelPaymentTypeGet.getStringResId();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalDiscount
                    viewModelTotalDiscount = viewModel.getTotalDiscount();
                }
                updateRegistration(2, viewModelTotalDiscount);

                if (viewModelTotalDiscount != null) {
                    // read viewModel.totalDiscount.get()
                    viewModelTotalDiscountGet = viewModelTotalDiscount.get();
                }
            }
        }
        // With a null model every action here is null and the visibility flag is false, so these
        // setters receive nulls and false.
        if ((dirtyFlags & 0x18L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.clientButton, viewModelClientClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.commentButton, viewModelCommentClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountButton, viewModelDiscountClickAction);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.discountButton, viewModelIsDiscountButtonVisible);
            this.moneyInputView.setOnCardPaymentClickListener(viewModelCardPaymentAction);
            this.moneyInputView.setOnCheckClickListener(viewModelCheckClickAction);
            this.moneyInputView.setOnMixedPaymentClickAction(viewModelMixButtonClickAction);
            this.moneyInputView.setAmountChangedAction(viewModelAmountChangedAction);
        }
        // Bound only on a full invalidation; the listeners never need replacing because they read
        // mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback45);
            this.paymentTypeButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.moneyInputView.setCheckAmount(viewModelCheckAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.moneyInputView.setTotalDiscount(viewModelTotalDiscountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setText(this.paymentTypeButton, viewModelPaymentTypeStringResId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model was copied into a local before the check, so the null test and the
                // call use the same instance; with no model the click is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPaymentTypeButtonClick(callbackArg_0);
                }
                break;
            }
            // Close button: same null rule, but the clicked view is not passed on.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkAmount
        flag 1 (0x2L): viewModel.paymentType
        flag 2 (0x4L): viewModel.totalDiscount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
