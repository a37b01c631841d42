/*
 * Declares the data-binding class for the payment_view layout, with one typed reference for each
 * view there. These include the included banknotes_customized binding and two ViewStubProxy
 * wrappers for stubs whose content appears later. The inflate and bind factories never construct
 * this class themselves. They pass the layout id to ViewDataBinding.inflateInternal or bind, which
 * resolve the concrete subclass, such as PaymentViewBindingImpl or PaymentViewBindingPortImpl,
 * matching the inflated layout. Those subclasses fill the constructor with views taken by slot
 * index. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.double_button.DoubleButton;
import ru.gardetra.sbis.design.retail_views.money_input_field.MoneyInputEditableField;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

public abstract class PaymentViewBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its root sits inside retailViewsBanknotesScrollContainer,
   * slot 8 in both subclasses.
   */
  @NonNull
  public final BanknotesCustomizedBinding retailViewsBanknotesInclude;

  @NonNull
  public final ScrollView retailViewsBanknotesScrollContainer;

  @NonNull
  public final SbisButton retailViewsCardMoreButton;

  @NonNull
  public final DoubleButton retailViewsCardPaymentDoubleButton;

  @NonNull
  public final SbisButton retailViewsCheckButton;

  @NonNull
  public final ScrollView retailViewsKeyboardScrollContainer;

  @NonNull
  public final NumericKeyboard retailViewsKeyboardView;

  @NonNull
  public final MoneyInputEditableField retailViewsMoneyInputField;

  /**
   * Nullable because not every layout variant has this barrier; PaymentViewBindingPortImpl passes
   * null here.
   */
  @Nullable
  public final Barrier retailViewsPaymentBarrierButtons;

  /**
   * getBinding on this proxy stays null until the stub is inflated, and the subclasses'
   * executeBindings checks for that before running it.
   */
  @NonNull
  public final ViewStubProxy retailViewsPaymentBonusButtonStub;

  @NonNull
  public final TextView retailViewsPaymentChangeLabel;

  @NonNull
  public final MoneyView retailViewsPaymentChangeValue;

  @NonNull
  public final SbisButton retailViewsPaymentClientButton;

  @NonNull
  public final SbisButton retailViewsPaymentCloseButton;

  @NonNull
  public final SbisButton retailViewsPaymentDiscountButton;

  @NonNull
  public final SbisButton retailViewsPaymentQrCodeButton;

  @NonNull
  public final SbisButton retailViewsPaymentTypeButton;

  @NonNull
  public final DoubleButton retailViewsSalaryPaymentDoubleButton;

  /**
   * Handled like the bonus button stub: null binding until inflated, then rebound along with this
   * binding.
   */
  @NonNull
  public final ViewStubProxy retailViewsTaxationSystemContentStub;

  @NonNull
  public final TextView retailViewsTxtComment;

  /**
   * Nullable for the opposite variant: PaymentViewBindingImpl passes null here while
   * PaymentViewBindingPortImpl maps a view.
   */
  @Nullable
  public final Barrier retailViewsTxtCommentBarrier;

  /**
   * Takes the binding component, the root view and the number of locally observed fields, which is
   * 1 in both subclasses, for the banknotes include. Each view is then stored exactly as given,
   * with no lookups and no null checks.
   */
  public PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BanknotesCustomizedBinding retailViewsBanknotesInclude,
      ScrollView retailViewsBanknotesScrollContainer, SbisButton retailViewsCardMoreButton,
      DoubleButton retailViewsCardPaymentDoubleButton, SbisButton retailViewsCheckButton,
      ScrollView retailViewsKeyboardScrollContainer, NumericKeyboard retailViewsKeyboardView,
      MoneyInputEditableField retailViewsMoneyInputField,
      Barrier retailViewsPaymentBarrierButtons,
      ViewStubProxy retailViewsPaymentBonusButtonStub, TextView retailViewsPaymentChangeLabel,
      MoneyView retailViewsPaymentChangeValue, SbisButton retailViewsPaymentClientButton,
      SbisButton retailViewsPaymentCloseButton, SbisButton retailViewsPaymentDiscountButton,
      SbisButton retailViewsPaymentQrCodeButton, SbisButton retailViewsPaymentTypeButton,
      DoubleButton retailViewsSalaryPaymentDoubleButton,
      ViewStubProxy retailViewsTaxationSystemContentStub, TextView retailViewsTxtComment,
      Barrier retailViewsTxtCommentBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailViewsBanknotesInclude = retailViewsBanknotesInclude;
    this.retailViewsBanknotesScrollContainer = retailViewsBanknotesScrollContainer;
    this.retailViewsCardMoreButton = retailViewsCardMoreButton;
    this.retailViewsCardPaymentDoubleButton = retailViewsCardPaymentDoubleButton;
    this.retailViewsCheckButton = retailViewsCheckButton;
    this.retailViewsKeyboardScrollContainer = retailViewsKeyboardScrollContainer;
    this.retailViewsKeyboardView = retailViewsKeyboardView;
    this.retailViewsMoneyInputField = retailViewsMoneyInputField;
    this.retailViewsPaymentBarrierButtons = retailViewsPaymentBarrierButtons;
    this.retailViewsPaymentBonusButtonStub = retailViewsPaymentBonusButtonStub;
    this.retailViewsPaymentChangeLabel = retailViewsPaymentChangeLabel;
    this.retailViewsPaymentChangeValue = retailViewsPaymentChangeValue;
    this.retailViewsPaymentClientButton = retailViewsPaymentClientButton;
    this.retailViewsPaymentCloseButton = retailViewsPaymentCloseButton;
    this.retailViewsPaymentDiscountButton = retailViewsPaymentDiscountButton;
    this.retailViewsPaymentQrCodeButton = retailViewsPaymentQrCodeButton;
    this.retailViewsPaymentTypeButton = retailViewsPaymentTypeButton;
    this.retailViewsSalaryPaymentDoubleButton = retailViewsSalaryPaymentDoubleButton;
    this.retailViewsTaxationSystemContentStub = retailViewsTaxationSystemContentStub;
    this.retailViewsTxtComment = retailViewsTxtComment;
    this.retailViewsTxtCommentBarrier = retailViewsTxtCommentBarrier;
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the subclass matching the inflated layout;
    // the type argument gives the cast to PaymentViewBinding.
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false, so the returned root is not attached anywhere.
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, null, false, component);
  }

  public static PaymentViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind resolves for this view and layout id; the cast holds
    // only when the view was inflated from payment_view.
    return (PaymentViewBinding)bind(component, view, R.layout.payment_view);
  }
}
