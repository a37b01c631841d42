/*
 * Connects the catalog_screens_fragment_marked_production_type_choice layout, a FrameLayout root
 * with one RecyclerView, to typed fields. The inflate overloads inflate the layout and pass it to
 * bind. bind looks the list up by id and builds the instance only when it is found.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;

public final class CatalogScreensFragmentMarkedProductionTypeChoiceBinding implements ViewBinding {

  /**
   * Obtained by casting the view passed to bind. A root that is not a FrameLayout causes a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  private CatalogScreensFragmentMarkedProductionTypeChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView catalogScreensRecyclerView) {
    this.rootView = rootView;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. attachToParent true
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceBinding bind(
      @NonNull View rootView) {
    // On a missing view, 'id' holds the id of the view that was not found.
    int id;
    // With only one required view, the labeled block either returns at once or breaks with 'id'
    // set to catalog_screens_recycler_view.
    missingId: {
      id = R.id.catalog_screens_recycler_view;
      RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensRecyclerView == null) {
        break missingId;
      }

      return new CatalogScreensFragmentMarkedProductionTypeChoiceBinding((FrameLayout) rootView,
          catalogScreensRecyclerView);
    }
    // The thrown message names the missing resource, so a layout without the list reports the name
    // of catalog_screens_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
