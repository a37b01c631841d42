/*
 * Declares the typed binding for the debt filter screen layout: the sale-point input field, the
 * debt-type text view and a bindable FilterViewModel that a concrete subclass observes. Every
 * static factory ends in the library's inflateInternal or bind with R.layout.debt_filter_fragment,
 * using the default binding component unless one is passed in.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.filter.FilterViewModel;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * Binding класс для контейнера фильтрации
 */
public abstract class DebtFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView debtFilterSalepoint;

  @NonNull
  public final TextView debtFilterType;

  /**
   * Current view model, read through getViewModel; set it through the subclass's setViewModel so
   * that the views are marked dirty and a rebind is scheduled.
   */
  @Bindable
  public FilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change tracking.
   */
  public DebtFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailInputFieldView debtFilterSalepoint, TextView debtFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtFilterSalepoint = debtFilterSalepoint;
    this.debtFilterType = debtFilterType;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
   * not added to it.
   */
  @NonNull
  public static DebtFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebtFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a hierarchy already inflated from this layout, using the default component.
   */
  @NonNull
  public static DebtFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebtFilterFragmentBinding>inflateInternal(inflater, R.layout.debt_filter_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebtFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached hierarchy that the caller must add to a parent
    // itself.
    return ViewDataBinding.<DebtFilterFragmentBinding>inflateInternal(inflater, R.layout.debt_filter_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DebtFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebtFilterFragmentBinding)bind(component, view, R.layout.debt_filter_fragment);
  }
}
