/*
 * Declares the data binding type for the debt_view_toolbar layout with two bindable variables, a
 * DetailsViewModel and a ToolbarViewModel, whose setters a concrete subclass supplies. Every
 * inflate overload ends in inflateInternal with this layout id and either the default or the given
 * component, and bind ends in the library's bind lookup for the same layout.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.details.DetailsViewModel;
import ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel;

public abstract class DebtViewToolbarBinding extends ViewDataBinding {
  @Bindable
  public DetailsViewModel mDetailsViewModel;

  @Bindable
  public ToolbarViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observable slots from
   * it.
   */
  public DebtViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @NonNull
  public static DebtViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload at the
    // end.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebtViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.debt_view_toolbar; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<DebtViewToolbarBinding>inflateInternal(inflater, R.layout.debt_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DebtViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebtViewToolbarBinding>inflateInternal(inflater, R.layout.debt_view_toolbar, null, false, component);
  }

  public static DebtViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to debt_view_toolbar for this view, cast to this
    // abstract type.
    return (DebtViewToolbarBinding)bind(component, view, R.layout.debt_view_toolbar);
  }
}
