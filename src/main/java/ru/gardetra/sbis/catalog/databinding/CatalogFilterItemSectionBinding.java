/*
 * Declares the data-binding contract for the catalog_filter_item_section layout: three TextViews
 * for the section's arrow, title and value, plus a bindable CatalogFilterItem.Section view model.
 * The concrete subclass implements setViewModel and decides how the model fills the views. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding and
 * keeps the three views as fields.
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

public abstract class CatalogFilterItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogFilterSectionArrow;

  @NonNull
  public final TextView catalogFilterSectionTitle;

  @NonNull
  public final TextView catalogFilterSectionValue;

  /**
   * Holds the current section model, which stays null until it is set; getViewModel returns it as
   * it is.
   */
  @Bindable
  public CatalogFilterItem.Section mViewModel;

  public CatalogFilterItemSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogFilterSectionArrow, TextView catalogFilterSectionTitle,
      TextView catalogFilterSectionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSectionArrow = catalogFilterSectionArrow;
    this.catalogFilterSectionTitle = catalogFilterSectionTitle;
    this.catalogFilterSectionValue = catalogFilterSectionValue;
  }

  public abstract void setViewModel(@Nullable CatalogFilterItem.Section viewModel);

  @Nullable
  public CatalogFilterItem.Section getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends here or in the bind below, which ties the binding to
    // catalog_filter_item_section.
    return ViewDataBinding.<CatalogFilterItemSectionBinding>inflateInternal(inflater, R.layout.catalog_filter_item_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemSectionBinding>inflateInternal(inflater, R.layout.catalog_filter_item_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogFilterItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is catalog_filter_item_section.
    return (CatalogFilterItemSectionBinding)bind(component, view, R.layout.catalog_filter_item_section);
  }
}
