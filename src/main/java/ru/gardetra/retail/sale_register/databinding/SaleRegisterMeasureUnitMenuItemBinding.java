/*
 * Declares the bound layout for one measure-unit menu entry. It exposes the selection-mark view
 * and holds a MeasureUnitMenuItem as its view model, with the setter left abstract for the
 * concrete binding. The inflate and bind factories all target the
 * sale_register_measure_unit_menu_item layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenuItem;

public abstract class SaleRegisterMeasureUnitMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final View saleRegisterSelectionMark;

  @Bindable
  public MeasureUnitMenuItem mViewModel;

  public SaleRegisterMeasureUnitMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View saleRegisterSelectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterSelectionMark = saleRegisterSelectionMark;
  }

  public abstract void setViewModel(@Nullable MeasureUnitMenuItem viewModel);

  @Nullable
  public MeasureUnitMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterMeasureUnitMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller decides where the returned root is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterMeasureUnitMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterMeasureUnitMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes attachToParent through to inflateInternal. When it is true, the binding's root is
    // added to the given parent.
    return ViewDataBinding.<SaleRegisterMeasureUnitMenuItemBinding>inflateInternal(inflater, R.layout.sale_register_measure_unit_menu_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterMeasureUnitMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterMeasureUnitMenuItemBinding>inflateInternal(inflater, R.layout.sale_register_measure_unit_menu_item, null, false, component);
  }

  public static SaleRegisterMeasureUnitMenuItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterMeasureUnitMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding instance is chosen by the library from the layout id and then cast to this
    // abstract type.
    return (SaleRegisterMeasureUnitMenuItemBinding)bind(component, view, R.layout.sale_register_measure_unit_menu_item);
  }
}
