/*
 * Abstract binding for the tab_horizontal_navigation_item layout. It holds the layout's five
 * views, among them an OvalBadge, and two bindable variables: a source name string and a
 * NavigationViewModel. Subclasses implement setSourceName and setVm, which store mSourceName and
 * mVm; the getters only return those fields, which are null until set. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the shorter ones pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel;
import ru.gardetra.sbis.design.view.ovalbadge.OvalBadge;

public abstract class TabHorizontalNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final OvalBadge badge;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View marker;

  @NonNull
  public final AppCompatTextView tabIconText;

  @NonNull
  public final AppCompatTextView tabText;

  @Bindable
  protected String mSourceName;

  @Bindable
  protected NavigationViewModel mVm;

  /**
   * The two variables are not constructor parameters: they start null and are filled only through
   * the subclass setters.
   */
  protected TabHorizontalNavigationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OvalBadge badge, ConstraintLayout main, View marker,
      AppCompatTextView tabIconText, AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.main = main;
    this.marker = marker;
    this.tabIconText = tabIconText;
    this.tabText = tabText;
  }

  public abstract void setSourceName(@Nullable String sourceName);

  @Nullable
  public String getSourceName() {
    return mSourceName;
  }

  public abstract void setVm(@Nullable NavigationViewModel vm);

  @Nullable
  public NavigationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the inflated views depends on attachToRoot, which is passed straight
    // through.
    return ViewDataBinding.<TabHorizontalNavigationItemBinding>inflateInternal(inflater, R.layout.tab_horizontal_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root to a hierarchy.
    return ViewDataBinding.<TabHorizontalNavigationItemBinding>inflateInternal(inflater, R.layout.tab_horizontal_navigation_item, null, false, component);
  }

  public static TabHorizontalNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabHorizontalNavigationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to tab_horizontal_navigation_item; the layout id tells
    // ViewDataBinding which binding to build.
    return (TabHorizontalNavigationItemBinding)bind(component, view, R.layout.tab_horizontal_navigation_item);
  }
}
