/*
 * Typed view binding for the cashboxescommon_discount_label layout. It exposes the layout's
 * percent-prefix TextView and MoneyView plus one bindable ObservableField<BigDecimal> discount
 * variable. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and DataBindingUtil's default component is filled in when none is
 * given. Setting the variable is abstract, so the subclass decides how a value reaches the views,
 * while the getter here only returns the stored field.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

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

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxescommonDiscountLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxescommonDiscountPercentPrefix;

  @NonNull
  public final MoneyView cashboxescommonDiscountValue;

  /**
   * Assigned by the subclass's setDiscountValue. It stays null until a field is bound, and in that
   * case the MoneyView is given null.
   */
  @Bindable
  public ObservableField<BigDecimal> mDiscountValue;

  public CashboxescommonDiscountLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxescommonDiscountPercentPrefix,
      MoneyView cashboxescommonDiscountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonDiscountPercentPrefix = cashboxescommonDiscountPercentPrefix;
    this.cashboxescommonDiscountValue = cashboxescommonDiscountValue;
  }

  public abstract void setDiscountValue(@Nullable ObservableField<BigDecimal> discountValue);

  @Nullable
  public ObservableField<BigDecimal> getDiscountValue() {
    return mDiscountValue;
  }

  @NonNull
  public static CashboxescommonDiscountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads only supply DataBindingUtil's default component and delegate to the
    // four-argument or two-argument forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxescommonDiscountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonDiscountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is false, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<CashboxescommonDiscountLabelBinding>inflateInternal(inflater, R.layout.cashboxescommon_discount_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxescommonDiscountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxescommonDiscountLabelBinding>inflateInternal(inflater, R.layout.cashboxescommon_discount_label, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static CashboxescommonDiscountLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonDiscountLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxescommonDiscountLabelBinding)bind(component, view, R.layout.cashboxescommon_discount_label);
  }
}
