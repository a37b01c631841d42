/*
 * Provides the typed binding for the sale_register_input_by_price_container layout. It exposes the
 * layout's InputByPriceView and the ScrollView around it, and it holds two bindable variables: a
 * click callback that takes a BigDecimal and a nullable selected flag. The getters only return the
 * stored fields. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id, and the default binding component is used when the caller gives none.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.sale_register.InputByPriceView;
import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterInputByPriceContainerBinding extends ViewDataBinding {
  @NonNull
  public final InputByPriceView saleRegisterInputByPrice;

  @NonNull
  public final ScrollView saleRegisterInputByPriceContainer;

  /**
   * Callback that the subclass hands to the InputByPriceView on the next rebind. It stays null
   * until a value is set.
   */
  @Bindable
  public Function1<BigDecimal, Unit> mInputByPriceClickAction;

  /**
   * Boxed flag, so null is possible. The subclass treats null the same as false when it computes
   * the container's visibility.
   */
  @Bindable
  public Boolean mIsInputByPriceSelected;

  /**
   * The local field count goes straight to ViewDataBinding. The view references are stored once
   * and never reassigned.
   */
  public SaleRegisterInputByPriceContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputByPriceView saleRegisterInputByPrice,
      ScrollView saleRegisterInputByPriceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterInputByPrice = saleRegisterInputByPrice;
    this.saleRegisterInputByPriceContainer = saleRegisterInputByPriceContainer;
  }

  /**
   * Abstract so that the concrete class can store the value, mark it dirty and schedule a rebind.
   * The getter below reads the field this fills.
   */
  public abstract void setInputByPriceClickAction(
      @Nullable Function1<BigDecimal, Unit> inputByPriceClickAction);

  @Nullable
  public Function1<BigDecimal, Unit> getInputByPriceClickAction() {
    return mInputByPriceClickAction;
  }

  public abstract void setIsInputByPriceSelected(@Nullable Boolean isInputByPriceSelected);

  @Nullable
  public Boolean getIsInputByPriceSelected() {
    return mIsInputByPriceSelected;
  }

  /**
   * Inflates without a parent and passes the default component, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static SaleRegisterInputByPriceContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterInputByPriceContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterInputByPriceContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that matches it, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<SaleRegisterInputByPriceContainerBinding>inflateInternal(inflater, R.layout.sale_register_input_by_price_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterInputByPriceContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterInputByPriceContainerBinding>inflateInternal(inflater, R.layout.sale_register_input_by_price_container, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static SaleRegisterInputByPriceContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterInputByPriceContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. A view from a
    // different layout would not yield this type.
    return (SaleRegisterInputByPriceContainerBinding)bind(component, view, R.layout.sale_register_input_by_price_container);
  }
}
