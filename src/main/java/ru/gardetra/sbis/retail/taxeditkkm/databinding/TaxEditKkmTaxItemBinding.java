/*
 * Typed holder for one tax row layout: two SbisCheckboxView controls, a disabled-state text, a
 * guideline, the tax name, and the TaxEditKkmItemVM variable bound to them. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the one that takes
 * it. That overload hands R.layout.tax_edit_kkm_tax_item to ViewDataBinding to build the concrete
 * binding. setViewModel is abstract, so a subclass decides how a new item model triggers a rebind.
 */
package ru.gardetra.sbis.retail.taxeditkkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.taxeditkkm.R;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmItemVM;

public abstract class TaxEditKkmTaxItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView taxEditKkmItemDisableTaxKkm;

  @NonNull
  public final SbisCheckboxView taxEditKkmItemDisableTaxSalespoint;

  @NonNull
  public final TextView taxEditKkmItemDisabledText;

  @NonNull
  public final Guideline taxEditKkmItemGuideline;

  @NonNull
  public final TextView taxEditKkmItemTaxName;

  @Bindable
  public TaxEditKkmItemVM mViewModel;

  /**
   * Views arrive already located in the inflated row; the constructor only stores them.
   */
  public TaxEditKkmTaxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisCheckboxView taxEditKkmItemDisableTaxKkm,
      SbisCheckboxView taxEditKkmItemDisableTaxSalespoint,
      TextView taxEditKkmItemDisabledText, Guideline taxEditKkmItemGuideline,
      TextView taxEditKkmItemTaxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxEditKkmItemDisableTaxKkm = taxEditKkmItemDisableTaxKkm;
    this.taxEditKkmItemDisableTaxSalespoint = taxEditKkmItemDisableTaxSalespoint;
    this.taxEditKkmItemDisabledText = taxEditKkmItemDisabledText;
    this.taxEditKkmItemGuideline = taxEditKkmItemGuideline;
    this.taxEditKkmItemTaxName = taxEditKkmItemTaxName;
  }

  public abstract void setViewModel(@Nullable TaxEditKkmItemVM viewModel);

  @Nullable
  public TaxEditKkmItemVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TaxEditKkmTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, callers usually pass the parent with attachToRoot false, because the list
    // attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxEditKkmTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the row layout through the supplied component.
    return ViewDataBinding.<TaxEditKkmTaxItemBinding>inflateInternal(inflater, R.layout.tax_edit_kkm_tax_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaxEditKkmTaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxEditKkmTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<TaxEditKkmTaxItemBinding>inflateInternal(inflater, R.layout.tax_edit_kkm_tax_item, null, false, component);
  }

  public static TaxEditKkmTaxItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxEditKkmTaxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the row layout.
    return (TaxEditKkmTaxItemBinding)bind(component, view, R.layout.tax_edit_kkm_tax_item);
  }
}
