/*
 * Abstract binding for the payment-terminal error item layout. It exposes the header, description
 * and short-text TextViews and a bindable PaymentTerminalError, while the concrete subclass
 * implements setViewModel and the view updates. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal with this layout, and bind works the same way through
 * ViewDataBinding.bind.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError;

public abstract class CashboxesItemPaymentTerminalErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView errorShortText;

  /**
   * Set through the subclass's setViewModel, which also flags the binding dirty and requests a
   * rebind. The subclass passes the same object on to the included two-button binding.
   */
  @Bindable
  protected PaymentTerminalError mViewModel;

  /**
   * The arguments come in the order description, header, short text. The subclass takes them from
   * binding slots 3, 1 and 2.
   */
  protected CashboxesItemPaymentTerminalErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorDescription, TextView errorHeader,
      TextView errorShortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorHeader = errorHeader;
    this.errorShortText = errorShortText;
  }

  public abstract void setViewModel(@Nullable PaymentTerminalError viewModel);

  @Nullable
  public PaymentTerminalError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemPaymentTerminalErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemPaymentTerminalErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent. LayoutInflater
    // also creates no layout params for it from a parent.
    return ViewDataBinding.<CashboxesItemPaymentTerminalErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_payment_terminal_error, null, false, component);
  }

  @NonNull
  public static CashboxesItemPaymentTerminalErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemPaymentTerminalErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the inflated view to parent, so it only has an effect when parent
    // is non-null.
    return ViewDataBinding.<CashboxesItemPaymentTerminalErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_payment_terminal_error, parent, attachToParent, component);
  }

  @NonNull
  public static CashboxesItemPaymentTerminalErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemPaymentTerminalErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CashboxesItemPaymentTerminalErrorBinding)bind(component, view, R.layout.cashboxes_item_payment_terminal_error);
  }
}
