/*
 * Typed data binding for the payment_input_rrn_identifier_fragment layout. It exposes its single
 * RetailInputFieldView and the InputRrnIdentifierViewModel read by the layout. The bind and
 * inflate overloads supply R.layout.payment_input_rrn_identifier_fragment and the default binding
 * component when none is given, then cast the resulting binding to this type. Assigning the model
 * is left to the subclass's setViewModel.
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
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierViewModel;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class PaymentInputRrnIdentifierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView cashboxesInputField;

  /**
   * Null until setViewModel runs. The subclass writes it and getViewModel returns it unchanged.
   */
  @Bindable
  public InputRrnIdentifierViewModel mViewModel;

  public PaymentInputRrnIdentifierFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView cashboxesInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesInputField = cashboxesInputField;
  }

  /**
   * In PaymentInputRrnIdentifierFragmentBindingImpl, this stores the model, sets flag 0x4 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable InputRrnIdentifierViewModel viewModel);

  @Nullable
  public InputRrnIdentifierViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view must be the root of payment_input_rrn_identifier_fragment for the cast in the
   * two-argument overload to succeed.
   */
  public static PaymentInputRrnIdentifierFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInputRrnIdentifierFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentInputRrnIdentifierFragmentBinding)bind(component, view, R.layout.payment_input_rrn_identifier_fragment);
  }

  @NonNull
  public static PaymentInputRrnIdentifierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentInputRrnIdentifierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentInputRrnIdentifierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads that take a component end in inflateInternal with this layout id.
    // The others only add the default component.
    return (PaymentInputRrnIdentifierFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_input_rrn_identifier_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentInputRrnIdentifierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (PaymentInputRrnIdentifierFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_input_rrn_identifier_fragment, null, false, component);
  }
}
