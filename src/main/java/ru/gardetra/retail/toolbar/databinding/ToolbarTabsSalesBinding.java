/*
 * Declares the public side of the sales tab strip binding: the bound TabLayout, four @Bindable
 * fields for the sale tab list, visibility, enabled state and selection listener, plus their
 * getters. The matching setters are abstract and filled in by the implementation class, which
 * turns each setter call into a dirty bit. The static inflate and bind overloads all resolve to
 * R.layout.toolbar_tabs_sales; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that call the framework.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.gardetra.retail.common.toolbar.SaleTabData;
import ru.gardetra.retail.toolbar.R;

public abstract class ToolbarTabsSalesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout toolbarCashboxesTabsSales;

  /**
   * The list is passed as it is, together with the listener, to the tab setup helper whenever
   * either of them changes.
   */
  @Bindable
  public List<SaleTabData> mSaleTabsData;

  @Bindable
  public Boolean mSaleTabsVisible;

  @Bindable
  public Boolean mSaleTabsEnabled;

  @Bindable
  public TabLayout.OnTabSelectedListener mSaleTabsListener;

  public ToolbarTabsSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout toolbarCashboxesTabsSales) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final after construction, so callers always reach the same TabLayout through this field.
    this.toolbarCashboxesTabsSales = toolbarCashboxesTabsSales;
  }

  public abstract void setSaleTabsData(@Nullable List<SaleTabData> saleTabsData);

  @Nullable
  public List<SaleTabData> getSaleTabsData() {
    return mSaleTabsData;
  }

  public abstract void setSaleTabsVisible(@Nullable Boolean saleTabsVisible);

  @Nullable
  public Boolean getSaleTabsVisible() {
    return mSaleTabsVisible;
  }

  public abstract void setSaleTabsEnabled(@Nullable Boolean saleTabsEnabled);

  @Nullable
  public Boolean getSaleTabsEnabled() {
    return mSaleTabsEnabled;
  }

  public abstract void setSaleTabsListener(@Nullable TabLayout.OnTabSelectedListener saleTabsListener);

  @Nullable
  public TabLayout.OnTabSelectedListener getSaleTabsListener() {
    return mSaleTabsListener;
  }

  @NonNull
  public static ToolbarTabsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTabsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return (ToolbarTabsSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_tabs_sales, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarTabsSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_tabs_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTabsSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTabsSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_tabs_sales.
    return (ToolbarTabsSalesBinding)bind(component, view, R.layout.toolbar_tabs_sales);
  }
}
