/*
 * Declares the typed binding for the debt host screen: a FrameLayout container, a
 * RetailInputFieldView used for search and a bindable HostSearchViewModel that the concrete
 * subclass observes. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.debt_host_fragment, using the default binding component when none is
 * given.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * Binding к хост фрагменту
 */
public abstract class DebtHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout debtHostContainer;

  @NonNull
  public final RetailInputFieldView debtSearchContainer;

  /**
   * Current search model, read through getSearchViewModel; set it through setSearchViewModel so
   * the subclass marks its views dirty and schedules a rebind.
   */
  @Bindable
  public HostSearchViewModel mSearchViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public DebtHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout debtHostContainer, RetailInputFieldView debtSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtHostContainer = debtHostContainer;
    this.debtSearchContainer = debtSearchContainer;
  }

  public abstract void setSearchViewModel(@Nullable HostSearchViewModel searchViewModel);

  @Nullable
  public HostSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true the inflated
   * hierarchy is added to it.
   */
  @NonNull
  public static DebtHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebtHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a hierarchy already inflated from this layout, using the default component.
   */
  @NonNull
  public static DebtHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebtHostFragmentBinding>inflateInternal(inflater, R.layout.debt_host_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebtHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates a detached hierarchy that the caller must add to a parent itself.
    return ViewDataBinding.<DebtHostFragmentBinding>inflateInternal(inflater, R.layout.debt_host_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DebtHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebtHostFragmentBinding)bind(component, view, R.layout.debt_host_fragment);
  }
}
