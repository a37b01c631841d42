/*
 * Declares the view handles and the bindable CatalogMenuMoreItem for the
 * catalog_retail_item_menu_more layout, along with static factories that inflate that layout or
 * bind an existing view of it. Concrete bindings pass the four views to the constructor and
 * implement setViewModel to store the model and schedule a rebind. The factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem;

public abstract class CatalogRetailItemMenuMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogRetailIconClose;

  @NonNull
  public final TextView catalogRetailIconLeft;

  @NonNull
  public final View catalogRetailSimpleItemBottomDivider;

  @NonNull
  public final TextView catalogRetailTitle;

  /**
   * Assigning this field directly schedules no rebind. In the implementations shown, setViewModel
   * stores it and also marks it dirty.
   */
  @Bindable
  public CatalogMenuMoreItem mViewModel;

  /**
   * Stores the views exactly as given. _localFieldCount goes to ViewDataBinding, and the
   * implementations shown pass 0.
   */
  public CatalogRetailItemMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogRetailIconClose, TextView catalogRetailIconLeft,
      View catalogRetailSimpleItemBottomDivider, TextView catalogRetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRetailIconClose = catalogRetailIconClose;
    this.catalogRetailIconLeft = catalogRetailIconLeft;
    this.catalogRetailSimpleItemBottomDivider = catalogRetailSimpleItemBottomDivider;
    this.catalogRetailTitle = catalogRetailTitle;
  }

  public abstract void setViewModel(@Nullable CatalogMenuMoreItem viewModel);

  @Nullable
  public CatalogMenuMoreItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogRetailItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which inflates with
    // the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogRetailItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogRetailItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<CatalogRetailItemMenuMoreBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogRetailItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogRetailItemMenuMoreBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_more, root, attachToRoot, component);
  }

  public static CatalogRetailItemMenuMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogRetailItemMenuMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type using this layout's id.
    return (CatalogRetailItemMenuMoreBinding)bind(component, view, R.layout.catalog_retail_item_menu_more);
  }
}
