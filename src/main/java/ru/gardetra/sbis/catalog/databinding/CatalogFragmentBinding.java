/*
 * A view binding for the catalog_fragment layout. inflate always inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. bind looks up each child by id.
 * Optional lookups are stored as found, possibly null, and included layouts are wrapped in their
 * own bindings. A missing required view throws a NullPointerException naming its resource id. The
 * root view is stored twice, as rootView and as catalogLayout.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.storekeepercommon.databinding.StrcommonLayoutToolbarBinding;

public final class CatalogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppBarLayout catalogAppBarLayout;

  @Nullable
  public final CollapsingToolbarLayout catalogCollapsingToolbar;

  @Nullable
  public final CoordinatorLayout catalogCoordinatorLayout;

  @Nullable
  public final CurrentFolderView catalogCurrentFolder;

  @Nullable
  public final ConstraintLayout catalogHeader;

  @Nullable
  public final TextView catalogLabelBalance;

  @Nullable
  public final TextView catalogLabelPrice;

  @NonNull
  public final ConstraintLayout catalogLayout;

  /**
   * A nested binding for the included list layout, built by CatalogListBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final CatalogListBinding catalogListContainer;

  @NonNull
  public final SearchInput catalogSearchInputPanel;

  @NonNull
  public final StrcommonLayoutToolbarBinding catalogToolbar;

  @Nullable
  public final FrameLayout catalogToolbarWrapper;

  @Nullable
  public final SearchInput catalogTopSearchInputPanel;

  @Nullable
  public final LinearLayout newAppbarLayout;

  /**
   * Null when the layout variant has no new_catalog_toolbar include.
   */
  @Nullable
  public final StrcommonLayoutToolbarBinding newCatalogToolbar;

  @Nullable
  public final FrameLayout oldAppbarLayout;

  private CatalogFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppBarLayout catalogAppBarLayout,
      @Nullable CollapsingToolbarLayout catalogCollapsingToolbar,
      @Nullable CoordinatorLayout catalogCoordinatorLayout,
      @Nullable CurrentFolderView catalogCurrentFolder,
      @Nullable ConstraintLayout catalogHeader, @Nullable TextView catalogLabelBalance,
      @Nullable TextView catalogLabelPrice, @NonNull ConstraintLayout catalogLayout,
      @NonNull CatalogListBinding catalogListContainer,
      @NonNull SearchInput catalogSearchInputPanel,
      @NonNull StrcommonLayoutToolbarBinding catalogToolbar,
      @Nullable FrameLayout catalogToolbarWrapper,
      @Nullable SearchInput catalogTopSearchInputPanel, @Nullable LinearLayout newAppbarLayout,
      @Nullable StrcommonLayoutToolbarBinding newCatalogToolbar,
      @Nullable FrameLayout oldAppbarLayout) {
    this.rootView = rootView;
    this.catalogAppBarLayout = catalogAppBarLayout;
    this.catalogCollapsingToolbar = catalogCollapsingToolbar;
    this.catalogCoordinatorLayout = catalogCoordinatorLayout;
    this.catalogCurrentFolder = catalogCurrentFolder;
    this.catalogHeader = catalogHeader;
    this.catalogLabelBalance = catalogLabelBalance;
    this.catalogLabelPrice = catalogLabelPrice;
    this.catalogLayout = catalogLayout;
    this.catalogListContainer = catalogListContainer;
    this.catalogSearchInputPanel = catalogSearchInputPanel;
    this.catalogToolbar = catalogToolbar;
    this.catalogToolbarWrapper = catalogToolbarWrapper;
    this.catalogTopSearchInputPanel = catalogTopSearchInputPanel;
    this.newAppbarLayout = newAppbarLayout;
    this.newCatalogToolbar = newCatalogToolbar;
    this.oldAppbarLayout = oldAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without attaching it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFragmentBinding bind(@NonNull View rootView) {
    // Only the list container, the search panel and the toolbar are required;
    // the other views exist in some layout variants only.
    int id;
    // Each required lookup records its id before the check. If the view is missing, break
    // missingId skips the return and reaches the throw with id naming that view. Example: the list
    // container is found but the search panel is not, so id is catalog_search_input_panel when the
    // block exits.
    missingId: {
      AppBarLayout catalogAppBarLayout = ViewBindings.findChildViewById(rootView, R.id.catalog_app_bar_layout);

      CollapsingToolbarLayout catalogCollapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.catalog_collapsing_toolbar);

      CoordinatorLayout catalogCoordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.catalog_coordinator_layout);

      CurrentFolderView catalogCurrentFolder = ViewBindings.findChildViewById(rootView, R.id.catalog_current_folder);

      ConstraintLayout catalogHeader = ViewBindings.findChildViewById(rootView, R.id.catalog_header);

      TextView catalogLabelBalance = ViewBindings.findChildViewById(rootView, R.id.catalog_label_balance);

      TextView catalogLabelPrice = ViewBindings.findChildViewById(rootView, R.id.catalog_label_price);

      // The root is cast without a check, so bind needs a ConstraintLayout root or it throws
      // ClassCastException.
      ConstraintLayout catalogLayout = (ConstraintLayout) rootView;

      id = R.id.catalog_list_container;
      View catalogListContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogListContainer == null) {
        break missingId;
      }
      // The nested binding is built before the later required checks, so it is discarded if one of
      // those fails.
      CatalogListBinding binding_catalogListContainer = CatalogListBinding.bind(catalogListContainer);

      id = R.id.catalog_search_input_panel;
      SearchInput catalogSearchInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (catalogSearchInputPanel == null) {
        break missingId;
      }

      id = R.id.catalog_toolbar;
      View catalogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped only after its null check passed, so
      // StrcommonLayoutToolbarBinding.bind never receives null here.
      StrcommonLayoutToolbarBinding binding_catalogToolbar = StrcommonLayoutToolbarBinding.bind(catalogToolbar);

      FrameLayout catalogToolbarWrapper = ViewBindings.findChildViewById(rootView, R.id.catalog_toolbar_wrapper);

      SearchInput catalogTopSearchInputPanel = ViewBindings.findChildViewById(rootView, R.id.catalog_top_search_input_panel);

      LinearLayout newAppbarLayout = ViewBindings.findChildViewById(rootView, R.id.new_appbar_layout);

      View newCatalogToolbar = ViewBindings.findChildViewById(rootView, R.id.new_catalog_toolbar);
      StrcommonLayoutToolbarBinding binding_newCatalogToolbar;
      // Optional includes are wrapped only when present; otherwise the field stays null instead of
      // aborting.
      if (newCatalogToolbar == null) {
        binding_newCatalogToolbar = null;
      } else {
        binding_newCatalogToolbar = StrcommonLayoutToolbarBinding.bind(newCatalogToolbar);
      }

      FrameLayout oldAppbarLayout = ViewBindings.findChildViewById(rootView, R.id.old_appbar_layout);

      return new CatalogFragmentBinding((ConstraintLayout) rootView, catalogAppBarLayout,
          catalogCollapsingToolbar, catalogCoordinatorLayout, catalogCurrentFolder, catalogHeader,
          catalogLabelBalance, catalogLabelPrice, catalogLayout, binding_catalogListContainer,
          catalogSearchInputPanel, binding_catalogToolbar, catalogToolbarWrapper,
          catalogTopSearchInputPanel, newAppbarLayout, binding_newCatalogToolbar, oldAppbarLayout);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
