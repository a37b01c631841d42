/*
 * Declares the data-binding contract for the retail_views_discount_label layout: a percent-prefix
 * TextView, a MoneyView for the amount, and a bindable ObservableField<BigDecimal> variable,
 * discountValue. The setter is abstract; RetailViewsDiscountLabelBindingImpl implements it by
 * observing the field and pushing its value into the MoneyView. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout id. They use DataBindingUtil's default
 * component unless one is passed, and the overloads that take a component are marked deprecated.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class RetailViewsDiscountLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxescommonDiscountPercentPrefix;

  @NonNull
  public final MoneyView cashboxescommonDiscountValue;

  /**
   * Last field given to setDiscountValue, read back by getDiscountValue; null until a field is
   * set.
   */
  @Bindable
  public ObservableField<BigDecimal> mDiscountValue;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the Impl passes 1, for
   * discountValue.
   */
  public RetailViewsDiscountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashboxescommonDiscountPercentPrefix, MoneyView cashboxescommonDiscountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonDiscountPercentPrefix = cashboxescommonDiscountPercentPrefix;
    this.cashboxescommonDiscountValue = cashboxescommonDiscountValue;
  }

  /**
   * Implementations must store the field, observe it, and schedule a rebind so the MoneyView
   * follows it.
   */
  public abstract void setDiscountValue(@Nullable ObservableField<BigDecimal> discountValue);

  @Nullable
  public ObservableField<BigDecimal> getDiscountValue() {
    return mDiscountValue;
  }

  @NonNull
  public static RetailViewsDiscountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailViewsDiscountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RetailViewsDiscountLabelBinding>inflateInternal(inflater, R.layout.retail_views_discount_label, root, attachToRoot, component);
  }

  @NonNull
  public static RetailViewsDiscountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailViewsDiscountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot to a hierarchy itself.
    return ViewDataBinding.<RetailViewsDiscountLabelBinding>inflateInternal(inflater, R.layout.retail_views_discount_label, null, false, component);
  }

  public static RetailViewsDiscountLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailViewsDiscountLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast relies on that id mapping
    // to a RetailViewsDiscountLabelBinding.
    return (RetailViewsDiscountLabelBinding)bind(component, view, R.layout.retail_views_discount_label);
  }
}
