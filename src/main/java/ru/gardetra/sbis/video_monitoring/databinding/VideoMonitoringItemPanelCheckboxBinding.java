/*
 * Declares the views and the MarkVm variable of the checkbox panel item layout, and gives the
 * entry points that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the video_monitoring_item_panel_checkbox layout id. Each
 * bind overload wraps a view that already exists. The shorter overloads fill in DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and the view updates.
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

import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm;

public abstract class VideoMonitoringItemPanelCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ToggleCheckbox videoMonitoringFilterCheckbox;

  @NonNull
  public final TextView videoMonitoringFilterLabel;

  @NonNull
  public final TextView videoMonitoringFilterProduct;

  @NonNull
  public final TextView videoMonitoringTvColoredMark;

  /**
   * Holds the current view model for getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  public MarkVm mViewModel;

  /**
   * The four views arrive already found in the inflated layout, and _localFieldCount tells the
   * base class how many observed slots to keep.
   */
  public VideoMonitoringItemPanelCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleCheckbox videoMonitoringFilterCheckbox, TextView videoMonitoringFilterLabel,
      TextView videoMonitoringFilterProduct, TextView videoMonitoringTvColoredMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringFilterCheckbox = videoMonitoringFilterCheckbox;
    this.videoMonitoringFilterLabel = videoMonitoringFilterLabel;
    this.videoMonitoringFilterProduct = videoMonitoringFilterProduct;
    this.videoMonitoringTvColoredMark = videoMonitoringTvColoredMark;
  }

  /**
   * Each implementation must store the value in mViewModel and schedule a rebind so the views
   * follow it.
   */
  public abstract void setViewModel(@Nullable MarkVm viewModel);

  @Nullable
  public MarkVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root has no parent and is not attached;
    // the caller must add it to a view group.
    return ViewDataBinding.<VideoMonitoringItemPanelCheckboxBinding>inflateInternal(inflater, R.layout.video_monitoring_item_panel_checkbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root is used only to produce
    // matching layout parameters.
    return ViewDataBinding.<VideoMonitoringItemPanelCheckboxBinding>inflateInternal(inflater, R.layout.video_monitoring_item_panel_checkbox, root, attachToRoot, component);
  }

  public static VideoMonitoringItemPanelCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemPanelCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (VideoMonitoringItemPanelCheckboxBinding)bind(component, view, R.layout.video_monitoring_item_panel_checkbox);
  }
}
