/*
 * Exposes the date-and-time and title text views of the simple danger action item layout, along
 * with the DangerActionSimpleVm shown in them. Callers create it with inflate or bind and then
 * pass the model to the abstract setViewModel, whose implementation fills the shared mViewModel
 * field returned by getViewModel. Each factory method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.video_monitoring_item_danger_action_simple, with the default
 * binding component when none is given.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm;

public abstract class VideoMonitoringItemDangerActionSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoMonitoringTvDateTime;

  @NonNull
  public final TextView videoMonitoringTvTitle;

  /**
   * Null until a model is set through setViewModel in the implementing class.
   */
  @Bindable
  public DangerActionSimpleVm mViewModel;

  /**
   * Date and time comes before title in the argument list, and each view is kept in the final
   * field of matching name.
   */
  public VideoMonitoringItemDangerActionSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoMonitoringTvDateTime,
      TextView videoMonitoringTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringTvDateTime = videoMonitoringTvDateTime;
    this.videoMonitoringTvTitle = videoMonitoringTvTitle;
  }

  public abstract void setViewModel(@Nullable DangerActionSimpleVm viewModel);

  @Nullable
  public DangerActionSimpleVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemDangerActionSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemDangerActionSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where the item goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemDangerActionSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast assumes inflateInternal maps this layout id to this binding type.
    return (VideoMonitoringItemDangerActionSimpleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_danger_action_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemDangerActionSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VideoMonitoringItemDangerActionSimpleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_danger_action_simple, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static VideoMonitoringItemDangerActionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemDangerActionSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoMonitoringItemDangerActionSimpleBinding) ViewDataBinding.bind(component, view,
        R.layout.video_monitoring_item_danger_action_simple);
  }
}
