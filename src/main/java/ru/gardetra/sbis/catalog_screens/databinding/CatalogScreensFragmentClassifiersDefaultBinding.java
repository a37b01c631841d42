/*
 * Holds typed references to the views of the default classifier list layout. It gets them either
 * by inflating that layout or by binding a root that is already inflated. bind looks up seven
 * required children by id in a fixed order and fails on the first one missing. inflate always
 * builds the root unattached and then calls bind, so both paths go through the same checks.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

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
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * View binding of the default classifier list: toolbar, search panel, current folder, list with pull to refresh, progress and stub.
 */
public final class CatalogScreensFragmentClassifiersDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrentFolderView currentFolder;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final DelayProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FilterSearchPanel searchPanel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CatalogScreensItemToolbar toolbar;

  private CatalogScreensFragmentClassifiersDefaultBinding(@NonNull LinearLayout rootView, @NonNull CurrentFolderView currentFolder, @NonNull StubView emptyView, @NonNull DelayProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull FilterSearchPanel searchPanel, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CatalogScreensItemToolbar toolbar) {
    this.rootView = rootView;
    this.currentFolder = currentFolder;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent only for its layout params and is attached solely by the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_classifiers_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup breaks out of the
    // labeled block it still names the missing view.
    int id;
    missingId: {
      id = R.id.current_folder;
      CurrentFolderView currentFolder = ViewBindings.findChildViewById(rootView, id);
      if (currentFolder == null) {
        break missingId;
      }

      id = R.id.empty_view;
      StubView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      DelayProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_panel;
      FilterSearchPanel searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CatalogScreensItemToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CatalogScreensFragmentClassifiersDefaultBinding((LinearLayout) rootView, currentFolder, emptyView, progressBar, recyclerView, searchPanel, swipeRefresh, toolbar);
    }
    // For example, if only the toolbar is absent, id is still R.id.toolbar, and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
