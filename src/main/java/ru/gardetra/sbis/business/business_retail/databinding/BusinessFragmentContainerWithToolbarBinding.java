/*
 * Declares the data-binding holder for the business_fragment_container_with_toolbar layout. The
 * layout holds a FragmentContainerView and an included toolbar binding, and its only bindable
 * variable is a ToolbarContract view model. Static inflate and bind methods create an instance or
 * attach one to an existing view. The binding logic lives in the Impl subclass, which implements
 * setViewModel. Every non-deprecated overload passes the default binding component from
 * DataBindingUtil.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;

public abstract class BusinessFragmentContainerWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Binding of the included toolbar layout. The Impl subclass passes the view model on to it.
   */
  @NonNull
  public final BusinessToolbarViewBinding toolbarContainer;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  public ToolbarContract mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the Impl
   * passes 1, for the toolbar binding.
   */
  public BusinessFragmentContainerWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container,
      BusinessToolbarViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarContainer = toolbarContainer;
  }

  @Nullable
  public ToolbarContract getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and mark it dirty, so the next binding pass pushes it to the
   * toolbar.
   */
  public abstract void setViewModel(@Nullable ToolbarContract viewModel);

  @NonNull
  public static BusinessFragmentContainerWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentContainerWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Works the same as inflating with a null parent and attachToRoot set to false, as the
    // overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentContainerWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentContainerWithToolbarBinding>inflateInternal(inflater, R.layout.business_fragment_container_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentContainerWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentContainerWithToolbarBinding>inflateInternal(inflater, R.layout.business_fragment_container_with_toolbar, null, false, component);
  }

  public static BusinessFragmentContainerWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentContainerWithToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, so that the binding found for it is of this type.
    return (BusinessFragmentContainerWithToolbarBinding)bind(component, view, R.layout.business_fragment_container_with_toolbar);
  }
}
