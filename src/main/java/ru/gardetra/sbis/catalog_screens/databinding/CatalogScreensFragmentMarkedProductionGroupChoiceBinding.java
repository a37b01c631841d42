/*
 * Connects the views of the catalog_screens_fragment_marked_production_group_choice layout to
 * typed final fields: a FrameLayout root holding a progress bar, a RecyclerView and a StubView.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * only then calls the private constructor, so every field of a built instance is non-null. bind
 * can also be called directly on a view tree that was inflated elsewhere.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CatalogScreensFragmentMarkedProductionGroupChoiceBinding implements ViewBinding {

  /**
   * Returned by getRoot. It comes from casting the view given to bind, so that view has to be a
   * FrameLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar catalogScreensProgressBar;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  @NonNull
  public final StubView catalogScreensStubView;

  private CatalogScreensFragmentMarkedProductionGroupChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar catalogScreensProgressBar,
      @NonNull RecyclerView catalogScreensRecyclerView, @NonNull StubView catalogScreensStubView) {
    this.rootView = rootView;
    this.catalogScreensProgressBar = catalogScreensProgressBar;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    this.catalogScreensStubView = catalogScreensStubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of the
    // parent, while the parent still supplies layout params. Attaching is done by hand afterwards,
    // and a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_group_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceBinding bind(@NonNull View rootView) {
    // On a missing view, 'id' holds the id of the view that was not found.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both the list and the stub
    // are absent, only the list's id is reported.
    missingId: {
      id = R.id.catalog_screens_progress_bar;
      ContentLoadingProgressBar catalogScreensProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensProgressBar == null) {
        break missingId;
      }

      id = R.id.catalog_screens_recycler_view;
      RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_screens_stub_view;
      StubView catalogScreensStubView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensStubView == null) {
        break missingId;
      }

      return new CatalogScreensFragmentMarkedProductionGroupChoiceBinding((FrameLayout) rootView,
          catalogScreensProgressBar, catalogScreensRecyclerView, catalogScreensStubView);
    }
    // Turns the numeric id into its resource name for the message. A layout lacking the stub
    // reports the name of catalog_screens_stub_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
