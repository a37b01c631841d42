/*
 * Gives typed access to the layout sale_register_nomenclature_type_fragment, exposing its
 * RecyclerView and RetailToolbar plus a bindable NomenclatureTypeViewModel. The inflate overloads
 * pass this layout id to ViewDataBinding.inflateInternal. The bind overloads cast the base bind
 * result for the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass implements setViewModel and stores the value that getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;

public abstract class SaleRegisterNomenclatureTypeFragmentBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, assigned once in the constructor and never null.
   */
  @NonNull
  public final RecyclerView saleRegisterList;
  /**
   * The toolbar from the layout, assigned once in the constructor and never null.
   */
  @NonNull
  public final RetailToolbar saleRegisterToolbar;

  /**
   * The last view model given to setViewModel. It is null until one is set.
   */
  @Bindable
  public NomenclatureTypeViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable.
   */
  public SaleRegisterNomenclatureTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView saleRegisterList, RetailToolbar saleRegisterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterList = saleRegisterList;
    this.saleRegisterToolbar = saleRegisterToolbar;
  }

  @NonNull
  public static SaleRegisterNomenclatureTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterNomenclatureTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterNomenclatureTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNomenclatureTypeFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_nomenclature_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterNomenclatureTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNomenclatureTypeFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_nomenclature_type_fragment, null, false, component);
  }

  /**
   * The view must come from this layout for the cast to hold.
   */
  public static SaleRegisterNomenclatureTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterNomenclatureTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterNomenclatureTypeFragmentBinding)bind(component, view, ru.gardetra.retail.sale_register.R.layout.sale_register_nomenclature_type_fragment);
  }

  @Nullable
  public NomenclatureTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass records the value, marks the dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NomenclatureTypeViewModel viewModel);
}
