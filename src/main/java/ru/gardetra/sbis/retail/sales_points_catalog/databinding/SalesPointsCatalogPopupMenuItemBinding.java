/*
 * Binds the layout R.layout.sales_points_catalog_popup_menu_item, rooted in a FrameLayout, to
 * references for a divider view and a name text. bind looks up the two children by id and reuses
 * the root itself as salesPointsCatalogPopupMenuItemLayout. It throws naming the first id it
 * cannot find.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.sales_points_catalog.R;

public final class SalesPointsCatalogPopupMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View salesPointsCatalogPopupMenuItemDivider;

  /**
   * Not a separate child: bind stores the cast root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout salesPointsCatalogPopupMenuItemLayout;

  @NonNull
  public final TextView salesPointsCatalogPopupMenuItemName;

  private SalesPointsCatalogPopupMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull View salesPointsCatalogPopupMenuItemDivider,
      @NonNull FrameLayout salesPointsCatalogPopupMenuItemLayout,
      @NonNull TextView salesPointsCatalogPopupMenuItemName) {
    this.rootView = rootView;
    this.salesPointsCatalogPopupMenuItemDivider = salesPointsCatalogPopupMenuItemDivider;
    this.salesPointsCatalogPopupMenuItemLayout = salesPointsCatalogPopupMenuItemLayout;
    this.salesPointsCatalogPopupMenuItemName = salesPointsCatalogPopupMenuItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesPointsCatalogPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesPointsCatalogPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. Attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sales_points_catalog_popup_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesPointsCatalogPopupMenuItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.sales_points_catalog_popup_menu_item_divider;
      View salesPointsCatalogPopupMenuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogPopupMenuItemDivider == null) {
        break missingId;
      }

      // The cast comes after the divider lookup, so a missing divider is reported before a wrong
      // root type. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout salesPointsCatalogPopupMenuItemLayout = (FrameLayout) rootView;

      id = R.id.sales_points_catalog_popup_menu_item_name;
      TextView salesPointsCatalogPopupMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogPopupMenuItemName == null) {
        break missingId;
      }

      return new SalesPointsCatalogPopupMenuItemBinding((FrameLayout) rootView,
          salesPointsCatalogPopupMenuItemDivider, salesPointsCatalogPopupMenuItemLayout,
          salesPointsCatalogPopupMenuItemName);
    }
    // id still holds whichever of the two ids was not found, and its resource name completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
