/*
 * Connects the catalog_screens_fragment_marked_production_type_choice_retail layout to typed final
 * fields. The layout has a ConstraintLayout root, a toolbar with a back TextView and a title, and
 * one RecyclerView. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * checks all four children by id before calling the private constructor, so a partly bound
 * instance cannot exist. Unlike the group-choice retail layout, there is no progress bar or stub
 * view to bind.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;

public final class CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding implements ViewBinding {

  /**
   * Cast from the view handed to bind and returned by getRoot. Binding a tree with a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView used as the back control. Any listener is set by the code holding this
   * binding.
   */
  @NonNull
  public final TextView catalogScreensBtnBack;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  @NonNull
  public final TextView catalogScreensTitle;

  @NonNull
  public final ConstraintLayout catalogScreensToolbar;

  private CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView catalogScreensBtnBack,
      @NonNull RecyclerView catalogScreensRecyclerView, @NonNull TextView catalogScreensTitle,
      @NonNull ConstraintLayout catalogScreensToolbar) {
    this.rootView = rootView;
    this.catalogScreensBtnBack = catalogScreensBtnBack;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    this.catalogScreensTitle = catalogScreensTitle;
    this.catalogScreensToolbar = catalogScreensToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, while the parent, if present, still
    // shapes the layout params. The manual addView after this call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_type_choice_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding bind(
      @NonNull View rootView) {
    // On a missing view, 'id' holds the id of the view that was not found.
    int id;
    // Views are checked in the order back view, list, title, toolbar. 'id' always holds the id of
    // the lookup that just ran, so a break leaves it naming the first absent view. For example, a
    // tree lacking the title and toolbar reports catalog_screens_title.
    missingId: {
      id = R.id.catalog_screens_btn_back;
      TextView catalogScreensBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensBtnBack == null) {
        break missingId;
      }

      id = R.id.catalog_screens_recycler_view;
      RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_screens_title;
      TextView catalogScreensTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensTitle == null) {
        break missingId;
      }

      id = R.id.catalog_screens_toolbar;
      ConstraintLayout catalogScreensToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensToolbar == null) {
        break missingId;
      }

      return new CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding((ConstraintLayout) rootView,
          catalogScreensBtnBack, catalogScreensRecyclerView, catalogScreensTitle,
          catalogScreensToolbar);
    }
    // getResourceName converts the int id into its resource name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
