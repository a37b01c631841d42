/*
 * Holds typed references to the views of the tax-edit dialog layout and to the view model bound to
 * them, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to the matching overload. Those overloads
 * hand R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog to ViewDataBinding, which builds the
 * concrete binding. setViewModel is abstract, so the subclass decides how a new view model is
 * recorded and when views are rebound.
 */
package ru.gardetra.sbis.retail.taxeditkkm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.taxeditkkm.R;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM;

public abstract class TaxEditKkmFragmentTaxEditKkmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView taxEditKkmChangeTaxFirstOption;

  @NonNull
  public final TextView taxEditKkmChangeTaxSecondOption;

  @NonNull
  public final ConstraintLayout taxEditKkmContainer;

  @NonNull
  public final Guideline taxEditKkmGuideline;

  @NonNull
  public final TextView taxEditKkmOr;

  @NonNull
  public final RecyclerView taxEditKkmRecyclerView;

  @NonNull
  public final ScrollView taxEditKkmScrollView;

  @NonNull
  public final TextView taxEditKkmTaxInKkmLabel;

  @NonNull
  public final TextView taxEditKkmTaxInSalespointLabel;

  @NonNull
  public final RetailToolbar taxEditKkmToolbar;

  @Bindable
  public TaxEditKkmDialogFragmentVM mViewModel;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observable fields this binding can register.
   */
  public TaxEditKkmFragmentTaxEditKkmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView taxEditKkmChangeTaxFirstOption,
      TextView taxEditKkmChangeTaxSecondOption, ConstraintLayout taxEditKkmContainer,
      Guideline taxEditKkmGuideline, TextView taxEditKkmOr, RecyclerView taxEditKkmRecyclerView,
      ScrollView taxEditKkmScrollView, TextView taxEditKkmTaxInKkmLabel,
      TextView taxEditKkmTaxInSalespointLabel, RetailToolbar taxEditKkmToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxEditKkmChangeTaxFirstOption = taxEditKkmChangeTaxFirstOption;
    this.taxEditKkmChangeTaxSecondOption = taxEditKkmChangeTaxSecondOption;
    this.taxEditKkmContainer = taxEditKkmContainer;
    this.taxEditKkmGuideline = taxEditKkmGuideline;
    this.taxEditKkmOr = taxEditKkmOr;
    this.taxEditKkmRecyclerView = taxEditKkmRecyclerView;
    this.taxEditKkmScrollView = taxEditKkmScrollView;
    this.taxEditKkmTaxInKkmLabel = taxEditKkmTaxInKkmLabel;
    this.taxEditKkmTaxInSalespointLabel = taxEditKkmTaxInSalespointLabel;
    this.taxEditKkmToolbar = taxEditKkmToolbar;
  }

  public abstract void setViewModel(@Nullable TaxEditKkmDialogFragmentVM viewModel);

  @Nullable
  public TaxEditKkmDialogFragmentVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static TaxEditKkmFragmentTaxEditKkmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxEditKkmFragmentTaxEditKkmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then creates the binding for it through the given
    // component.
    return ViewDataBinding.<TaxEditKkmFragmentTaxEditKkmDialogBinding>inflateInternal(inflater, R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TaxEditKkmFragmentTaxEditKkmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxEditKkmFragmentTaxEditKkmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is never attached here.
    return ViewDataBinding.<TaxEditKkmFragmentTaxEditKkmDialogBinding>inflateInternal(inflater, R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog, null, false, component);
  }

  public static TaxEditKkmFragmentTaxEditKkmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxEditKkmFragmentTaxEditKkmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (TaxEditKkmFragmentTaxEditKkmDialogBinding)bind(component, view, R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog);
  }
}
