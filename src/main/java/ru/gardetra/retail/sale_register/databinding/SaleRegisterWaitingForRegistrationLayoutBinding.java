/*
 * Declares the two labels of the waiting-for-registration layout and its view model variable, and
 * leaves setViewModel to a subclass. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the shorter
 * overloads supply the default binding component. getViewModel reads the public field, which stays
 * null until a view model is assigned.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class SaleRegisterWaitingForRegistrationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterWaitingForRegistrationLabel;

  @NonNull
  public final TextView saleRegisterWaitingForRegistrationLabelForSimplifiedSale;

  /**
   * Public and writable directly, but assigning it this way bypasses setViewModel.
   */
  @Bindable
  public FilledRegisterViewModel mViewModel;

  /**
   * The labels come in order: the general one first, then the one for the simplified sale.
   */
  public SaleRegisterWaitingForRegistrationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterWaitingForRegistrationLabel,
      TextView saleRegisterWaitingForRegistrationLabelForSimplifiedSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterWaitingForRegistrationLabel = saleRegisterWaitingForRegistrationLabel;
    this.saleRegisterWaitingForRegistrationLabelForSimplifiedSale = saleRegisterWaitingForRegistrationLabelForSimplifiedSale;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterWaitingForRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterWaitingForRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null root and false for attaching, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterWaitingForRegistrationLayoutBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterWaitingForRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterWaitingForRegistrationLayoutBinding>inflateInternal(
        inflater, R.layout.sale_register_waiting_for_registration_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterWaitingForRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterWaitingForRegistrationLayoutBinding>inflateInternal(
        inflater, R.layout.sale_register_waiting_for_registration_layout, null, false, component);
  }

  @Deprecated
  public static SaleRegisterWaitingForRegistrationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding class; the cast assumes the result is this type.
    return (SaleRegisterWaitingForRegistrationLayoutBinding)bind(component, view, R.layout.sale_register_waiting_for_registration_layout);
  }
}
