/*
 * Declares the binding type for the retail_app_main_activity layout, exposing eight of its views
 * as final fields plus a bindable MainActivityViewModel. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete subclass that supplies these views
 * through the constructor. Overloads without a component use DataBindingUtil's default, and
 * setViewModel is implemented by the subclass.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;
import ru.gardetra.sbis.retail_base.R;
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.TwoLevelNavigationView;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel;

public abstract class RetailAppMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final KeyEventInterceptionFrameLayout barcodeInterceptLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FrameLayout containerSubFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainRightPanelExtended;

  @NonNull
  public final FrameLayout mainRightPanelRegular;

  @NonNull
  public final TwoLevelNavigationView navView;

  @NonNull
  public final FragmentContainerView overlayContainer;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is assigned.
   */
  @Bindable
  public MainActivityViewModel mViewModel;

  public RetailAppMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyEventInterceptionFrameLayout barcodeInterceptLayout, FrameLayout containerFrame,
      FrameLayout containerSubFrame, DrawerLayout drawerLayout,
      FrameLayout mainRightPanelExtended, FrameLayout mainRightPanelRegular,
      TwoLevelNavigationView navView, FragmentContainerView overlayContainer) {
    // The observed-field count goes to ViewDataBinding first; the views are then stored once in
    // final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeInterceptLayout = barcodeInterceptLayout;
    this.containerFrame = containerFrame;
    this.containerSubFrame = containerSubFrame;
    this.drawerLayout = drawerLayout;
    this.mainRightPanelExtended = mainRightPanelExtended;
    this.mainRightPanelRegular = mainRightPanelRegular;
    this.navView = navView;
    this.overlayContainer = overlayContainer;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailAppMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailAppMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailAppMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RetailAppMainActivityBinding>inflateInternal(inflater, R.layout.retail_app_main_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RetailAppMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.<RetailAppMainActivityBinding>inflateInternal(inflater, R.layout.retail_app_main_activity, root, attachToRoot, component);
  }

  public static RetailAppMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAppMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this layout id from a view already inflated from
    // retail_app_main_activity.
    return (RetailAppMainActivityBinding)bind(component, view, R.layout.retail_app_main_activity);
  }
}
