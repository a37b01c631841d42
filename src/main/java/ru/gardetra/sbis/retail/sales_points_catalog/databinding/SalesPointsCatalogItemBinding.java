/*
 * Binds the layout R.layout.sales_points_catalog_item, whose root must be a LinearLayout, to
 * references for its checkbox, company-name text, spacer, folder-icon text and progress bar.
 * inflate builds the view and passes it to bind. bind looks up the five children by id in a fixed
 * order, then either returns the filled binding or throws for the first one missing.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.sales_points_catalog.R;

public final class SalesPointsCatalogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisCheckboxView salesPointsCatalogItemCheckBox;

  @NonNull
  public final TextView salesPointsCatalogItemCompanyName;

  @NonNull
  public final Space salesPointsCatalogItemCompanyNameSpace;

  @NonNull
  public final TextView salesPointsCatalogItemFolderIcon;

  @NonNull
  public final ProgressBar salesPointsCatalogItemProgressBar;

  private SalesPointsCatalogItemBinding(@NonNull LinearLayout rootView,
      @NonNull SbisCheckboxView salesPointsCatalogItemCheckBox,
      @NonNull TextView salesPointsCatalogItemCompanyName,
      @NonNull Space salesPointsCatalogItemCompanyNameSpace,
      @NonNull TextView salesPointsCatalogItemFolderIcon,
      @NonNull ProgressBar salesPointsCatalogItemProgressBar) {
    this.rootView = rootView;
    this.salesPointsCatalogItemCheckBox = salesPointsCatalogItemCheckBox;
    this.salesPointsCatalogItemCompanyName = salesPointsCatalogItemCompanyName;
    this.salesPointsCatalogItemCompanyNameSpace = salesPointsCatalogItemCompanyNameSpace;
    this.salesPointsCatalogItemFolderIcon = salesPointsCatalogItemFolderIcon;
    this.salesPointsCatalogItemProgressBar = salesPointsCatalogItemProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesPointsCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesPointsCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; parent only shapes the layout
    // params, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.sales_points_catalog_item, parent, false);
    // When true, this requires a non-null parent; a null parent here throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesPointsCatalogItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // No child here stands for the root; the root is only cast at the end. So a root that is not
      // a LinearLayout fails with ClassCastException only after all five children are found.
      id = R.id.sales_points_catalog_item_check_box;
      // A view with this id but of another class fails at this assignment with ClassCastException,
      // not through the missing-id path.
      SbisCheckboxView salesPointsCatalogItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogItemCheckBox == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_item_company_name;
      TextView salesPointsCatalogItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogItemCompanyName == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_item_company_name_space;
      Space salesPointsCatalogItemCompanyNameSpace = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogItemCompanyNameSpace == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_item_folder_icon;
      TextView salesPointsCatalogItemFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogItemFolderIcon == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_item_progress_bar;
      ProgressBar salesPointsCatalogItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogItemProgressBar == null) {
        break missingId;
      }

      return new SalesPointsCatalogItemBinding((LinearLayout) rootView,
          salesPointsCatalogItemCheckBox, salesPointsCatalogItemCompanyName,
          salesPointsCatalogItemCompanyNameSpace, salesPointsCatalogItemFolderIcon,
          salesPointsCatalogItemProgressBar);
    }
    // id holds the last id tried, which is the missing one, and its resource name is appended to
    // the message. For example, an absent progress bar yields a message ending in the
    // sales_points_catalog_item_progress_bar entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
