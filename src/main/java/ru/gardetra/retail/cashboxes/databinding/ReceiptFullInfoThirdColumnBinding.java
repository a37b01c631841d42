/*
 * Declares the located views and the bindable receipt view model for the third column of the
 * receipt detail layout. It routes every inflate and bind overload into the data binding library
 * for layout receipt_full_info_third_column. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, while a subclass
 * supplies the view model setter and the updating of the views.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class ReceiptFullInfoThirdColumnBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierVat;

  @NonNull
  public final TextView taxSystemTitle;

  @NonNull
  public final TextView vat10Title;

  @NonNull
  public final MoneyView vat10Value;

  @NonNull
  public final TextView vat20Title;

  @NonNull
  public final MoneyView vat20Value;

  /**
   * Written by the subclass setter; getCardFullInfo returns it as is, null included.
   */
  @Bindable
  protected ReceiptFullInfoVM mCardFullInfo;

  /**
   * Views arrive already located and cast, matched by parameter order; the local field count goes
   * straight to the base class.
   */
  protected ReceiptFullInfoThirdColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierVat, TextView taxSystemTitle, TextView vat10Title,
      MoneyView vat10Value, TextView vat20Title, MoneyView vat20Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVat = barrierVat;
    this.taxSystemTitle = taxSystemTitle;
    this.vat10Title = vat10Title;
    this.vat10Value = vat10Value;
    this.vat20Title = vat20Title;
    this.vat20Value = vat20Value;
  }

  /**
   * In the shown implementation this stores the value, raises a dirty flag and schedules a rebind.
   */
  public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM cardFullInfo);

  @Nullable
  public ReceiptFullInfoVM getCardFullInfo() {
    return mCardFullInfo;
  }

  @NonNull
  public static ReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<ReceiptFullInfoThirdColumnBinding>inflateInternal(inflater, R.layout.receipt_full_info_third_column, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ReceiptFullInfoThirdColumnBinding>inflateInternal(inflater, R.layout.receipt_full_info_third_column, null, false, component);
  }

  @NonNull
  public static ReceiptFullInfoThirdColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFullInfoThirdColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the view was inflated from
    // receipt_full_info_third_column.
    return (ReceiptFullInfoThirdColumnBinding)bind(component, view, R.layout.receipt_full_info_third_column);
  }
}
