/*
 * Declares the views and the two price variables of the threshold retail price dialog layout, and
 * leaves the setters to a subclass that records the change and schedules a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's ID. The shorter overloads fill in the default binding component, and the overload
 * without a root passes a null root and false for attaching. Values should be changed through
 * setPrice and setThresholdRetailPrice, since those calls are what mark the binding dirty.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterThresholdRetailPriceDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView saleRegisterDontAskAgainCheckbox;

  @NonNull
  public final TextView saleRegisterPriceLabel;

  @NonNull
  public final MoneyView saleRegisterPriceValue;

  @NonNull
  public final ConstraintLayout saleRegisterPricesTable;

  @NonNull
  public final TextView saleRegisterThresholdRetailPriceLabel;

  @NonNull
  public final MoneyView saleRegisterThresholdRetailPriceValue;

  /**
   * Written by setPrice; assigning this public field directly changes what getPrice returns but
   * marks nothing dirty, so that alone does not update the view.
   */
  @Bindable
  public BigDecimal mPrice;

  /**
   * Same rule as mPrice, for the value set by setThresholdRetailPrice.
   */
  @Bindable
  public BigDecimal mThresholdRetailPrice;

  /**
   * The local field count is handed straight to ViewDataBinding; the subclass passes 0.
   */
  public SaleRegisterThresholdRetailPriceDialogContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisCheckboxView saleRegisterDontAskAgainCheckbox,
      TextView saleRegisterPriceLabel, MoneyView saleRegisterPriceValue,
      ConstraintLayout saleRegisterPricesTable, TextView saleRegisterThresholdRetailPriceLabel,
      MoneyView saleRegisterThresholdRetailPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterDontAskAgainCheckbox = saleRegisterDontAskAgainCheckbox;
    this.saleRegisterPriceLabel = saleRegisterPriceLabel;
    this.saleRegisterPriceValue = saleRegisterPriceValue;
    this.saleRegisterPricesTable = saleRegisterPricesTable;
    this.saleRegisterThresholdRetailPriceLabel = saleRegisterThresholdRetailPriceLabel;
    this.saleRegisterThresholdRetailPriceValue = saleRegisterThresholdRetailPriceValue;
  }

  /**
   * Null is accepted and stored as is.
   */
  public abstract void setPrice(@Nullable BigDecimal price);

  @Nullable
  public BigDecimal getPrice() {
    return mPrice;
  }

  public abstract void setThresholdRetailPrice(@Nullable BigDecimal thresholdRetailPrice);

  @Nullable
  public BigDecimal getThresholdRetailPrice() {
    return mThresholdRetailPrice;
  }

  @NonNull
  public static SaleRegisterThresholdRetailPriceDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterThresholdRetailPriceDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterThresholdRetailPriceDialogContentBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterThresholdRetailPriceDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterThresholdRetailPriceDialogContentBinding>inflateInternal(
        inflater, R.layout.sale_register_threshold_retail_price_dialog_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterThresholdRetailPriceDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterThresholdRetailPriceDialogContentBinding>inflateInternal(
        inflater, R.layout.sale_register_threshold_retail_price_dialog_content, null, false, component);
  }

  @Deprecated
  public static SaleRegisterThresholdRetailPriceDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to create for the view; the cast assumes
    // it yields this type.
    return (SaleRegisterThresholdRetailPriceDialogContentBinding)bind(component, view, R.layout.sale_register_threshold_retail_price_dialog_content);
  }
}
