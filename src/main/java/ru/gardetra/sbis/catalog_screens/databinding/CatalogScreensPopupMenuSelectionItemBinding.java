/*
 * Declares the binding for a popup-menu selection row and exposes its name TextView and
 * selection-mark View as final fields. Every inflate and bind overload uses the same layout
 * resource. Overloads without a component argument pass DataBindingUtil's default component, and
 * the deprecated ones take an explicit component.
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

public abstract class CatalogScreensPopupMenuSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectionItemName;

  @NonNull
  public final View selectionMark;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the two view
   * references are stored as passed.
   */
  public CatalogScreensPopupMenuSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectionItemName, View selectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionItemName = selectionItemName;
    this.selectionMark = selectionMark;
  }

  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params declared on the layout's
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensPopupMenuSelectionItemBinding>inflateInternal(inflater, R.layout.catalog_screens_popup_menu_selection_item, null, false, component);
  }

  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensPopupMenuSelectionItemBinding>inflateInternal(inflater, R.layout.catalog_screens_popup_menu_selection_item, parent, attachToParent, component);
  }

  public static CatalogScreensPopupMenuSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensPopupMenuSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the returned binding to this
    // type.
    return (CatalogScreensPopupMenuSelectionItemBinding)bind(component, view, R.layout.catalog_screens_popup_menu_selection_item);
  }
}
