/*
 * Typed data binding for the payment_fragment layout. It holds final references to seven card
 * buttons, a money input view and a toolbar buttons layout, along with the PaymentViewModel that
 * the layout's expressions read. Every static bind and inflate overload ends in one call that
 * passes R.layout.payment_fragment, either the inherited bind or ViewDataBinding.inflateInternal,
 * and casts the result to this type. The default binding component is used when the caller
 * supplies none. Storing a new view model is left to a concrete subclass through setViewModel.
 */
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
import ru.gardetra.retail.payment.payment.presentation.PaymentViewModel;
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesChooseClientButton;

  @NonNull
  public final CardViewButton cashboxesCloseButton;

  @NonNull
  public final CardViewButton cashboxesCommentButton;

  @NonNull
  public final CardViewButton cashboxesDiscountButton;

  @NonNull
  public final CardViewButton cashboxesHiddenActionsButton;

  @NonNull
  public final MoneyInputView cashboxesMoneyInputView;

  @NonNull
  public final CardViewButton cashboxesPaymentTypeButton;

  @NonNull
  public final CardViewButton cashboxesSendInvoiceButton;

  @NonNull
  public final RetailToolbarButtonsLayout cashboxesToolbarLayout;

  @Bindable
  public PaymentViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount sizes
   * the base class's table of observable fields that the binding may register on.
   */
  public PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton cashboxesChooseClientButton, CardViewButton cashboxesCloseButton,
      CardViewButton cashboxesCommentButton, CardViewButton cashboxesDiscountButton,
      CardViewButton cashboxesHiddenActionsButton, MoneyInputView cashboxesMoneyInputView,
      CardViewButton cashboxesPaymentTypeButton, CardViewButton cashboxesSendInvoiceButton,
      RetailToolbarButtonsLayout cashboxesToolbarLayout) {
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

  /**
   * Abstract because storing the model, marking bindings dirty and scheduling a rebind belong to
   * the concrete binding class.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view must be the root of a payment_fragment layout for the cast in the two-argument
   * overload to succeed.
   */
  public static PaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This overload and the deprecated four-argument inflate are the only places that pass the
    // layout id. The other overloads delegate here with DataBindingUtil.getDefaultComponent().
    return (PaymentFragmentBinding)bind(component, view, R.layout.payment_fragment);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_fragment and returns the binding object created for it,
    // which is cast to this class.
    return (PaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return (PaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_fragment, null, false, component);
  }
}
