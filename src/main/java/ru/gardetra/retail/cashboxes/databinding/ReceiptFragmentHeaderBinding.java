/*
 * Declares the typed view fields and the view model slot for the receipt_fragment_header layout,
 * along with static factories that inflate or bind that layout. A concrete subclass fills the
 * fields through the constructor and implements setViewModel. ReceiptFragmentBindingImpl calls
 * that setViewModel from its executeBindings to give the header the screen's ReceiptVM.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class ReceiptFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discountHeader;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorWrapper;

  @NonNull
  public final TextView paymentTypeIcon;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final TextView quantityHeader;

  @NonNull
  public final MoneyView sum;

  @NonNull
  public final LinearLayout sumHeader;

  @NonNull
  public final LinearLayout titlesHeader;

  @NonNull
  public final TextView unitHeader;

  /**
   * Storage for subclasses to keep the view model in. getViewModel returns it as it is, which is
   * null if it was never set.
   */
  @Bindable
  protected ReceiptVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * located in the inflated layout and are stored without checks.
   */
  protected ReceiptFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discountHeader, TextView errorText, LinearLayout errorWrapper,
      TextView paymentTypeIcon, TextView priceHeader, TextView quantityHeader, MoneyView sum,
      LinearLayout sumHeader, LinearLayout titlesHeader, TextView unitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountHeader = discountHeader;
    this.errorText = errorText;
    this.errorWrapper = errorWrapper;
    this.paymentTypeIcon = paymentTypeIcon;
    this.priceHeader = priceHeader;
    this.quantityHeader = quantityHeader;
    this.sum = sum;
    this.sumHeader = sumHeader;
    this.titlesHeader = titlesHeader;
    this.unitHeader = unitHeader;
  }

  /**
   * Subclasses store the value and schedule a rebind. null is allowed.
   */
  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates receipt_fragment_header and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<ReceiptFragmentHeaderBinding>inflateInternal(inflater, R.layout.receipt_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<ReceiptFragmentHeaderBinding>inflateInternal(inflater, R.layout.receipt_fragment_header, null, false, component);
  }

  /**
   * Expects a view inflated from receipt_fragment_header and uses the default component.
   */
  public static ReceiptFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the receipt_fragment_header layout id so the binding is resolved for that layout,
    // then casts the result to this type.
    return (ReceiptFragmentHeaderBinding)bind(component, view, R.layout.receipt_fragment_header);
  }
}
