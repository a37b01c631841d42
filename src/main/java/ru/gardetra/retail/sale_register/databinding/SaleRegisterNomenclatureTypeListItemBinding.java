/*
 * Binds the nomenclature type list item layout to a NomenclatureTypeItemVm. It keeps the selection
 * marker and title views found in that layout, along with the current view model. Its static
 * factories either inflate the layout or attach to a view that was already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls into ViewDataBinding with this layout's resource id. A subclass
 * supplies setViewModel and the actual view updates.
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

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeItemVm;

public abstract class SaleRegisterNomenclatureTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final VerticalOrangeMarker saleRegisterSelectionMarker;

  @NonNull
  public final TextView saleRegisterTitle;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  public NomenclatureTypeItemVm mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sizes its table of observed
   * fields.
   */
  public SaleRegisterNomenclatureTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalOrangeMarker saleRegisterSelectionMarker, TextView saleRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterSelectionMarker = saleRegisterSelectionMarker;
    this.saleRegisterTitle = saleRegisterTitle;
  }

  public abstract void setViewModel(@Nullable NomenclatureTypeItemVm viewModel);

  @Nullable
  public NomenclatureTypeItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterNomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterNomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<SaleRegisterNomenclatureTypeListItemBinding>inflateInternal(inflater, R.layout.sale_register_nomenclature_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterNomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterNomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNomenclatureTypeListItemBinding>inflateInternal(inflater, R.layout.sale_register_nomenclature_type_list_item, null, false, component);
  }

  /**
   * The view must be the root of a sale_register_nomenclature_type_list_item layout, since binding
   * is resolved by that layout id.
   */
  public static SaleRegisterNomenclatureTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterNomenclatureTypeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterNomenclatureTypeListItemBinding)bind(component, view, R.layout.sale_register_nomenclature_type_list_item);
  }
}
