/*
 * Declares the view handles and the bindable CatalogSortItem for the
 * catalog_retail_item_menu_sorting layout: a close icon, a marker view and a title. It also
 * provides static factories that inflate the layout or attach to an existing view of it. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortItem;

public abstract class CatalogRetailItemMenuSortingBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogRetailIconClose;

  @NonNull
  public final View catalogRetailMarker;

  @NonNull
  public final TextView catalogRetailTitle;

  /**
   * A plain assignment to this field does not schedule a rebind. Model changes are expected to go
   * through setViewModel.
   */
  @Bindable
  public CatalogSortItem mViewModel;

  /**
   * The views are stored as given, and _localFieldCount is passed on to ViewDataBinding.
   */
  public CatalogRetailItemMenuSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogRetailIconClose, View catalogRetailMarker,
      TextView catalogRetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRetailIconClose = catalogRetailIconClose;
    this.catalogRetailMarker = catalogRetailMarker;
    this.catalogRetailTitle = catalogRetailTitle;
  }

  public abstract void setViewModel(@Nullable CatalogSortItem viewModel);

  @Nullable
  public CatalogSortItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogRetailItemMenuSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes a parent and an attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogRetailItemMenuSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogRetailItemMenuSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<CatalogRetailItemMenuSortingBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_sorting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogRetailItemMenuSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogRetailItemMenuSortingBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_sorting, root, attachToRoot, component);
  }

  public static CatalogRetailItemMenuSortingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogRetailItemMenuSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type using this layout's id.
    return (CatalogRetailItemMenuSortingBinding)bind(component, view, R.layout.catalog_retail_item_menu_sorting);
  }
}
