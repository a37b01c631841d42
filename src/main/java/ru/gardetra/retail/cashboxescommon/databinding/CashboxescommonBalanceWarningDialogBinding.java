/*
 * Declares the data-binding type for the balance warning dialog, exposing its container, label and
 * money view plus a bindable BigDecimal difference. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the cashboxescommon_balance_warning_dialog layout, and the
 * bind overloads reach ViewDataBinding.bind with that layout. The shorter overloads fill in
 * DataBindingUtil's default component. Setting the difference is left to the concrete subclass,
 * which pushes it into the money view.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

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

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxescommonBalanceWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashboxesWarningContainer;

  @NonNull
  public final TextView cashboxesWarningLabel;

  /**
   * The concrete binding shows mDiff here through showMoney.
   */
  @NonNull
  public final MoneyView cashboxesWarningValue;

  /**
   * Amount shown in the dialog; it may be null and is forwarded to showMoney unchanged.
   */
  @Bindable
  public BigDecimal mDiff;

  /**
   * The views arrive already located by the subclass and are only stored in public final fields
   * here.
   */
  public CashboxescommonBalanceWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cashboxesWarningContainer, TextView cashboxesWarningLabel,
      MoneyView cashboxesWarningValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesWarningContainer = cashboxesWarningContainer;
    this.cashboxesWarningLabel = cashboxesWarningLabel;
    this.cashboxesWarningValue = cashboxesWarningValue;
  }

  /**
   * The concrete subclass stores the amount, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setDiff(@Nullable BigDecimal diff);

  @Nullable
  public BigDecimal getDiff() {
    return mDiff;
  }

  @NonNull
  public static CashboxescommonBalanceWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxescommonBalanceWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonBalanceWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false: the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<CashboxescommonBalanceWarningDialogBinding>inflateInternal(inflater, R.layout.cashboxescommon_balance_warning_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxescommonBalanceWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<CashboxescommonBalanceWarningDialogBinding>inflateInternal(inflater, R.layout.cashboxescommon_balance_warning_dialog, root, attachToRoot, component);
  }

  public static CashboxescommonBalanceWarningDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonBalanceWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the warning dialog layout.
    return (CashboxescommonBalanceWarningDialogBinding)bind(component, view, R.layout.cashboxescommon_balance_warning_dialog);
  }
}
