/*
 * Declares the typed view fields of the catalog_screens_fragment_nomenclature_type_default layout
 * on top of the data binding runtime's ViewDataBinding. The layout holds a toolbar, search panel,
 * current-folder view, swipe refresh container with a list, progress bar and empty StubView.
 * Instances are not created with new by callers. The static inflate and bind methods go through
 * ViewDataBinding, which builds a concrete subclass for this layout id and passes the found views
 * to the constructor.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Suppresses warnings from the deprecated component overloads kept below.
 */
@SuppressWarnings("deprecation")
public abstract class CatalogScreensFragmentNomenclatureTypeDefaultBinding extends ViewDataBinding {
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

  /**
   * Called by a subclass with views it has already resolved. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public CatalogScreensFragmentNomenclatureTypeDefaultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CurrentFolderView currentFolder, StubView emptyView,
      DelayProgressBar progressBar, RecyclerView recyclerView, FilterSearchPanel searchPanel,
      SwipeRefreshLayout swipeRefresh, CatalogScreensItemToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentFolder = currentFolder;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the globally set default binding component. When none has been set, this passes null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach. inflateInternal inflates the layout and returns the binding for
    // this layout id, typed by the explicit generic argument.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_default, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and checks it against the view.
    // The result is cast to this abstract type, so it must be a subclass of it.
    return (CatalogScreensFragmentNomenclatureTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_fragment_nomenclature_type_default);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal, so attaching follows
    // LayoutInflater's rules for these two values.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_default, root, attachToRoot, component);
  }
}
