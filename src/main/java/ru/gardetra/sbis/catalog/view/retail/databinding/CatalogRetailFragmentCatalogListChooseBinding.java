/*
 * Binds the catalog_retail_fragment_catalog_list_choose layout. It has the same list parts as the
 * plain catalog list binding (placeholder, header, delayed progress bar, RecyclerView,
 * SwipeRefreshLayout, root LinearLayout), but no search panel field. It adds an included toolbar,
 * exposed as a nested CatalogRetailChooseToolbarBinding. bind looks up its own children first,
 * then hands the toolbar view to CatalogRetailChooseToolbarBinding.bind, so one call checks both
 * levels of the tree.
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

/**
 * Обертка над XML файлом {@code layout/catalog_retail_fragment_catalog_list_choose.xml}.
 *
 * Предоставляет удобный доступ к полям, связанным с вью.
 *
 */
@SuppressWarnings("ALL")
public final class CatalogRetailFragmentCatalogListChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView catalogRetailEmptyView;

  @NonNull
  public final CatalogListHeaderView catalogRetailHeader;

  @NonNull
  public final LinearLayout catalogRetailLayout;

  @NonNull
  public final DelayProgressBar catalogRetailProgressBar;

  @NonNull
  public final RecyclerView catalogRetailRecyclerView;

  @NonNull
  public final SwipeRefreshLayout catalogRetailSwipeRefresh;

  /**
   * A binding rather than a view. Its fields give the close button, scan view and search panel
   * inside the included toolbar, and its getRoot gives the toolbar view itself.
   */
  @NonNull
  public final CatalogRetailChooseToolbarBinding catalogRetailToolbar;

  private CatalogRetailFragmentCatalogListChooseBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView catalogRetailEmptyView,
      @NonNull CatalogListHeaderView catalogRetailHeader, @NonNull LinearLayout catalogRetailLayout,
      @NonNull DelayProgressBar catalogRetailProgressBar,
      @NonNull RecyclerView catalogRetailRecyclerView,
      @NonNull SwipeRefreshLayout catalogRetailSwipeRefresh,
      @NonNull CatalogRetailChooseToolbarBinding catalogRetailToolbar) {
    this.rootView = rootView;
    this.catalogRetailEmptyView = catalogRetailEmptyView;
    this.catalogRetailHeader = catalogRetailHeader;
    this.catalogRetailLayout = catalogRetailLayout;
    this.catalogRetailProgressBar = catalogRetailProgressBar;
    this.catalogRetailRecyclerView = catalogRetailRecyclerView;
    this.catalogRetailSwipeRefresh = catalogRetailSwipeRefresh;
    this.catalogRetailToolbar = catalogRetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogRetailFragmentCatalogListChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogRetailFragmentCatalogListChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.catalog_retail_fragment_catalog_list_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogRetailFragmentCatalogListChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, and a null result jumps past the return to the throw.
    // The reported id is therefore the first one missing in this order.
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

      // The root doubles as catalogRetailLayout, so no id is set for it. A wrong root type shows
      // up as a ClassCastException rather than the missing-id message.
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

      id = R.id.catalog_retail_swipeRefresh;
      SwipeRefreshLayout catalogRetailSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.catalog_retail_toolbar;
      // Fetched as a plain View because this level only checks that the id exists. The nested bind
      // then casts it to ConstraintLayout and searches inside it.
      View catalogRetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogRetailToolbar == null) {
        break missingId;
      }
      // Failures inside the nested bind are reported there with the inner id. For example, a
      // missing catalog_retail_btn_close inside the toolbar yields a message naming
      // catalog_retail_btn_close, not catalog_retail_toolbar. This outer block reports the toolbar
      // id only when the included view itself is absent.
      CatalogRetailChooseToolbarBinding binding_catalogRetailToolbar = CatalogRetailChooseToolbarBinding.bind(catalogRetailToolbar);

      return new CatalogRetailFragmentCatalogListChooseBinding((LinearLayout) rootView,
          catalogRetailEmptyView, catalogRetailHeader, catalogRetailLayout,
          catalogRetailProgressBar, catalogRetailRecyclerView, catalogRetailSwipeRefresh,
          binding_catalogRetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
