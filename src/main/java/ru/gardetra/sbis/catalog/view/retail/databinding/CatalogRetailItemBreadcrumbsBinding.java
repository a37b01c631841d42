/*
 * Data binding for the catalog_retail_item_breadcrumbs layout, holding one TextView and a bindable
 * CatalogSearchPath variable. The class is abstract and setCatalogSearchPath has no body here, so
 * a concrete subclass provides it. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding's inflateInternal or bind, then cast the result to this
 * type.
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

import ru.gardetra.sbis.catalog.domain.CatalogSearchPath;
import ru.gardetra.sbis.catalog.view.retail.R;

/**
 * Обертка над XML файлом {@code layout/catalog_retail_item_breadcrumbs.xml}.
 *
 * Предоставляет удобный доступ к полям, связанным с вью.
 *
 */
@SuppressWarnings("ALL")
public abstract class CatalogRetailItemBreadcrumbsBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogRetailCatalogSearchPathValue;

  /**
   * Starts as null until assigned, so getCatalogSearchPath may return null.
   */
  @Bindable
  public CatalogSearchPath mCatalogSearchPath;

  public CatalogRetailItemBreadcrumbsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogRetailCatalogSearchPathValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRetailCatalogSearchPathValue = catalogRetailCatalogSearchPathValue;
  }

  public abstract void setCatalogSearchPath(@Nullable CatalogSearchPath catalogSearchPath);

  @Nullable
  public CatalogSearchPath getCatalogSearchPath() {
    return mCatalogSearchPath;
  }

  @NonNull
  public static CatalogRetailItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogRetailItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogRetailItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogRetailItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.catalog_retail_item_breadcrumbs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogRetailItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching. The inflated root gets no
    // layout params from a parent.
    return ViewDataBinding.<CatalogRetailItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.catalog_retail_item_breadcrumbs, null, false, component);
  }

  public static CatalogRetailItemBreadcrumbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogRetailItemBreadcrumbsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id, so the view is matched to
    // catalog_retail_item_breadcrumbs. The result is cast to this type.
    return (CatalogRetailItemBreadcrumbsBinding)bind(component, view, R.layout.catalog_retail_item_breadcrumbs);
  }
}
