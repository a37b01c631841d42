/*
 * Connects the views of the tab_horizontal_navigation_item layout to a NavigationViewModel and a
 * source name string. The final fields hold the layout's views, which a subclass constructor
 * passes in once. The two bindable fields hold the current variables, and because both setters are
 * abstract, a subclass decides how a new value leads to a view update. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.design.navigation.databinding;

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

import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel;
import ru.gardetra.sbis.design.view_ext.ovalbadge.OvalBadge;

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

  /**
   * Returned unchanged by getSourceName. The abstract setSourceName must store it here for that
   * getter to see the new value.
   */
  @Bindable
  public String mSourceName;

  @Bindable
  public NavigationViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register. The view arguments are stored without any check.
   */
  public TabHorizontalNavigationItemBinding(Object _bindingComponent, View _root,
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

  /**
   * root is used for layout parameters even when attachToRoot is false, so the item can be sized
   * for the container it will join.
   */
  @NonNull
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabHorizontalNavigationItemBinding>inflateInternal(inflater, R.layout.tab_horizontal_navigation_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so no parent layout parameters are applied and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabHorizontalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabHorizontalNavigationItemBinding>inflateInternal(inflater, R.layout.tab_horizontal_navigation_item, null, false, component);
  }

  /**
   * Does not inflate anything. The view is expected to come from tab_horizontal_navigation_item,
   * and the two-argument overload casts the result to this type.
   */
  public static TabHorizontalNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabHorizontalNavigationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabHorizontalNavigationItemBinding)bind(component, view, R.layout.tab_horizontal_navigation_item);
  }
}
