/*
 * Gives typed access to the layout sale_register_nomenclature_list_by_sno_fragment, exposing its
 * RecyclerView and RetailToolbar plus a bindable NomenclatureListBySnoViewModel. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view that has already been inflated. Variants without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and the rebinding
 * logic, while getViewModel returns whatever that subclass last stored.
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
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel;

public abstract class SaleRegisterNomenclatureListBySnoFragmentBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, set once by the constructor and never null.
   */
  @NonNull
  public final RecyclerView saleRegisterNomenclatureSnoList;
  /**
   * The toolbar from the layout, set once by the constructor and never null.
   */
  @NonNull
  public final RetailToolbar saleRegisterNomenclatureSnoToolbar;

  /**
   * Holds the latest view model passed to setViewModel. It stays null until one is set.
   */
  @Bindable
  public NomenclatureListBySnoViewModel mViewModel;

  /**
   * Views arrive already located by the subclass's mapBindings. _localFieldCount is 0 there
   * because no observable is watched.
   */
  public SaleRegisterNomenclatureListBySnoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView saleRegisterNomenclatureSnoList,
      RetailToolbar saleRegisterNomenclatureSnoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterNomenclatureSnoList = saleRegisterNomenclatureSnoList;
    this.saleRegisterNomenclatureSnoToolbar = saleRegisterNomenclatureSnoToolbar;
  }

  @NonNull
  public static SaleRegisterNomenclatureListBySnoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterNomenclatureListBySnoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRegisterNomenclatureListBySnoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNomenclatureListBySnoFragmentBinding>inflateInternal(inflater, R.layout.sale_register_nomenclature_list_by_sno_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleRegisterNomenclatureListBySnoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNomenclatureListBySnoFragmentBinding>inflateInternal(inflater, R.layout.sale_register_nomenclature_list_by_sno_fragment, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from this layout id.
   */
  public static SaleRegisterNomenclatureListBySnoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterNomenclatureListBySnoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterNomenclatureListBySnoFragmentBinding)bind(component, view, R.layout.sale_register_nomenclature_list_by_sno_fragment);
  }

  @Nullable
  public NomenclatureListBySnoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NomenclatureListBySnoViewModel viewModel);
}
