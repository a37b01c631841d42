/*
 * Holds references to the two TextViews of the serial-number row layout and provides static
 * factories that bind an existing view or inflate the layout. The short factories fetch the
 * default binding component and delegate to the component overloads, which call the
 * ViewDataBinding base and cast the result. No bindable variable is declared, so the binding
 * carries only view references.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;

public abstract class CatalogCardItemSerialNumberBinding extends ViewDataBinding {
  /**
   * Both views are NonNull; the shown subclass locates them by resource id.
   */
  @NonNull
  public final TextView catalogCardIconRemove;

  @NonNull
  public final TextView catalogCardSerialNumber;

  /**
   * _localFieldCount is the observable-field count; the shown subclass passes 0.
   */
  public CatalogCardItemSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardIconRemove, TextView catalogCardSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardIconRemove = catalogCardIconRemove;
    this.catalogCardSerialNumber = catalogCardSerialNumber;
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static CatalogCardItemSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemSerialNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemSerialNumberBinding)bind(component, view, R.layout.catalog_card_item_serial_number);
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CatalogCardItemSerialNumberBinding)inflateInternal(inflater, R.layout.catalog_card_item_serial_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return (CatalogCardItemSerialNumberBinding)inflateInternal(inflater, R.layout.catalog_card_item_serial_number, null, false, component);
  }
}
