/*
 * Declares the binding type for the payment screen layout. It holds typed references to its
 * buttons, the money input view and the toolbar layout, along with the bindable PaymentViewModel.
 * Static bind and inflate methods pass the layout id and a binding component to ViewDataBinding
 * and cast the result to this type. Overloads that take no component fall through to the default
 * component from DataBindingUtil. Concrete subclasses pass the resolved views to the constructor
 * and implement setViewModel.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel;
import ru.gardetra.retail.cashboxes.ui.view.MoneyInputView;
import ru.gardetra.retail.common.view.CardViewButton;

public abstract class CashboxesPaymentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardViewButton cashboxesChooseClientButton;

    @NonNull
    public final CardViewButton cashboxesCloseButton;

    @NonNull
    public final CardViewButton cashboxesCommentButton;

    @NonNull
    public final CardViewButton cashboxesDiscountButton;

    /**
     * Nullable, so this button can be absent from the inflated layout and callers must null-check
     * it before use.
     */
    @Nullable
    public final CardViewButton cashboxesHiddenActionsButton;

    @NonNull
    public final MoneyInputView cashboxesMoneyInputView;

    /**
     * Nullable like the hidden-actions button, so it needs the same check before use.
     */
    @Nullable
    public final CardViewButton cashboxesPaymentTypeButton;

    @NonNull
    public final CardViewButton cashboxesSendInvoiceButton;

    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View cashboxesToolbarLayout;

    /**
     * Subclasses write this field in setViewModel, and getViewModel returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    public PaymentViewModel mViewModel;

    public CashboxesPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardViewButton cashboxesChooseClientButton, CardViewButton cashboxesCloseButton,
        CardViewButton cashboxesCommentButton, CardViewButton cashboxesDiscountButton,
        CardViewButton cashboxesHiddenActionsButton, MoneyInputView cashboxesMoneyInputView,
        CardViewButton cashboxesPaymentTypeButton, CardViewButton cashboxesSendInvoiceButton,
        View cashboxesToolbarLayout) {
        // The local field count tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesChooseClientButton = cashboxesChooseClientButton;
        this.cashboxesCloseButton = cashboxesCloseButton;
        this.cashboxesCommentButton = cashboxesCommentButton;
        this.cashboxesDiscountButton = cashboxesDiscountButton;
        this.cashboxesHiddenActionsButton = cashboxesHiddenActionsButton;
        this.cashboxesMoneyInputView = cashboxesMoneyInputView;
        this.cashboxesPaymentTypeButton = cashboxesPaymentTypeButton;
        this.cashboxesSendInvoiceButton = cashboxesSendInvoiceButton;
        this.cashboxesToolbarLayout = cashboxesToolbarLayout;
    }

    @Deprecated
    public static CashboxesPaymentFragmentBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding for the given layout id; the cast throws if the
        // root was inflated from a different layout.
        return (CashboxesPaymentFragmentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.cashboxes_payment_fragment);
    }

    @NonNull
    public static CashboxesPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it acts like the four-argument overload with a
        // null-free lookup of that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params, and the inflated view
        // is not added to it.
        return (CashboxesPaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_payment_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CashboxesPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (CashboxesPaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_payment_fragment, null, false, bindingComponent);
    }

    public static CashboxesPaymentFragmentBinding bind(@NonNull View root) {
        // Delegates to the two-argument bind with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each concrete binding decides how the new view model is stored and which bound views it
     * refreshes.
     */
    public abstract void setViewModel(
        @Nullable PaymentViewModel viewModel);
}
