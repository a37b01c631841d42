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
 * Generated class for layout file <code>payment_deposit_withdrawal_fragment.xml</code>.
 *
 * @see PaymentDepositWithdrawalFragmentBindingImpl
 * @see PaymentDepositWithdrawalFragmentBindingPortImpl
 */
public abstract class PaymentDepositWithdrawalFragmentBinding extends ViewDataBinding {

    /**
     * Binding of the included views layout. Implementations register it as a contained binding, so
     * its pending work runs whenever this binding executes.
     */
    @NonNull
    public final PaymentDepositWithdrawalViewsBinding cashboxesDepositWithdrawalViews;
    @NonNull
    public final View cashboxesHeader;

    /**
     * Writing this field directly sets no dirty flag and schedules no rebind. Only setViewModel
     * forwards a new value to the included views binding.
     */
    @Bindable
    public DepositWithdrawalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots. Both implementations pass 1, and slot 0
     * holds the included views binding.
     */
    public PaymentDepositWithdrawalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   PaymentDepositWithdrawalViewsBinding cashboxesDepositWithdrawalViews,
                                                   View cashboxesHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesDepositWithdrawalViews = cashboxesDepositWithdrawalViews;
        this.cashboxesHeader = cashboxesHeader;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The included binding
     * gets the same view model on the next executeBindings pass.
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
     * @return The new {@link PaymentDepositWithdrawalFragmentBinding} bound instance
     */
    @Deprecated
    @NonNull
    public static PaymentDepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Which concrete subclass comes back depends on which variant of the layout the inflater
        // resolves for the current configuration.
        return ViewDataBinding.<PaymentDepositWithdrawalFragmentBinding>inflateInternal(inflater, R.layout.payment_deposit_withdrawal_fragment, container, attachToParent, component);
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @param component Optional {@link DataBindingComponent} to use for binding. May be null.
     * @return The new {@link PaymentDepositWithdrawalFragmentBinding} bound instance
     */
    @Deprecated
    @NonNull
    public static PaymentDepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // No container, so the root is inflated detached and is not attached anywhere.
        return ViewDataBinding.<PaymentDepositWithdrawalFragmentBinding>inflateInternal(inflater, R.layout.payment_deposit_withdrawal_fragment, null, false, component);
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @param container Optional ViewGroup to inflate the layout into.
     * @param attachToParent True if the inflated layout should be attached to the {@code container}.
     * @return The new {@link PaymentDepositWithdrawalFragmentBinding} bound instance
     */
    @NonNull
    public static PaymentDepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the component set through DataBindingUtil, which may be null if none was set.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds to the layout. This method will look up from the provided {@link LayoutInflater} the appropriate layout file, inflate it, and use that as
     * the view subtree being bound to.
     *
     * @param inflater A LayoutInflater to inflate a view subtree from. Must not be null
     * @return The new {@link PaymentDepositWithdrawalFragmentBinding} bound instance
     */
    @NonNull
    public static PaymentDepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the already inflated layout. This method will use the provided {@link View} to bind the layout to and will not attach the binding as a listener
     * to the root {@link View}.
     *
     * @param view The already inflated layout file to bind to. Must not be null.
     * @param component Optional {@link DataBindingComponent} to use for binding. May be null.
     * @return The new {@link PaymentDepositWithdrawalFragmentBinding} bound instance
     */
    @Deprecated
    public static PaymentDepositWithdrawalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The result is cast to this type.
        return (PaymentDepositWithdrawalFragmentBinding)bind(component, view, R.layout.payment_deposit_withdrawal_fragment);
    }
    /**
     * Binds to the already inflated layout. This method will use the provided {@link View} to bind the layout to and will not attach the binding as a listener
     * to the root {@link View}.
     *
     * @param view The already inflated layout file to bind to. Must not be null.
     * @return The new {@link PaymentDepositWithdrawalFragmentBinding} bound instance
     */
    public static PaymentDepositWithdrawalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
