/*
 * Declares the data binding class for the toolbar_tabs_left layout, which holds one TabLayout and
 * four bindable variables. The getters return the last stored value, or null before any set. The
 * setters are abstract and implemented by the concrete binding. Each static inflate and bind
 * method ends in the library's inflateInternal or bind for R.layout.toolbar_tabs_left; the
 * non-deprecated overloads pass the default binding component.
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

import ru.gardetra.retail.common.toolbar.TabData;
import ru.gardetra.retail.toolbar.R;

public abstract class ToolbarTabsLeftBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout toolbarCashboxesTabsLeft;

  /**
   * Filled in by the concrete setter; it stays null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  public Boolean mInflatedVisibility;

  @Bindable
  public Integer mSelectedTabLeft;

  @Bindable
  public List<TabData> mTabsLeft;

  @Bindable
  public TabLayout.OnTabSelectedListener mTabsLeftListener;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The tab
   * view comes from the slot array built by that subclass.
   */
  public ToolbarTabsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout toolbarCashboxesTabsLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCashboxesTabsLeft = toolbarCashboxesTabsLeft;
  }

  @Nullable
  public Boolean getInflatedVisibility() {
    return mInflatedVisibility;
  }

  public abstract void setInflatedVisibility(@Nullable Boolean inflatedVisibility);

  @Nullable
  public Integer getSelectedTabLeft() {
    return mSelectedTabLeft;
  }

  public abstract void setSelectedTabLeft(@Nullable Integer selectedTabLeft);

  @Nullable
  public List<TabData> getTabsLeft() {
    return mTabsLeft;
  }

  public abstract void setTabsLeft(@Nullable List<TabData> tabsLeft);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabsLeftListener() {
    return mTabsLeftListener;
  }

  public abstract void setTabsLeftListener(
      @Nullable TabLayout.OnTabSelectedListener tabsLeftListener);

  @NonNull
  public static ToolbarTabsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTabsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload with a null root and attachToRoot false, using the given
    // component.
    return ViewDataBinding.<ToolbarTabsLeftBinding>inflateInternal(inflater, R.layout.toolbar_tabs_left, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ToolbarTabsLeftBinding>inflateInternal(inflater, R.layout.toolbar_tabs_left, root, attachToRoot, component);
  }

  public static ToolbarTabsLeftBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTabsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast to this type here.
    return (ToolbarTabsLeftBinding)bind(component, view, R.layout.toolbar_tabs_left);
  }
}
