/*
 * Binding for the catalog header layout that exposes its views as fields and holds the header item
 * the layout reads. The static inflate and bind methods create or attach the binding for that
 * layout. The shorter inflate and bind forms pass the default binding component to their
 * deprecated counterparts. The concrete subclass implements setHeader and decides when views
 * refresh.
 */
package ru.gardetra.sbis.salesimple.databinding;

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

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem;

public abstract class SalesimpleCatalogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salesimpleCatalogHeaderName;

  @NonNull
  public final ConstraintLayout salesimpleCatalogHeaderRoot;

  /**
   * Last header passed to setHeader; getHeader returns it, and the subclass reads it when
   * rebinding views and handling clicks.
   */
  @Bindable
  public CatalogItem.Header mHeader;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks for change callbacks.
   */
  public SalesimpleCatalogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView price, TextView salesimpleCatalogHeaderName,
      ConstraintLayout salesimpleCatalogHeaderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.price = price;
    this.salesimpleCatalogHeaderName = salesimpleCatalogHeaderName;
    this.salesimpleCatalogHeaderRoot = salesimpleCatalogHeaderRoot;
  }

  public abstract void setHeader(@Nullable CatalogItem.Header header);

  @Nullable
  public CatalogItem.Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static SalesimpleCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesimpleCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<SalesimpleCatalogHeaderBinding>inflateInternal(inflater, R.layout.salesimple_catalog_header, root, attachToRoot, component);
  }

  @NonNull
  public static SalesimpleCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesimpleCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SalesimpleCatalogHeaderBinding>inflateInternal(inflater, R.layout.salesimple_catalog_header, null, false, component);
  }

  public static SalesimpleCatalogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimpleCatalogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the header layout; the cast holds only for views from
    // that layout.
    return (SalesimpleCatalogHeaderBinding)bind(component, view, R.layout.salesimple_catalog_header);
  }
}
