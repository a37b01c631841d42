/*
 * Binds the catalog_retail_fragment_catalog_list layout, whose root is a LinearLayout, to typed
 * fields for an empty-state placeholder, a list header, a delayed progress bar, a RecyclerView, a
 * search input field and a SwipeRefreshLayout. Both inflate overloads funnel into bind, which
 * resolves the children in a fixed order. bind either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the first id it could not find. Every field
 * is final, so an instance keeps the views it was built with.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView;
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.CatalogListHeaderView;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * Обертка над XML файлом {@code layout/catalog_retail_fragment_catalog_list.xml}.
 *
 * Предоставляет удобный доступ к полям, связанным с вью.
 *
 */
@SuppressWarnings("ALL")
public final class CatalogRetailFragmentCatalogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView catalogRetailEmptyView;

  @NonNull
  public final CatalogListHeaderView catalogRetailHeader;

  /**
   * Not a separate child: bind sets it to the root itself, so it refers to the same LinearLayout
   * as getRoot.
   */
  @NonNull
  public final LinearLayout catalogRetailLayout;

  @NonNull
  public final DelayProgressBar catalogRetailProgressBar;

  @NonNull
  public final RecyclerView catalogRetailRecyclerView;

  @NonNull
  public final RetailInputFieldView catalogRetailSearchPanel;

  @NonNull
  public final SwipeRefreshLayout catalogRetailSwipeRefresh;

  private CatalogRetailFragmentCatalogListBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView catalogRetailEmptyView,
      @NonNull CatalogListHeaderView catalogRetailHeader, @NonNull LinearLayout catalogRetailLayout,
      @NonNull DelayProgressBar catalogRetailProgressBar,
      @NonNull RecyclerView catalogRetailRecyclerView,
      @NonNull RetailInputFieldView catalogRetailSearchPanel,
      @NonNull SwipeRefreshLayout catalogRetailSwipeRefresh) {
    this.rootView = rootView;
    this.catalogRetailEmptyView = catalogRetailEmptyView;
    this.catalogRetailHeader = catalogRetailHeader;
    this.catalogRetailLayout = catalogRetailLayout;
    this.catalogRetailProgressBar = catalogRetailProgressBar;
    this.catalogRetailRecyclerView = catalogRetailRecyclerView;
    this.catalogRetailSearchPanel = catalogRetailSearchPanel;
    this.catalogRetailSwipeRefresh = catalogRetailSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogRetailFragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogRetailFragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent's layout params
    // without attaching. addView is called only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.catalog_retail_fragment_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogRetailFragmentCatalogListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit. Each lookup assigns id before searching, and a
    // null result breaks straight to the throw below. Later lookups are skipped, and the message
    // names the exact id that failed.
    missingId: {
      id = R.id.catalog_retail_empty_view;
      PlaceholderView catalogRetailEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailEmptyView == null) {
        break missingId;
      }

      id = R.id.catalog_retail_header;
      CatalogListHeaderView catalogRetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailHeader == null) {
        break missingId;
      }

      // No id is assigned here because the root is reused rather than searched, so id keeps
      // catalog_retail_header's value until the progress bar lookup. If the view passed to bind is
      // not a LinearLayout, this cast throws ClassCastException instead of the missing-id error.
      LinearLayout catalogRetailLayout = (LinearLayout) rootView;

      id = R.id.catalog_retail_progress_bar;
      DelayProgressBar catalogRetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailProgressBar == null) {
        break missingId;
      }

      id = R.id.catalog_retail_recycler_view;
      RecyclerView catalogRetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_retail_search_panel;
      RetailInputFieldView catalogRetailSearchPanel = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailSearchPanel == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both the search panel and the swipe refresh
      // layout are absent, the error names catalog_retail_search_panel, because it is checked
      // first.
      id = R.id.catalog_retail_swipeRefresh;
      SwipeRefreshLayout catalogRetailSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailSwipeRefresh == null) {
        break missingId;
      }

      return new CatalogRetailFragmentCatalogListBinding((LinearLayout) rootView,
          catalogRetailEmptyView, catalogRetailHeader, catalogRetailLayout,
          catalogRetailProgressBar, catalogRetailRecyclerView, catalogRetailSearchPanel,
          catalogRetailSwipeRefresh);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/catalog_retail_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
