/*
 * Gives typed access to the paid-sale footer's discount icon, divider and discount value text, and
 * holds one bindable number, mDiscountValue. All inflate and bind factories resolve to the
 * common_presto_item_paid_sale_footer layout; the overloads without a component use the default
 * one. setDiscountValue is left to the subclass. That is where the value is stored, flagged dirty
 * and later written to txtDiscountValue, while getDiscountValue here only returns the field.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;

public abstract class CommonPrestoItemPaidSaleFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconDiscount;

  @NonNull
  public final View listDivider;

  @NonNull
  public final TextView txtDiscountValue;

  /**
   * The field is public. A direct write neither marks the binding dirty nor requests a rebind;
   * only setDiscountValue does that. The next executeBindings reads whatever the field holds at
   * that time.
   */
  @Bindable
  public double mDiscountValue;

  public CommonPrestoItemPaidSaleFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconDiscount, View listDivider, TextView txtDiscountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDiscount = iconDiscount;
    this.listDivider = listDivider;
    this.txtDiscountValue = txtDiscountValue;
  }

  @NonNull
  public static CommonPrestoItemPaidSaleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPrestoItemPaidSaleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidSaleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidSaleFooterBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_sale_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidSaleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is created detached.
    return ViewDataBinding.<CommonPrestoItemPaidSaleFooterBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_sale_footer, null, false, component);
  }

  public static CommonPrestoItemPaidSaleFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoItemPaidSaleFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the footer layout whose id is passed to bind.
    return (CommonPrestoItemPaidSaleFooterBinding)bind(component, view, R.layout.common_presto_item_paid_sale_footer);
  }

  public abstract void setDiscountValue(double discountValue);

  public double getDiscountValue() {
    return mDiscountValue;
  }
}
