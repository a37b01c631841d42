/*
 * Abstract binding for the shop_host_fragment layout. It holds two FrameLayout containers, a
 * nested toolbar binding and a bindable ShopHostViewModel slot, which a subclass fills through
 * setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * shop_host_fragment layout id, and the bind overloads end in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.databinding.ShopToolbarViewBinding;
import ru.gardetra.sbis.retail.R;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostViewModel;

public abstract class ShopHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout retailReportsContainer;

  @NonNull
  public final FrameLayout retailReportsRightContainer;

  @Bindable
  protected ShopHostViewModel mViewModel;

  protected ShopHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout retailReportsContainer, FrameLayout retailReportsRightContainer,
      ShopToolbarViewBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportsContainer = retailReportsContainer;
    this.retailReportsRightContainer = retailReportsRightContainer;
    this.toolbarContent = toolbarContent;
    // Registers the included toolbar binding as a child, so it is tracked together with this
    // binding.
    setContainedBinding(this.toolbarContent);
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ShopToolbarViewBinding toolbarContent;

  /**
   * The subclass stores the model and schedules a rebind that pushes the model's toolbar view
   * model into toolbarContent.
   */
  public abstract void setViewModel(@Nullable ShopHostViewModel viewModel);

  @Nullable
  public ShopHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<ShopHostFragmentBinding>inflateInternal(inflater, R.layout.shop_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ShopHostFragmentBinding>inflateInternal(inflater, R.layout.shop_host_fragment, null, false, component);
  }

  @NonNull
  public static ShopHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from shop_host_fragment, because the lookup is
    // keyed by that layout id.
    return (ShopHostFragmentBinding)bind(component, view, R.layout.shop_host_fragment);
  }
}
