/*
 * Declares the typed view fields and two bindable variables for the catalog folder row: the list's
 * view state and one item's data. The setters are abstract, and the concrete binding classes
 * supply them and do the actual view updates. The inflate and bind overloads that take no
 * component pass the data binding default component on to the deprecated overloads. Those hand the
 * catalog_item_folder layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

@SuppressWarnings("PMD")
public abstract class CatalogItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogIcon;

  @NonNull
  public final ConstraintLayout catalogLayout;

  @NonNull
  public final FilterSearchTextView catalogName;

  /**
   * Read by executeBindings in the concrete classes; change it through setViewState, because
   * assigning the public field directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  public CatalogViewState mViewState;

  @Bindable
  public CatalogItemData mViewModel;

  public CatalogItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogIcon, ConstraintLayout catalogLayout, FilterSearchTextView catalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIcon = catalogIcon;
    this.catalogLayout = catalogLayout;
    this.catalogName = catalogName;
  }

  /**
   * In the concrete classes this stores the value, marks it dirty and schedules a rebind; null is
   * accepted and leads to a null search text on the name view.
   */
  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  /**
   * root is used for layout params and, when attachToRoot is true, as the parent the row is
   * attached to.
   */
  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFolderBinding>inflateInternal(inflater, R.layout.catalog_item_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFolderBinding>inflateInternal(inflater, R.layout.catalog_item_folder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CatalogItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_item_folder; component may be null.
    return (CatalogItemFolderBinding)bind(component, view, R.layout.catalog_item_folder);
  }
}
