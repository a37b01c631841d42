/*
 * Abstract data binding base for the catalog_filter_item_sorting row. It exposes the title
 * TextView and marker View and holds the bound CatalogFilterItem.Sorting. Its static inflate and
 * bind overloads all end in the data binding library with that layout id. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones that take an explicit
 * component. The concrete binding class supplies setViewModel and the actual view updates.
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

public abstract class CatalogFilterItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogFilterSectionTitle;

  @NonNull
  public final View catalogScreensMarker;

  @Bindable
  public CatalogFilterItem.Sorting mViewModel;

  public CatalogFilterItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogFilterSectionTitle, View catalogScreensMarker) {
    // _localFieldCount is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSectionTitle = catalogFilterSectionTitle;
    this.catalogScreensMarker = catalogScreensMarker;
  }

  public abstract void setViewModel(@Nullable CatalogFilterItem.Sorting viewModel);

  @Nullable
  public CatalogFilterItem.Sorting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogFilterItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding class generated for this layout id.
    return (CatalogFilterItemSortingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catalog_filter_item_sorting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (CatalogFilterItemSortingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catalog_filter_item_sorting, null, false, component);
  }

  @Deprecated
  public static CatalogFilterItemSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (CatalogFilterItemSortingBinding)bind(component, view, R.layout.catalog_filter_item_sorting);
  }
}
