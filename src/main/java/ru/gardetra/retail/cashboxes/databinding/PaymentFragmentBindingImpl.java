/*
 * Concrete binding for payment_fragment. It pushes the PaymentViewModel's click and amount actions
 * into the buttons and the money input view. It keeps four observable view-model fields
 * subscribed: check amount, payment type, discount visibility and total discount. A change to one
 * of them redraws only the views that depend on it. Each observable change, a new view model or
 * invalidateAll sets a bit in mDirtyFlags under lock. executeBindings takes and clears those bits,
 * re-reads only the affected values, re-registers the observables and applies the results. The
 * close and payment-type buttons use two fixed listeners that find the current view model at click
 * time through _internalCallbackOnClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentTypeMenuItem;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel;
import ru.gardetra.retail.cashboxes.ui.view.MoneyInputView;
import ru.gardetra.retail.cashboxescommon.Amount;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class PaymentFragmentBindingImpl extends PaymentFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table holds only the header view, which has an id but no
        // binding expression, in slot 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Money view in slot 8 that shows the total discount.
     */
    @NonNull
    private final MoneyView mboundView8;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback54;

    public PaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 are views with binding expressions and 10 is the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 checkAmount, 1 paymentType, 2 isDiscountVisible(), 3
        // totalDiscount. Slots map as 5 client, 3 close, 4 comment, 6 discount button, 7 discount
        // header, 9 money input and 2 payment type.
        super(bindingComponent, root, 4
            , (CardViewButton) bindings[5]
            , (CardViewButton) bindings[3]
            , (CardViewButton) bindings[4]
            , (CardViewButton) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[10]
            , (MoneyInputView) bindings[9]
            , (CardViewButton) bindings[2]
            );
        this.clientButton.setTag(null);
        this.closeButton.setTag(null);
        this.commentButton.setTag(null);
        this.discountButton.setTag(null);
        this.discountHeader.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (MoneyView) bindings[8];
        this.mboundView8.setTag(null);
        this.moneyInputView.setTag(null);
        this.paymentTypeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit drives a
                // full pass.
                mDirtyFlags = 0x20L;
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
        // With no included bindings, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the listener-only 0x20 check, so a new model re-reads
            // all observables and actions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAmount((ObservableField<BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentType((ObservableField<PaymentTypeMenuItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDiscountVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDiscount((ObservableField<BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckAmount(ObservableField<BigDecimal> ViewModelCheckAmount, int fieldId) {
        // Only whole-value notifications (BR._all) mark the check amount dirty; returning true
        // makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(ObservableField<PaymentTypeMenuItem> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x2, which the 0x32 mask picks up to re-read the item and its string
                    // resource.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountVisible(ObservableBoolean ViewModelIsDiscountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x4; the 0x34 section then also re-reads isDiscountButtonVisible(),
                    // which has no subscription of its own.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDiscount(ObservableField<BigDecimal> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x8, which redraws only the total discount view through the 0x38 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a change landing mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PaymentViewModel viewModel = mViewModel;
        // viewModel.checkAmount.get()
        BigDecimal viewModelCheckAmountGet = null;
        // viewModel.paymentType.get()
        PaymentTypeMenuItem viewModelPaymentTypeGet = null;
        // viewModel.paymentType.stringResId
        int viewModelPaymentTypeStringResId = 0;
        // viewModel.checkClickAction
        Function2<MoneyInputView, Boolean, Unit> viewModelCheckClickAction = null;
        // viewModel.paymentType
        ObservableField<PaymentTypeMenuItem> viewModelPaymentType = null;
        // viewModel.isDiscountButtonVisible()
        boolean viewModelIsDiscountButtonVisible = false;
        // viewModel.mixButtonClickAction
        Function1<Boolean, Unit> viewModelMixButtonClickAction = null;
        // viewModel.totalDiscount.get()
        BigDecimal viewModelTotalDiscountGet = null;
        // viewModel.isDiscountVisible()
        ObservableBoolean viewModelIsDiscountVisible = null;
        // viewModel.isDiscountVisible().get()
        boolean viewModelIsDiscountVisibleGet = false;
        // viewModel.checkAmount
        ObservableField<BigDecimal> viewModelCheckAmount = null;
        // the discount button is shown only while the discount header is hidden
        boolean discountButtonShown = false;
        // viewModel.amountChangedAction
        Function1<Amount, Unit> viewModelAmountChangedAction = null;
        // viewModel.totalDiscount
        ObservableField<BigDecimal> viewModelTotalDiscount = null;
        // viewModel.clientClickAction
        Function0<Unit> viewModelClientClickAction = null;
        // viewModel.discountClickAction
        Function0<Unit> viewModelDiscountClickAction = null;
        // viewModel.commentClickAction
        Function0<Unit> viewModelCommentClickAction = null;
        // viewModel.cardPaymentAction
        Function0<Unit> viewModelCardPaymentAction = null;

        // Values are read only if one of the six state bits is set; the 0x40 and 0x80 bits are
        // later added to the local copy only.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The action lambdas are plain properties, not observables, so they are re-read only
            // on a new model or full rebind; with a null model they all stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel
                    viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.checkClickAction
                    viewModelCheckClickAction = viewModel.getCheckClickAction();
                    // read viewModel.mixButtonClickAction
                    viewModelMixButtonClickAction = viewModel.getMixButtonClickAction();
                    // read viewModel.amountChangedAction
                    viewModelAmountChangedAction = viewModel.getAmountChangedAction();
                    // read viewModel.clientClickAction
                    viewModelClientClickAction = viewModel.getClientClickAction();
                    // read viewModel.discountClickAction
                    viewModelDiscountClickAction = viewModel.getDiscountClickAction();
                    // read viewModel.commentClickAction
                    viewModelCommentClickAction = viewModel.getCommentClickAction();
                    // read viewModel.cardPaymentAction
                    viewModelCardPaymentAction = viewModel.getCardPaymentAction();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.checkAmount
                    viewModelCheckAmount = (viewModel != null) ? (viewModel.getCheckAmount()) : (null);

                    // Re-subscribes slot 0 to the current checkAmount field, replacing any earlier
                    // one; a null field just leaves the slot unsubscribed.
                    updateRegistration(0, viewModelCheckAmount);

                    // read viewModel.checkAmount.get()
                    viewModelCheckAmountGet = (viewModelCheckAmount != null) ? (viewModelCheckAmount.get()) : (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.paymentType
                    viewModelPaymentType = (viewModel != null) ? (viewModel.getPaymentType()) : (null);


                    updateRegistration(1, viewModelPaymentType);


                    // read viewModel.paymentType.get()
                    viewModelPaymentTypeGet = (viewModelPaymentType != null) ? (viewModelPaymentType.get()) : (null);
                    // read viewModel.paymentType.stringResId
                    viewModelPaymentTypeStringResId = (viewModelPaymentTypeGet) != null ? viewModelPaymentTypeGet.getStringResId() : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                // isDiscountButtonVisible() is read with no registration, so a change in it alone
                // appears only after a new model, a full rebind or a change of
                // isDiscountVisible().
                if (viewModel != null) {
                    // read viewModel.isDiscountVisible()
                    viewModelIsDiscountVisible = viewModel.isDiscountVisible();
                    // read viewModel.isDiscountButtonVisible()
                    viewModelIsDiscountButtonVisible = viewModel.isDiscountButtonVisible();
                }

                    updateRegistration(2, viewModelIsDiscountVisible);
                // Records which branch of the discount-button expression applies: 0x80 when
                // isDiscountButtonVisible() is true, 0x40 when false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsDiscountButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isDiscountVisible().get()
                    viewModelIsDiscountVisibleGet = (viewModelIsDiscountVisible != null) ? (viewModelIsDiscountVisible.get()) : (false);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.totalDiscount
                    viewModelTotalDiscount = (viewModel != null) ? (viewModel.getTotalDiscount()) : (null);

                    updateRegistration(3, viewModelTotalDiscount);

                    // read viewModel.totalDiscount.get()
                    viewModelTotalDiscountGet = (viewModelTotalDiscount != null) ? (viewModelTotalDiscount.get()) : (null);
            }
        }
        // Worked case: button-visible true and discount-visible false set 0x80, so
        // discountButtonShown becomes true. Button-visible false leaves it false whatever the
        // header value is.
        if ((dirtyFlags & 0x34L) != 0 && viewModelIsDiscountButtonVisible && (dirtyFlags & 0x80L) != 0) {
            discountButtonShown = !viewModelIsDiscountVisibleGet;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.clientButton, viewModelClientClickAction);
            BindingUtilsKtKt.setActionOnClick(this.commentButton, viewModelCommentClickAction);
            // The same discount action is bound to both the discount button and the discount
            // header, so a tap on either runs the same function.
            BindingUtilsKtKt.setActionOnClick(this.discountButton, viewModelDiscountClickAction);
            BindingUtilsKtKt.setActionOnClick(this.discountHeader, viewModelDiscountClickAction);
            this.moneyInputView.setOnCardPaymentClickListener(viewModelCardPaymentAction);
            this.moneyInputView.setOnCheckClickListener(viewModelCheckClickAction);
            this.moneyInputView.setOnMixedPaymentClickAction(viewModelMixButtonClickAction);
            this.moneyInputView.setAmountChangedAction(viewModelAmountChangedAction);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind; since the listeners look up the view model at click
            // time, a new model needs no reattaching.
            this.closeButton.setOnClickListener(mCallback55);
            this.paymentTypeButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button and header visibilities come from separate values and are recomputed
            // together whenever a 0x34 bit is set.
            BindingAdapters.isVisibilityOrGone(this.discountButton, discountButtonShown);
            BindingAdapters.isVisibilityOrGone(this.discountHeader, viewModelIsDiscountVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when there is no model, no totalDiscount field or no value in it.
            this.mboundView8.showMoney(viewModelTotalDiscountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Likewise null when the model, its checkAmount field or the field's value is missing.
            this.moneyInputView.setCheckAmount(viewModelCheckAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Resource id 0 arrives here when no payment type item is set.
            ru.gardetra.retail.common.view.BindingAdapters.setText(this.paymentTypeButton, viewModelPaymentTypeStringResId);
        }
    }
    /**
     * Shared entry for both fixed click listeners: sourceId picks the handler, and a null view
     * model turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaymentViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clicked view is passed to the view model unchanged.
                    viewModel.onPaymentTypeButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L checkAmount, 0x2L paymentType, 0x4L isDiscountVisible(), 0x8L totalDiscount,
    // 0x10L viewModel, 0x20L full rebind, 0x40L/0x80L isDiscountButtonVisible() false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
