/*
 * Gives typed access to the views of the discount_host_fragment layout and to the host view model
 * bound to them. Callers get an instance through one of the static inflate or bind factories. Each
 * factory hands that layout id and a binding component to ViewDataBinding. The view model is then
 * supplied through setViewModel, whose body is in the concrete subclass.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostViewModel;

public abstract class DiscountHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout discountContainer;

  @NonNull
  public final FrameLayout discountRightPanelContainer;

  @NonNull
  public final ToolbarRetailToolbarViewBinding toolbarContent;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it unchanged, so it
   * stays null until one is set.
   */
  @Bindable
  public DiscountHostViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy. The local field
   * count is passed on unchanged to ViewDataBinding.
   */
  public DiscountHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout discountContainer, FrameLayout discountRightPanelContainer,
      ToolbarRetailToolbarViewBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountContainer = discountContainer;
    this.discountRightPanelContainer = discountRightPanelContainer;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setViewModel(@Nullable DiscountHostViewModel viewModel);

  @Nullable
  public DiscountHostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is false, the layout takes its layout params from root
   * but is not added to it. The default binding component is used.
   */
  @NonNull
  public static DiscountHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountHostFragmentBinding>inflateInternal(inflater, R.layout.discount_host_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static DiscountHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountHostFragmentBinding>inflateInternal(inflater, R.layout.discount_host_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from discount_host_fragment and casts the result to
   * this type.
   */
  public static DiscountHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountHostFragmentBinding)bind(component, view, R.layout.discount_host_fragment);
  }
}
