/*
 * Binds the layout R.layout.sales_points_catalog_fragment_sales_points_catalog to typed view
 * references. inflate builds the layout and hands its root to bind. bind looks up nine children by
 * id and returns an object holding them, or fails on the first one that is absent. The root must
 * be a ConstraintLayout, and it is exposed twice: through getRoot and as
 * catalogDeviceTypeContainer. Callers then reach the toolbar, search field, list, parent-folder
 * row and choose button through public final fields, with no further lookups.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.databinding;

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
import ru.gardetra.sbis.retail.sales_points_catalog.R;

public final class SalesPointsCatalogFragmentSalesPointsCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout catalogDeviceTypeContainer;

  @NonNull
  public final RetailShadow salesPointsCatalogChooseButton;

  @NonNull
  public final TextView salesPointsCatalogChooseTextView;

  @NonNull
  public final View salesPointsCatalogDivider;

  @NonNull
  public final SbisListView salesPointsCatalogListView;

  @NonNull
  public final ConstraintLayout salesPointsCatalogParentFolderContainer;

  @NonNull
  public final TextView salesPointsCatalogParentFolderName;

  @NonNull
  public final RetailInputFieldView salesPointsCatalogSearchContainer;

  @NonNull
  public final TextView salesPointsCatalogTextView2;

  @NonNull
  public final RetailToolbar salesPointsCatalogToolbar;

  private SalesPointsCatalogFragmentSalesPointsCatalogBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout catalogDeviceTypeContainer,
      @NonNull RetailShadow salesPointsCatalogChooseButton,
      @NonNull TextView salesPointsCatalogChooseTextView, @NonNull View salesPointsCatalogDivider,
      @NonNull SbisListView salesPointsCatalogListView,
      @NonNull ConstraintLayout salesPointsCatalogParentFolderContainer,
      @NonNull TextView salesPointsCatalogParentFolderName,
      @NonNull RetailInputFieldView salesPointsCatalogSearchContainer,
      @NonNull TextView salesPointsCatalogTextView2,
      @NonNull RetailToolbar salesPointsCatalogToolbar) {
    this.rootView = rootView;
    this.catalogDeviceTypeContainer = catalogDeviceTypeContainer;
    this.salesPointsCatalogChooseButton = salesPointsCatalogChooseButton;
    this.salesPointsCatalogChooseTextView = salesPointsCatalogChooseTextView;
    this.salesPointsCatalogDivider = salesPointsCatalogDivider;
    this.salesPointsCatalogListView = salesPointsCatalogListView;
    this.salesPointsCatalogParentFolderContainer = salesPointsCatalogParentFolderContainer;
    this.salesPointsCatalogParentFolderName = salesPointsCatalogParentFolderName;
    this.salesPointsCatalogSearchContainer = salesPointsCatalogSearchContainer;
    this.salesPointsCatalogTextView2 = salesPointsCatalogTextView2;
    this.salesPointsCatalogToolbar = salesPointsCatalogToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesPointsCatalogFragmentSalesPointsCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesPointsCatalogFragmentSalesPointsCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching the view, so a null parent is allowed here; attaching happens below instead.
    View root = inflater.inflate(R.layout.sales_points_catalog_fragment_sales_points_catalog, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesPointsCatalogFragmentSalesPointsCatalogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Casting the root means bind throws ClassCastException, before any child is checked, if it
      // is handed a view that is not a ConstraintLayout.
      ConstraintLayout catalogDeviceTypeContainer = (ConstraintLayout) rootView;

      // Children are checked in this order, and only the first missing id is reported. For
      // example, if both the list view and the toolbar are absent, the error names the list view.
      id = R.id.sales_points_catalog_choose_button;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The cast to RetailShadow is unchecked, so a view of the wrong type surfaces as
      // ClassCastException at this assignment.
      RetailShadow salesPointsCatalogChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogChooseButton == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_choose_text_view;
      TextView salesPointsCatalogChooseTextView = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogChooseTextView == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_divider;
      View salesPointsCatalogDivider = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogDivider == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_list_view;
      SbisListView salesPointsCatalogListView = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogListView == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_parent_folder_container;
      ConstraintLayout salesPointsCatalogParentFolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogParentFolderContainer == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_parent_folder_name;
      TextView salesPointsCatalogParentFolderName = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogParentFolderName == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_search_container;
      RetailInputFieldView salesPointsCatalogSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogSearchContainer == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_text_view_2;
      TextView salesPointsCatalogTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogTextView2 == null) {
        break missingId;
      }

      id = R.id.sales_points_catalog_toolbar;
      RetailToolbar salesPointsCatalogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (salesPointsCatalogToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the result is set.
      return new SalesPointsCatalogFragmentSalesPointsCatalogBinding((ConstraintLayout) rootView,
          catalogDeviceTypeContainer, salesPointsCatalogChooseButton, salesPointsCatalogChooseTextView,
          salesPointsCatalogDivider, salesPointsCatalogListView,
          salesPointsCatalogParentFolderContainer, salesPointsCatalogParentFolderName,
          salesPointsCatalogSearchContainer, salesPointsCatalogTextView2, salesPointsCatalogToolbar);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/entry name for the message. The label and this local share the name
    // missingId without clashing, since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
