/*
 * Binds the device-type catalog layout, rooted in a ConstraintLayout, to typed fields for its
 * toolbar, search field and button, parent-folder row, titles, workplace name and list view. The
 * two inflate overloads create the root and hand it to bind, while bind alone serves a root
 * inflated elsewhere. bind resolves eleven children by ID in a fixed order and throws on the first
 * one absent, so a constructed binding never holds a null view. All fields are final and set once
 * in the private constructor.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailShadow;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceFragmentCatalogDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns the cast root to both, so this is the root
   * layout itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout catalogDeviceTypeContainer;

  @NonNull
  public final TextView catalogDeviceTypeCustomTitle;

  @NonNull
  public final TextView catalogDeviceTypeFolderNameTextView;

  @NonNull
  public final ConstraintLayout catalogDeviceTypeParentFolderContainer;

  @NonNull
  public final TextView catalogDeviceTypeParentFolderIcon;

  @NonNull
  public final TextView catalogDeviceTypeParentFolderName;

  @NonNull
  public final SbisListView catalogDeviceTypeSbisListView;

  @NonNull
  public final RetailShadow catalogDeviceTypeSearchButtonView;

  @NonNull
  public final RetailInputFieldView catalogDeviceTypeSearchContainer;

  @NonNull
  public final RetailToolbar catalogDeviceTypeToolbar;

  /**
   * Looked up tenth in bind, so if both it and the search button are absent, this one is the view
   * reported.
   */
  @NonNull
  public final TextView catalogDeviceTypeWorkplaceName;

  @NonNull
  public final TextView searchButton;

  private CatalogDeviceFragmentCatalogDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout catalogDeviceTypeContainer,
      @NonNull TextView catalogDeviceTypeCustomTitle,
      @NonNull TextView catalogDeviceTypeFolderNameTextView,
      @NonNull ConstraintLayout catalogDeviceTypeParentFolderContainer,
      @NonNull TextView catalogDeviceTypeParentFolderIcon,
      @NonNull TextView catalogDeviceTypeParentFolderName,
      @NonNull SbisListView catalogDeviceTypeSbisListView,
      @NonNull RetailShadow catalogDeviceTypeSearchButtonView,
      @NonNull RetailInputFieldView catalogDeviceTypeSearchContainer,
      @NonNull RetailToolbar catalogDeviceTypeToolbar,
      @NonNull TextView catalogDeviceTypeWorkplaceName, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.catalogDeviceTypeContainer = catalogDeviceTypeContainer;
    this.catalogDeviceTypeCustomTitle = catalogDeviceTypeCustomTitle;
    this.catalogDeviceTypeFolderNameTextView = catalogDeviceTypeFolderNameTextView;
    this.catalogDeviceTypeParentFolderContainer = catalogDeviceTypeParentFolderContainer;
    this.catalogDeviceTypeParentFolderIcon = catalogDeviceTypeParentFolderIcon;
    this.catalogDeviceTypeParentFolderName = catalogDeviceTypeParentFolderName;
    this.catalogDeviceTypeSbisListView = catalogDeviceTypeSbisListView;
    this.catalogDeviceTypeSearchButtonView = catalogDeviceTypeSearchButtonView;
    this.catalogDeviceTypeSearchContainer = catalogDeviceTypeSearchContainer;
    this.catalogDeviceTypeToolbar = catalogDeviceTypeToolbar;
    this.catalogDeviceTypeWorkplaceName = catalogDeviceTypeWorkplaceName;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDeviceFragmentCatalogDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDeviceFragmentCatalogDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; with attach true it
    // would return the parent, which bind could not use. The parent, if any, still supplies layout
    // params before the manual addView below.
    View root = inflater.inflate(R.layout.catalog_device_fragment_catalog_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDeviceFragmentCatalogDeviceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that failed, which
    // is how the code after the block knows which view to name.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before missing children are checked. The cast at construction reuses
      // the same object.
      ConstraintLayout catalogDeviceTypeContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so if several views are absent only the first is reported,
      // starting with the custom title.
      id = R.id.catalog_device_type_custom_title;
      TextView catalogDeviceTypeCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeCustomTitle == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_folder_name_text_view;
      TextView catalogDeviceTypeFolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeFolderNameTextView == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_parent_folder_container;
      ConstraintLayout catalogDeviceTypeParentFolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeParentFolderContainer == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_parent_folder_icon;
      TextView catalogDeviceTypeParentFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeParentFolderIcon == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_parent_folder_name;
      TextView catalogDeviceTypeParentFolderName = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeParentFolderName == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_sbis_list_view;
      SbisListView catalogDeviceTypeSbisListView = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSbisListView == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_search_button_view;
      RetailShadow catalogDeviceTypeSearchButtonView = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSearchButtonView == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_search_container;
      RetailInputFieldView catalogDeviceTypeSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSearchContainer == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_toolbar;
      RetailToolbar catalogDeviceTypeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeToolbar == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_workplace_name;
      TextView catalogDeviceTypeWorkplaceName = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeWorkplaceName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all eleven children were
      // found.
      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several of them are TextViews, so
      // swapping two of them would still compile yet bind the wrong views.
      return new CatalogDeviceFragmentCatalogDeviceTypeBinding((ConstraintLayout) rootView, catalogDeviceTypeContainer, catalogDeviceTypeCustomTitle, catalogDeviceTypeFolderNameTextView, catalogDeviceTypeParentFolderContainer, catalogDeviceTypeParentFolderIcon, catalogDeviceTypeParentFolderName, catalogDeviceTypeSbisListView, catalogDeviceTypeSearchButtonView, catalogDeviceTypeSearchContainer, catalogDeviceTypeToolbar, catalogDeviceTypeWorkplaceName, searchButton);
    }
    // Turns the failed ID into its resource name in package:type/entry form, so the message tells
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
