/*
 * Declares the data binding for the navigation_menu_item layout. It keeps final references to the
 * layout's child views, including a nested counter-stub binding, and two bindable variables: a
 * source name and a NavigationViewModel. The setters for those variables are abstract, so a
 * concrete subclass decides how a new value reaches the views. Static inflate overloads build the
 * hierarchy from R.layout.navigation_menu_item through ViewDataBinding.inflateInternal, and bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel;

public abstract class NavigationMenuItemBinding extends ViewDataBinding {
  /**
   * Источник навигации для меню
   */
  @Bindable
  public String mSourceName;

  /**
   * Bindable view-model variable. getVm returns this field as it stands, and setVm, which a
   * subclass supplies, is the path meant for assigning it.
   */
  @Bindable
  public NavigationViewModel mVm;

  @NonNull
  public final View badgeDivider;

  @NonNull
  public final AppCompatTextView badgeLeft;

  @NonNull
  public final AppCompatTextView badgeRight;

  @NonNull
  public final Barrier barrierCounters;

  /**
   * Binding of a nested layout rather than a plain view, so the counter stubs inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final NavigationMenuItemCounterStubsBinding countersStubContainer;

  @NonNull
  public final FrameLayout customContent;

  @NonNull
  public final AppCompatTextView customContentButton;

  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final View marker;

  @NonNull
  public final AppCompatTextView rightAlignedTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleForRightAlignment;

  @NonNull
  public final AppCompatTextView widgetIcon;

  @NonNull
  public final View widgetIconClickArea;

  @NonNull
  public final AppCompatTextView widgetTitle;

  public NavigationMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeDivider, AppCompatTextView badgeLeft, AppCompatTextView badgeRight,
      Barrier barrierCounters, NavigationMenuItemCounterStubsBinding countersStubContainer,
      FrameLayout customContent, AppCompatTextView customContentButton, AppCompatTextView icon,
      View marker, AppCompatTextView rightAlignedTitle, AppCompatTextView title,
      AppCompatTextView titleForRightAlignment, AppCompatTextView widgetIcon,
      View widgetIconClickArea, AppCompatTextView widgetTitle) {
    // Hands the component, the root view and the local field count to ViewDataBinding before the
    // child view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDivider = badgeDivider;
    this.badgeLeft = badgeLeft;
    this.badgeRight = badgeRight;
    this.barrierCounters = barrierCounters;
    this.countersStubContainer = countersStubContainer;
    this.customContent = customContent;
    this.customContentButton = customContentButton;
    this.icon = icon;
    this.marker = marker;
    this.rightAlignedTitle = rightAlignedTitle;
    this.title = title;
    this.titleForRightAlignment = titleForRightAlignment;
    this.widgetIcon = widgetIcon;
    this.widgetIconClickArea = widgetIconClickArea;
    this.widgetTitle = widgetTitle;
  }

  /**
   * Источник навигации для меню
   */
  @Nullable
  public String getSourceName() {
    // Returns the field directly, so it reflects the last value written by setSourceName or by any
    // direct assignment to the public field.
    return mSourceName;
  }

  /**
   * Источник навигации для меню
   */
  public abstract void setSourceName(@Nullable String sourceName);

  @Nullable
  public NavigationViewModel getVm() {
    // Returns whatever is currently in the field, which is null until a view model has been set.
    return mVm;
  }

  public abstract void setVm(@Nullable NavigationViewModel vm);

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<NavigationMenuItemBinding>inflateInternal(inflater, R.layout.navigation_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<NavigationMenuItemBinding>inflateInternal(inflater, R.layout.navigation_menu_item, null, false, component);
  }

  public static NavigationMenuItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type, so the view is
    // expected to be the root of the navigation_menu_item layout.
    return (NavigationMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.navigation_menu_item);
  }
}
