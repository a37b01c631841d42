/*
 * Declares the typed view handle for the payment_fragment layout. It exposes eight public view
 * references: the client, close, comment, discount and payment-type buttons, the discount header,
 * a header view and the money input view. It also holds a bindable PaymentViewModel slot. Every
 * inflate and bind overload resolves to R.layout.payment_fragment through ViewDataBinding.
 * PaymentFragmentBindingImpl receives the mapped views through the protected constructor and
 * implements setViewModel.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel;
import ru.gardetra.retail.cashboxes.ui.view.MoneyInputView;
import ru.gardetra.retail.common.view.CardViewButton;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardViewButton clientButton;
    @NonNull
    public final CardViewButton closeButton;
    @NonNull
    public final CardViewButton commentButton;
    @NonNull
    public final CardViewButton discountButton;
    @NonNull
    public final LinearLayout discountHeader;
    @NonNull
    public final View header;
    @NonNull
    public final MoneyInputView moneyInputView;
    @NonNull
    public final CardViewButton paymentTypeButton;

    @Bindable
    protected PaymentViewModel mViewModel;

    protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardViewButton clientButton, CardViewButton closeButton, CardViewButton commentButton,
                                     CardViewButton discountButton, LinearLayout discountHeader, View header,
                                     MoneyInputView moneyInputView, CardViewButton paymentTypeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientButton = clientButton;
        this.closeButton = closeButton;
        this.commentButton = commentButton;
        this.discountButton = discountButton;
        this.discountHeader = discountHeader;
        this.header = header;
        this.moneyInputView = moneyInputView;
        this.paymentTypeButton = paymentTypeButton;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
     * clears every action and shown value on the next pass.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    @Nullable
    public PaymentViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the root is returned detached for the caller to place.
        return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, null, false, bindingComponent);
    }

    public static PaymentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from payment_fragment, otherwise the cast fails.
        return (PaymentFragmentBinding)bind(bindingComponent, view, R.layout.payment_fragment);
    }
}
