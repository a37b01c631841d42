/*
 * Declares the views and view model shared by the nomenclature block screen's binding, and the
 * static entry points that create it. Every inflate and bind overload ends in a call carrying
 * R.layout.salesimple_nomenclature_list_block_fragment, so the binding returned belongs to that
 * layout. The overloads without a component fall back to DataBindingUtil's default one. Subclasses
 * supply the mapped views through the constructor and implement setViewModel.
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
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockVM;

/**
 * Базовый класс, описывающий associated layout с целью отображения списка номенклатур в блоке.
 */
public abstract class SalesimpleNomenclatureListBlockFragmentBinding extends ViewDataBinding {

  /** Обрабатываемые данные. */
  @Nullable
  @Bindable
  public NomenclaturesAsBlockVM mViewModel;
  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the three views arrive
   * already located by the subclass.
   */
  public SalesimpleNomenclatureListBlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * Implemented by a subclass, which stores the value in mViewModel and updates the views from it.
   */
  public abstract void setViewModel(@Nullable NomenclaturesAsBlockVM viewModel);
  @Nullable
  public NomenclaturesAsBlockVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public final SbisProgressBar salesimpleProgressBar;
  @NonNull
  public final RecyclerView salesimpleRecyclerView;
  @NonNull
  public final ConstraintLayout salesimpleRootView;

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root may be null.
   */
  public static SalesimpleNomenclatureListBlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimpleNomenclatureListBlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesimpleNomenclatureListBlockFragmentBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_list_block_fragment, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  public static SalesimpleNomenclatureListBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimpleNomenclatureListBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<SalesimpleNomenclatureListBlockFragmentBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_list_block_fragment, null, false, component);
  }
  /**
   * Used for a view already inflated from this layout, instead of inflating a new one.
   */
  public static SalesimpleNomenclatureListBlockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesimpleNomenclatureListBlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SalesimpleNomenclatureListBlockFragmentBinding)bind(component, view, R.layout.salesimple_nomenclature_list_block_fragment);
  }
}
