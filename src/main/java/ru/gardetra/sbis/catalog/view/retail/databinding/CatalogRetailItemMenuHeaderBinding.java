/*
 * Declares the binding for a header entry of the catalog menu, built from layout
 * catalog_retail_item_menu_header. It exposes the content container, the left icon view and the
 * title view, and keeps the bound CatalogRetailMenuAdapter.CatalogMenuItem.Header. Subclasses
 * implement setItemMenu. The static inflate and bind methods create an instance from the layout or
 * attach one to an already inflated view, using DataBindingUtil's default component when none is
 * given.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter;

public abstract class CatalogRetailItemMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout catalogRetailContent;
    @NonNull
    public final TextView catalogRetailLeftIcon;
    @NonNull
    public final TextView catalogRetailTitle;
    /**
     * Assigning this field directly only changes what getItemMenu returns. setItemMenu is abstract
     * here, and its implementation decides how the views are updated.
     */
    @Bindable
    public CatalogRetailMenuAdapter.CatalogMenuItem.Header mItemMenu;

    /**
     * Views arrive in the order content, left icon, title. _localFieldCount goes to the base class
     * as the number of observable fields.
     */
    public CatalogRetailItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout catalogRetailContent, TextView catalogRetailLeftIcon, TextView catalogRetailTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.catalogRetailContent = catalogRetailContent;
      this.catalogRetailLeftIcon = catalogRetailLeftIcon;
      this.catalogRetailTitle = catalogRetailTitle;
    }

    public abstract void setItemMenu(@Nullable CatalogRetailMenuAdapter.CatalogMenuItem.Header itemMenu);

    @Nullable
    public CatalogRetailMenuAdapter.CatalogMenuItem.Header getItemMenu() {
      return mItemMenu;
    }

    @NonNull
    public static CatalogRetailItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogRetailItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static CatalogRetailItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the row stays detached.
      return ViewDataBinding.<CatalogRetailItemMenuHeaderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_header, null, false, component);
    }

    @Deprecated()
    @NonNull
    public static CatalogRetailItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the row is added to root as it is inflated.
      return ViewDataBinding.<CatalogRetailItemMenuHeaderBinding>inflateInternal(inflater, R.layout.catalog_retail_item_menu_header, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout inflated from catalog_retail_item_menu_header.
     */
    public static CatalogRetailItemMenuHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static CatalogRetailItemMenuHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (CatalogRetailItemMenuHeaderBinding)bind(component, view, R.layout.catalog_retail_item_menu_header);
    }
  }
