/*
 * Declares the views and view model of the nomenclature list screen's binding, together with the
 * static factories that build it. All inflate and bind overloads end up passing
 * R.layout.salesimple_nomenclature_list_fragment, so each result is tied to that layout. Overloads
 * lacking a component use DataBindingUtil's default. Subclasses locate the views, hand them to the
 * constructor and implement setViewModel.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListVM;

/**
 * Базовый класс, описывающий associated layout с целью отображения списка номенклатур.
 */
public abstract class SalesimpleNomenclatureListFragmentBinding extends ViewDataBinding {

  /** Обрабатываемые данные. */
  @Nullable
  @Bindable
  public NomenclatureListVM mViewModel;
  /**
   * The three views are already located by the subclass; _localFieldCount tells the base how many
   * observable fields it watches.
   */
  public SalesimpleNomenclatureListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SbisProgressBar salesimpleProgressBar
      , RecyclerView salesimpleRecyclerView
      , ConstraintLayout salesimpleRootView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleProgressBar = salesimpleProgressBar;
    this.salesimpleRecyclerView = salesimpleRecyclerView;
    this.salesimpleRootView = salesimpleRootView;
  }
  /**
   * The subclass here stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NomenclatureListVM viewModel);
  @Nullable
  public NomenclatureListVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public final SbisProgressBar salesimpleProgressBar;
  @NonNull
  public final RecyclerView salesimpleRecyclerView;
  @NonNull
  public final ConstraintLayout salesimpleRootView;

  /**
   * root may be null; attachToRoot controls whether the new layout is added to it.
   */
  public static SalesimpleNomenclatureListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimpleNomenclatureListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesimpleNomenclatureListFragmentBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_list_fragment, root, attachToRoot, component);
  }
  /**
   * The result has no parent view group.
   */
  public static SalesimpleNomenclatureListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimpleNomenclatureListFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<SalesimpleNomenclatureListFragmentBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_list_fragment, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static SalesimpleNomenclatureListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimpleNomenclatureListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SalesimpleNomenclatureListFragmentBinding)bind(component, view, R.layout.salesimple_nomenclature_list_fragment);
  }
}
