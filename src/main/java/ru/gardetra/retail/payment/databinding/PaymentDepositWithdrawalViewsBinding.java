package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel;

/**
 * Generated class for layout file <code>payment_deposit_withdrawal_views.xml</code>.
 *
 * @see PaymentDepositWithdrawalViewsBindingImpl
 */
public abstract class PaymentDepositWithdrawalViewsBinding extends ViewDataBinding {

    /**
     * Close button. Its click is routed through a callback that invokes onCloseButtonClick on the
     * current view model.
     */
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesCloseButton;
    /**
     * Amount and reason input. The reason text is bound two-way, while its actions and button
     * visibility come one-way from the view model.
     */
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView cashboxesMoneyInputView;

    /**
     * Only setViewModel marks this dirty. A direct field write is not pushed to the views until
     * some other change triggers a pass.
     */
    @Bindable
    public DepositWithdrawalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots. The implementation passes 1, for the
     * reason observable.
     */
    public PaymentDepositWithdrawalViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesCloseButton,
                                                ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView cashboxesMoneyInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCloseButton = cashboxesCloseButton;
        this.cashboxesMoneyInputView = cashboxesMoneyInputView;
    }

    /**
     * The implementation reads the reason, click actions, amount action and button visibility from
     * this object. A null value yields null actions, hidden buttons and null reason text.
     */
    public abstract void setViewModel(@Nullable DepositWithdrawalViewModel viewModel);
    @Nullable
    public DepositWithdrawalViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @param component Optional {@link DataBindingComponent} to use for binding. May be null.
     * @return The new {@link PaymentDepositWithdrawalViewsBinding} bound instance
     */
    @Deprecated
    @NonNull
    public static PaymentDepositWithdrawalViewsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Inflating this layout on its own is also possible, apart from its use as an include.
        return ViewDataBinding.<PaymentDepositWithdrawalViewsBinding>inflateInternal(inflater, R.layout.payment_deposit_withdrawal_views, container, attachToParent, component);
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @param component Optional {@link DataBindingComponent} to use for binding. May be null.
     * @return The new {@link PaymentDepositWithdrawalViewsBinding} bound instance
     */
    @Deprecated
    @NonNull
    public static PaymentDepositWithdrawalViewsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // No container, so the result is inflated detached.
        return ViewDataBinding.<PaymentDepositWithdrawalViewsBinding>inflateInternal(inflater, R.layout.payment_deposit_withdrawal_views, null, false, component);
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @param container Optional ViewGroup to inflate the layout into.
     * @param attachToParent True if the inflated layout should be attached to the {@code container}.
     * @return The new {@link PaymentDepositWithdrawalViewsBinding} bound instance
     */
    @NonNull
    public static PaymentDepositWithdrawalViewsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the component set through DataBindingUtil, which may be null.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @return The new {@link PaymentDepositWithdrawalViewsBinding} bound instance
     */
    @NonNull
    public static PaymentDepositWithdrawalViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the already inflated layout. This method will use the provided {@link View} to bind the layout to and will not attach the binding as a listener
     * to the root {@link View}.
     *
     * @param view The already inflated layout file to bind to. Must not be null.
     * @param component Optional {@link DataBindingComponent} to use for binding. May be null.
     * @return The new {@link PaymentDepositWithdrawalViewsBinding} bound instance
     */
    @Deprecated
    public static PaymentDepositWithdrawalViewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The result is cast to this type.
        return (PaymentDepositWithdrawalViewsBinding)bind(component, view, R.layout.payment_deposit_withdrawal_views);
    }
    /**
     * Binds to the already inflated layout. This method will use the provided {@link View} to bind the layout to and will not attach the binding as a listener
     * to the root {@link View}.
     *
     * @param view The already inflated layout file to bind to. Must not be null.
     * @return The new {@link PaymentDepositWithdrawalViewsBinding} bound instance
     */
    public static PaymentDepositWithdrawalViewsBinding bind(@NonNull View view) {
        // Same as the two-argument overload with the DataBindingUtil default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
