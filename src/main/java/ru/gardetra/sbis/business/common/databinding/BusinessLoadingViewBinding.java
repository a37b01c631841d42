/*
 * Abstract binding for the business_loading_view layout. It exposes the layout's LoadingIndicator
 * and a bindable LoadMoreVM, plus static factories that inflate the layout or bind an already
 * inflated view. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;

public abstract class BusinessLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingIndicator initialLoadingProgress;

  /**
   * Written by the concrete subclass's setViewModel and returned unchanged by the getter, so it
   * stays null until a view model is set.
   */
  @Bindable
  public LoadMoreVM mViewModel;

  public BusinessLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingIndicator initialLoadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialLoadingProgress = initialLoadingProgress;
  }

  @Nullable
  public LoadMoreVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoadMoreVM viewModel);

  @NonNull
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add its root to a hierarchy.
    return (BusinessLoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_loading_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null parent with attachToRoot true adds the inflated root to that parent at once.
    return (BusinessLoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_loading_view, root, attachToRoot, bindingComponent);
  }

  public static BusinessLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoadingViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of business_loading_view, and the result is cast to this type.
    return (BusinessLoadingViewBinding)bind(bindingComponent, view, R.layout.business_loading_view);
  }
}
