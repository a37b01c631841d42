/*
 * Gives typed access to the name and price text views of the catalog nomenclature item layout, and
 * to the CatalogItem.Item they show. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the salesimple_catalog_nomenclature_item resource. The bind
 * overloads wrap a view that is already inflated, and overloads without a component use
 * DataBindingUtil's default. A concrete subclass must implement setViewModel so that assigning an
 * item schedules a rebind of the views.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem;

public abstract class SalesimpleCatalogNomenclatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesimpleCatalogNomenclatureName;

  @NonNull
  public final TextView salesimpleCatalogNomenclaturePrice;

  /**
   * Holds the item last passed to setViewModel; it starts null and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public CatalogItem.Item mViewModel;

  public SalesimpleCatalogNomenclatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView salesimpleCatalogNomenclatureName,
      TextView salesimpleCatalogNomenclaturePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleCatalogNomenclatureName = salesimpleCatalogNomenclatureName;
    this.salesimpleCatalogNomenclaturePrice = salesimpleCatalogNomenclaturePrice;
  }

  /**
   * The implementation stores the item and requests a rebind; null is allowed and makes the next
   * binding pass clear the name and drop the click listener.
   */
  public abstract void setViewModel(@Nullable CatalogItem.Item viewModel);

  @Nullable
  public CatalogItem.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimpleCatalogNomenclatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimpleCatalogNomenclatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the inflater uses root's layout params but leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimpleCatalogNomenclatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SalesimpleCatalogNomenclatureItemBinding>inflateInternal(inflater, R.layout.salesimple_catalog_nomenclature_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimpleCatalogNomenclatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view to its container.
    return ViewDataBinding.<SalesimpleCatalogNomenclatureItemBinding>inflateInternal(inflater, R.layout.salesimple_catalog_nomenclature_item, null, false, component);
  }

  public static SalesimpleCatalogNomenclatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimpleCatalogNomenclatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from salesimple_catalog_nomenclature_item.
    return (SalesimpleCatalogNomenclatureItemBinding)bind(component, view, R.layout.salesimple_catalog_nomenclature_item);
  }
}
