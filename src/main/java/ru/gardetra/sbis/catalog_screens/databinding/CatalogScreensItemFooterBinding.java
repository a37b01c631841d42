/*
 * Exposes the footer layout's icon and add button. Static factories inflate this layout or attach
 * to a view already inflated from it. No data variable is declared, so callers set texts and
 * listeners through the public fields. The overloads without a component supply the default one
 * and delegate, ending in ViewDataBinding with this layout's id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView icon;

  /**
   * The subclass passes zero for _localFieldCount, since no observable fields are tracked.
   */
  public CatalogScreensItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, TextView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.icon = icon;
  }

  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<CatalogScreensItemFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce unattached views.
    return ViewDataBinding.<CatalogScreensItemFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_footer, null, false, component);
  }

  public static CatalogScreensItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the existing view, and the result is cast to this
    // type.
    return (CatalogScreensItemFooterBinding)bind(component, view, R.layout.catalog_screens_item_footer);
  }
}
