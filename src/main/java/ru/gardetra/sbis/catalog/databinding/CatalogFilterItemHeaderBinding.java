/*
 * Declares the data-binding contract for the catalog_filter_item_header layout: one TextView and a
 * bindable CatalogFilterItem.Header view model. A subclass supplies setViewModel and the binding
 * logic, while the static factories only choose the layout id and the binding component. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which hand catalog_filter_item_header to ViewDataBinding.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem;

public abstract class CatalogFilterItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogFilterSection;

  /**
   * Holds the current view model, which the subclass's setViewModel writes and which getViewModel
   * and the binding pass read back.
   */
  @Bindable
  public CatalogFilterItem.Header mViewModel;

  public CatalogFilterItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogFilterSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSection = catalogFilterSection;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * the view at once.
   */
  public abstract void setViewModel(@Nullable CatalogFilterItem.Header viewModel);

  @Nullable
  public CatalogFilterItem.Header getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemHeaderBinding>inflateInternal(inflater, R.layout.catalog_filter_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemHeaderBinding>inflateInternal(inflater, R.layout.catalog_filter_item_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_filter_item_header.
    return (CatalogFilterItemHeaderBinding)bind(component, view, R.layout.catalog_filter_item_header);
  }
}
