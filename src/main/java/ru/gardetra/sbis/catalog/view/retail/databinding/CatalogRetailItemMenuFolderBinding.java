/*
 * Declares the binding for a folder entry of the catalog menu, built from layout
 * catalog_retail_item_menu_folder. It keeps the title view and the bound
 * CatalogRetailMenuAdapter.CatalogMenuItem.Folder. Subclasses implement setItemMenu. The static
 * inflate and bind methods build an instance from the layout or attach one to an inflated view,
 * using the default binding component when none is given.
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
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter;

public abstract class CatalogRetailItemMenuFolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView catalogRetailTitle;
    /**
     * Assigning this field directly only changes what getItemMenu returns. setItemMenu, abstract
     * here, is the entry point for updating the views.
     */
    @Bindable
    public CatalogRetailMenuAdapter.CatalogMenuItem.Folder mItemMenu;

    /**
     * The observable-field count goes to the base class. Only the title view is exposed to
     * callers.
     */
    public CatalogRetailItemMenuFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView catalogRetailTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.catalogRetailTitle = catalogRetailTitle;
    }

    public abstract void setItemMenu(@Nullable CatalogRetailMenuAdapter.CatalogMenuItem.Folder itemMenu);

    @Nullable
    public CatalogRetailMenuAdapter.CatalogMenuItem.Folder getItemMenu() {
      return mItemMenu;
    }

    @NonNull
    public static CatalogRetailItemMenuFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogRetailItemMenuFolderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static CatalogRetailItemMenuFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is used, so the row is inflated detached.
      return ViewDataBinding.<CatalogRetailItemMenuFolderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_folder, null, false, component);
    }

    @Deprecated()
    @NonNull
    public static CatalogRetailItemMenuFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CatalogRetailItemMenuFolderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_folder, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from catalog_retail_item_menu_folder.
     */
    public static CatalogRetailItemMenuFolderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static CatalogRetailItemMenuFolderBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (CatalogRetailItemMenuFolderBinding)bind(component, view, R.layout.catalog_retail_item_menu_folder);
    }
  }
