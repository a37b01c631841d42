/*
 * Declares the two text views of the bonus write-off dialog layout and the static ways to obtain a
 * binding for it; the layout has no variables, so there are no setters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID,
 * and the shorter overloads supply the default binding component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterUseBonusesDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterWriteoffBonuses;

  @NonNull
  public final TextView saleRegisterWriteoffBonusesLabel;

  /**
   * The view arguments come in the order value, then label; the subclass passes array slots 2 and
   * 1 to match.
   */
  public SaleRegisterUseBonusesDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterWriteoffBonuses,
      TextView saleRegisterWriteoffBonusesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterWriteoffBonuses = saleRegisterWriteoffBonuses;
    this.saleRegisterWriteoffBonusesLabel = saleRegisterWriteoffBonusesLabel;
  }

  @NonNull
  public static SaleRegisterUseBonusesDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterUseBonusesDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null root and false for attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterUseBonusesDialogContentBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterUseBonusesDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterUseBonusesDialogContentBinding>inflateInternal(
        inflater, R.layout.sale_register_use_bonuses_dialog_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterUseBonusesDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterUseBonusesDialogContentBinding>inflateInternal(
        inflater, R.layout.sale_register_use_bonuses_dialog_content, null, false, component);
  }

  @Deprecated
  public static SaleRegisterUseBonusesDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout ID; the cast assumes it matches this
    // type.
    return (SaleRegisterUseBonusesDialogContentBinding)bind(component, view, R.layout.sale_register_use_bonuses_dialog_content);
  }
}
