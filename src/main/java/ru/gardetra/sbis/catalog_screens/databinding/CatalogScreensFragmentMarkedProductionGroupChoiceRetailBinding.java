/*
 * Connects the views of the catalog_screens_fragment_marked_production_group_choice_retail layout
 * to typed final fields. The layout has a ConstraintLayout root with a toolbar holding a back
 * TextView and a title, plus a progress bar, a RecyclerView and a StubView. Both inflate overloads
 * inflate the layout and pass the tree to bind, which resolves all six children by id before
 * calling the private constructor. Any instance therefore holds every view, and a single missing
 * id aborts construction with a NullPointerException.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the supplied view to this type, so binding a tree whose root
   * is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button. Any click handling has to be set on it by the caller.
   */
  @NonNull
  public final TextView catalogScreensBtnBack;

  @NonNull
  public final ContentLoadingProgressBar catalogScreensProgressBar;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  @NonNull
  public final StubView catalogScreensStubView;

  @NonNull
  public final TextView catalogScreensTitle;

  /**
   * Bound as a separate field although the back view and title are looked up from the root. A
   * lookup is not limited to this container, so it succeeds wherever the ids sit under the root.
   */
  @NonNull
  public final ConstraintLayout catalogScreensToolbar;

  private CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView catalogScreensBtnBack,
      @NonNull ContentLoadingProgressBar catalogScreensProgressBar,
      @NonNull RecyclerView catalogScreensRecyclerView, @NonNull StubView catalogScreensStubView,
      @NonNull TextView catalogScreensTitle, @NonNull ConstraintLayout catalogScreensToolbar) {
    this.rootView = rootView;
    this.catalogScreensBtnBack = catalogScreensBtnBack;
    this.catalogScreensProgressBar = catalogScreensProgressBar;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    this.catalogScreensStubView = catalogScreensStubView;
    this.catalogScreensTitle = catalogScreensTitle;
    this.catalogScreensToolbar = catalogScreensToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root, not the parent. The
    // optional attach is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_group_choice_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding bind(
      @NonNull View rootView) {
    // On a missing view, 'id' holds the id of the view that was not found.
    int id;
    // Each of the six lookups stores its id in 'id' before searching. Checks run in field order,
    // back view first and toolbar last, so a tree missing both the title and the toolbar reports
    // only the title.
    missingId: {
      id = R.id.catalog_screens_btn_back;
      TextView catalogScreensBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensBtnBack == null) {
        break missingId;
      }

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

      return new CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding((ConstraintLayout) rootView,
          catalogScreensBtnBack, catalogScreensProgressBar, catalogScreensRecyclerView,
          catalogScreensStubView, catalogScreensTitle, catalogScreensToolbar);
    }
    // The message uses the resource name, not the number. This needs the id to exist in the
    // resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
