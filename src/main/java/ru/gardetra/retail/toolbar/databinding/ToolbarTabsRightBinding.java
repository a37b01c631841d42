/*
 * Declares the public side of the right-hand tab strip binding: the bound TabLayout, three
 * @Bindable fields with getters, and abstract setters that the implementation class fills in.
 * Every static inflate and bind method resolves to R.layout.toolbar_tabs_right. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call the framework and cast its result to this type.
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

import ru.gardetra.retail.toolbar.R;

public abstract class ToolbarTabsRightBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers reach the TabLayout directly through
   * this field.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout toolbarCashboxesTabsRight;

  /**
   * The getters return these fields as they are. Writing a field directly sets no dirty bit, so
   * the view picks the value up only on a later pass that the setters or invalidateAll trigger.
   */
  @Bindable
  public Integer mSelectedTabRight;

  @Bindable
  public Boolean mTabsRightVisible;

  @Bindable
  public TabLayout.OnTabSelectedListener mTabsRightListener;

  public ToolbarTabsRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout toolbarCashboxesTabsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCashboxesTabsRight = toolbarCashboxesTabsRight;
  }

  public abstract void setSelectedTabRight(@Nullable Integer selectedTabRight);

  @Nullable
  public Integer getSelectedTabRight() {
    return mSelectedTabRight;
  }

  public abstract void setTabsRightVisible(@Nullable Boolean tabsRightVisible);

  @Nullable
  public Boolean getTabsRightVisible() {
    return mTabsRightVisible;
  }

  public abstract void setTabsRightListener(@Nullable TabLayout.OnTabSelectedListener tabsRightListener);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabsRightListener() {
    return mTabsRightListener;
  }

  @NonNull
  public static ToolbarTabsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTabsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ToolbarTabsRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_tabs_right, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarTabsRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_tabs_right, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTabsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTabsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind. The cast assumes the view was inflated from
    // toolbar_tabs_right.
    return (ToolbarTabsRightBinding)bind(component, view, R.layout.toolbar_tabs_right);
  }
}
