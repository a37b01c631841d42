/*
 * Holds the six text views of the danger action item layout and the DangerActionVm they display. A
 * caller creates the binding with inflate or bind, then supplies the model through the abstract
 * setViewModel, whose implementation stores it in the shared mViewModel field read by
 * getViewModel. All factory methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.video_monitoring_item_danger_action, using the default binding component when none
 * is given.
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
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm;

public abstract class VideoMonitoringItemDangerActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoMonitoringTvDateTime;

  @NonNull
  public final TextView videoMonitoringTvPerson;

  @NonNull
  public final TextView videoMonitoringTvPosition;

  @NonNull
  public final TextView videoMonitoringTvSubtitle;

  @NonNull
  public final TextView videoMonitoringTvSum;

  @NonNull
  public final TextView videoMonitoringTvTitle;

  /**
   * Null until a model is set; the implementation assigns it before requesting a rebind.
   */
  @Bindable
  public DangerActionVm mViewModel;

  /**
   * The six views arrive in a fixed order, date and time, person, position, subtitle, sum, title,
   * and each is stored in the field of matching name; passing them in another order would put
   * values on the wrong views.
   */
  public VideoMonitoringItemDangerActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoMonitoringTvDateTime, TextView videoMonitoringTvPerson,
      TextView videoMonitoringTvPosition, TextView videoMonitoringTvSubtitle,
      TextView videoMonitoringTvSum, TextView videoMonitoringTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringTvDateTime = videoMonitoringTvDateTime;
    this.videoMonitoringTvPerson = videoMonitoringTvPerson;
    this.videoMonitoringTvPosition = videoMonitoringTvPosition;
    this.videoMonitoringTvSubtitle = videoMonitoringTvSubtitle;
    this.videoMonitoringTvSum = videoMonitoringTvSum;
    this.videoMonitoringTvTitle = videoMonitoringTvTitle;
  }

  public abstract void setViewModel(@Nullable DangerActionVm viewModel);

  @Nullable
  public DangerActionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal resolving this layout id to this binding type.
    return (VideoMonitoringItemDangerActionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_danger_action, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoMonitoringItemDangerActionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_danger_action, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static VideoMonitoringItemDangerActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemDangerActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoMonitoringItemDangerActionBinding) ViewDataBinding.bind(component, view,
        R.layout.video_monitoring_item_danger_action);
  }
}
