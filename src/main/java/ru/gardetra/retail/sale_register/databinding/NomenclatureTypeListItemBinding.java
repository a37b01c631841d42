/*
 * Typed handle for the nomenclature_type_list_item layout, exposing a VerticalOrangeMarker
 * selectionMarker, a TextView title and a NomenclatureTypeItemVm slot marked @Bindable. Instances
 * come from the inflate and bind overloads. The overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component, and those ask ViewDataBinding for this
 * layout id. Subclasses implement setViewModel.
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

public abstract class NomenclatureTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final VerticalOrangeMarker selectionMarker;

  @NonNull
  public final TextView title;

  @Bindable
  protected NomenclatureTypeItemVm mViewModel;

  /**
   * The marker and title are fixed at construction, and the subclass locates both in the inflated
   * row.
   */
  protected NomenclatureTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalOrangeMarker selectionMarker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionMarker = selectionMarker;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NomenclatureTypeItemVm viewModel);

  @Nullable
  public NomenclatureTypeItemVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the row is not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static NomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NomenclatureTypeListItemBinding>inflateInternal(inflater, R.layout.nomenclature_type_list_item, root, attachToRoot, component);
  }

  /**
   * The row is inflated with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static NomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomenclatureTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NomenclatureTypeListItemBinding>inflateInternal(inflater, R.layout.nomenclature_type_list_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout.
   */
  @NonNull
  public static NomenclatureTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomenclatureTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a nomenclature_type_list_item layout.
    return (NomenclatureTypeListItemBinding)bind(component, view, R.layout.nomenclature_type_list_item);
  }
}
