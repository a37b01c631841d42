/*
 * Base of the empty grid cell binding. It holds the bound EmptyCellVm and offers static ways to
 * get a binding, either by inflating video_monitoring_item_empty_cell or by wrapping a view that
 * is already inflated. The short inflate and bind overloads forward to the deprecated ones with
 * the default DataBindingComponent. Those delegate to ViewDataBinding, which returns the binding
 * class registered for the layout. The model reaches the subclass through setViewModel.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.base.EmptyCellVm;

/**
 * Binding of the empty cell that fills a row of the camera grid (video_monitoring_item_empty_cell): no views of
 * its own, only the bound EmptyCellVm.
 */
public abstract class VideoMonitoringItemEmptyCellBinding extends ViewDataBinding {
  @Bindable
  public EmptyCellVm mViewModel;

  /**
   * The count is how many observable fields the subclass watches; the empty cell implementation
   * passes zero.
   */
  public VideoMonitoringItemEmptyCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null clears the content.
   */
  public abstract void setViewModel(@Nullable EmptyCellVm viewModel);

  /**
   * Null until a model is set, or after setViewModel(null).
   */
  @Nullable
  public EmptyCellVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemEmptyCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemEmptyCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemEmptyCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return (VideoMonitoringItemEmptyCellBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_empty_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemEmptyCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as with
    // LayoutInflater.inflate.
    return (VideoMonitoringItemEmptyCellBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_empty_cell, root, attachToRoot, component);
  }

  /**
   * The view must be the root of video_monitoring_item_empty_cell.
   */
  public static VideoMonitoringItemEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemEmptyCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding over views that already
    // exist, without inflating.
    return (VideoMonitoringItemEmptyCellBinding) ViewDataBinding.bind(component, view,
        R.layout.video_monitoring_item_empty_cell);
  }
}
