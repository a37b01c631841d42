/*
 * Declares the binding for the load-more row layout. Every static inflate and bind method passes
 * R.layout.base_components_item_load_more to ViewDataBinding and casts the result to this type,
 * while the variable setter is left to the subclass.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;
import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;

/**
 * Base binding for the base_components_item_load_more layout. It exposes the loading indicator and a
 * LoadMoreVM variable, and the implementation does the binding work.
 */
public abstract class BaseComponentsItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingIndicator loadMoreProgress;

  @Bindable
  public LoadMoreVM mViewModel;

  /**
   * _localFieldCount is the number of observable values the binding tracks; the subclass passes 1,
   * which is the view model.
   */
  public BaseComponentsItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingIndicator loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
  }

  @Nullable
  public LoadMoreVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass registers the model for change notices and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoadMoreVM viewModel);

  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the root
    // view itself.
    return (BaseComponentsItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_components_item_load_more, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BaseComponentsItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_components_item_load_more, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated base_components_item_load_more layout.
   */
  public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BaseComponentsItemLoadMoreBinding)bind(bindingComponent, view, R.layout.base_components_item_load_more);
  }
}
