/*
 * Plain view binding for the retail nomenclature-type screen: a LinearLayout root holding nine
 * child views found by id. `inflate` always inflates without attaching, adds the root to the
 * parent itself when asked, and then calls `bind`. `bind` looks the views up in a fixed order. The
 * first id not found aborts the lookup and throws NullPointerException naming that resource, so a
 * binding object exists only when all nine views are present.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.CatalogListHeaderView;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CatalogScreensFragmentNomenclatureTypeRetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final CatalogListHeaderView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CatalogInputField searchPanel;

  @NonNull
  public final DelayProgressBar secondaryListProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  private CatalogScreensFragmentNomenclatureTypeRetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull StubView emptyView,
      @NonNull CatalogListHeaderView header, @NonNull RecyclerView recyclerView,
      @NonNull CatalogInputField searchPanel, @NonNull DelayProgressBar secondaryListProgressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.secondaryListProgressBar = secondaryListProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested: the parent only supplies layout params here,
    // and `addView` below does the attaching.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_nomenclature_type_retail, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, otherwise `addView` throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that the code after the block can name the one
    // that failed.
    int id;
    // Labeled block: each failed lookup breaks out to the throw at the end, skipping the
    // constructor call.
    missingId: {
      id = R.id.close_button;
      // `findChildViewById` searches the children of `rootView`; null means no view with this id
      // was found there.
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      StubView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      CatalogListHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_panel;
      CatalogInputField searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.secondary_list_progress_bar;
      DelayProgressBar secondaryListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryListProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CatalogScreensFragmentNomenclatureTypeRetailBinding((LinearLayout) rootView,
          closeButton, emptyView, header, recyclerView, searchPanel, secondaryListProgressBar,
          swipeRefresh, title, toolbar);
    }
    // `id` still holds the first id that failed. For example, if the header lookup returns null,
    // the message ends in `id/header` and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get NullPointerException, not a null binding, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
