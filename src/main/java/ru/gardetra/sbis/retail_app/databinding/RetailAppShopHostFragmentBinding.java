/*
 * Declares typed handles for the shop host fragment layout's views and its view-model slot, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * fetch the default binding component and delegate to the variants that take one. Those variants
 * call the ViewDataBinding helpers with this layout's resource id. The constructor only stores the
 * views it is given, and subclasses supply setViewModel.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding;
import ru.gardetra.sbis.retail_app.R;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostViewModel;

public abstract class RetailAppShopHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout retailReportsContainer;

  @NonNull
  public final FrameLayout retailReportsRightContainer;

  /**
   * Binding object of the included toolbar layout, not a plain view, so its views and view model
   * are reached through it.
   */
  @NonNull
  public final ToolbarShopToolbarViewBinding toolbarContent;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it, and it is null before
   * the first call.
   */
  @Bindable
  public ShopHostViewModel mViewModel;

  public RetailAppShopHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout retailReportsContainer,
      FrameLayout retailReportsRightContainer, ToolbarShopToolbarViewBinding toolbarContent) {
    // _localFieldCount tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportsContainer = retailReportsContainer;
    this.retailReportsRightContainer = retailReportsRightContainer;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setViewModel(@Nullable ShopHostViewModel viewModel);

  @Nullable
  public ShopHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shop host layout and returns its binding; the component may be
    // null.
    return ViewDataBinding.<RetailAppShopHostFragmentBinding>inflateInternal(inflater, R.layout.retail_app_shop_host_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RetailAppShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailAppShopHostFragmentBinding>inflateInternal(inflater, R.layout.retail_app_shop_host_fragment, null, false, component);
  }

  public static RetailAppShopHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAppShopHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the shop host layout and casts the result to this type.
    return (RetailAppShopHostFragmentBinding)bind(component, view, R.layout.retail_app_shop_host_fragment);
  }
}
