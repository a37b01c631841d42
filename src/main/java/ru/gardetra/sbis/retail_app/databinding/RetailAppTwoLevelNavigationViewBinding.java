/*
 * Declares typed handles for the two-level navigation layout's views, the included header binding
 * and a view-model slot, along with static factories that inflate or bind the layout. The
 * factories without a component argument use the default binding component and delegate to the
 * variants that take one. Those variants pass this layout's resource id to the ViewDataBinding
 * helpers. The constructor stores whatever it is given, including null, and subclasses implement
 * setViewModel.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.retail_app.R;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel;

public abstract class RetailAppTwoLevelNavigationViewBinding extends ViewDataBinding {
  @Nullable
  public final View dismissStub;

  @Nullable
  public final View firstLevelMenuShadow;

  /**
   * Binding of the included header layout; its views and its shop-label click action are reached
   * through it.
   */
  @NonNull
  public final RetailAppMenuHeaderLayoutBinding menuHeader;

  @Nullable
  public final LinearLayout navFirstLevel;

  /**
   * The two RecyclerViews hold the first- and second-level menus.
   */
  @NonNull
  public final RecyclerView navFirstLevelMenu;

  @NonNull
  public final View navSecondLevel;

  @NonNull
  public final RecyclerView navSecondLevelMenu;

  /**
   * The person view, the second-level button and the user name label are nullable and may be
   * absent from the inflated layout.
   */
  @Nullable
  public final PersonView person;

  @Nullable
  public final TextView secondLevelMenuButton;

  @Nullable
  public final View secondLevelMenuButtonDivider;

  @Nullable
  public final View secondLevelMenuShadow;

  @Nullable
  public final TextView userName;

  /**
   * Last value passed to setViewModel, and null until the first call.
   */
  @Bindable
  public NavigationMenuViewModel mViewModel;

  public RetailAppTwoLevelNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dismissStub, View firstLevelMenuShadow,
      RetailAppMenuHeaderLayoutBinding menuHeader, LinearLayout navFirstLevel,
      RecyclerView navFirstLevelMenu, View navSecondLevel, RecyclerView navSecondLevelMenu,
      PersonView person, TextView secondLevelMenuButton, View secondLevelMenuButtonDivider,
      View secondLevelMenuShadow, TextView userName) {
    // _localFieldCount tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissStub = dismissStub;
    this.firstLevelMenuShadow = firstLevelMenuShadow;
    this.menuHeader = menuHeader;
    this.navFirstLevel = navFirstLevel;
    this.navFirstLevelMenu = navFirstLevelMenu;
    this.navSecondLevel = navSecondLevel;
    this.navSecondLevelMenu = navSecondLevelMenu;
    this.person = person;
    this.secondLevelMenuButton = secondLevelMenuButton;
    this.secondLevelMenuButtonDivider = secondLevelMenuButtonDivider;
    this.secondLevelMenuShadow = secondLevelMenuShadow;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable NavigationMenuViewModel viewModel);

  @Nullable
  public NavigationMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the two-level navigation layout and returns its binding; the
    // component may be null.
    return ViewDataBinding.<RetailAppTwoLevelNavigationViewBinding>inflateInternal(inflater, R.layout.retail_app_two_level_navigation_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailAppTwoLevelNavigationViewBinding>inflateInternal(inflater, R.layout.retail_app_two_level_navigation_view, null, false, component);
  }

  public static RetailAppTwoLevelNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAppTwoLevelNavigationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the navigation layout and casts the result to this type.
    return (RetailAppTwoLevelNavigationViewBinding)bind(component, view, R.layout.retail_app_two_level_navigation_view);
  }
}
