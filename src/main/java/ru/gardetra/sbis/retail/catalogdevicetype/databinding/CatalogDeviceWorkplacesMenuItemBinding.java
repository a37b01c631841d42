/*
 * Binds a workplace menu item layout, rooted in a LinearLayout, to typed fields for a
 * current-workplace icon, an item name and a selection mark. inflate creates the root and passes
 * it to bind, which can also be used alone. bind resolves the three children by ID and throws on
 * the first absent one.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceWorkplacesMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogDeviceTypeCurrentWorkplaceIcon;

  @NonNull
  public final TextView catalogDeviceTypeSelectionItemName;

  /**
   * Kept as a plain View, so any view type carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View catalogDeviceTypeSelectionMark;

  private CatalogDeviceWorkplacesMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogDeviceTypeCurrentWorkplaceIcon,
      @NonNull TextView catalogDeviceTypeSelectionItemName,
      @NonNull View catalogDeviceTypeSelectionMark) {
    this.rootView = rootView;
    this.catalogDeviceTypeCurrentWorkplaceIcon = catalogDeviceTypeCurrentWorkplaceIcon;
    this.catalogDeviceTypeSelectionItemName = catalogDeviceTypeSelectionItemName;
    this.catalogDeviceTypeSelectionMark = catalogDeviceTypeSelectionMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDeviceWorkplacesMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the item root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDeviceWorkplacesMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not the parent, which bind needs.
    // The parent only lends layout params here, and addView attaches on request.
    View root = inflater.inflate(R.layout.catalog_device_workplaces_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDeviceWorkplacesMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing child in the order icon,
    // name, selection mark.
    missingId: {
      id = R.id.catalog_device_type_current_workplace_icon;
      TextView catalogDeviceTypeCurrentWorkplaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeCurrentWorkplaceIcon == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_selection_item_name;
      TextView catalogDeviceTypeSelectionItemName = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSelectionItemName == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_selection_mark;
      View catalogDeviceTypeSelectionMark = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSelectionMark == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a differently rooted layout fails with
      // ClassCastException only after all three children are found.
      return new CatalogDeviceWorkplacesMenuItemBinding((LinearLayout) rootView, catalogDeviceTypeCurrentWorkplaceIcon, catalogDeviceTypeSelectionItemName, catalogDeviceTypeSelectionMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
