/*
 * Declares the RecyclerView of the panel content layout and the static entry points that build a
 * binding for it. The inflate overloads pass the video_monitoring_panel_content layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.video_monitoring.R;

public abstract class VideoMonitoringPanelContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  public VideoMonitoringPanelContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentList is fixed at construction and is never null, so callers can set its adapter right
    // after inflating.
    this.contentList = contentList;
  }

  @NonNull
  public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<VideoMonitoringPanelContentBinding>inflateInternal(inflater, R.layout.video_monitoring_panel_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<VideoMonitoringPanelContentBinding>inflateInternal(inflater, R.layout.video_monitoring_panel_content, root, attachToRoot, component);
  }

  public static VideoMonitoringPanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringPanelContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this binding type to hold.
    return (VideoMonitoringPanelContentBinding)bind(component, view, R.layout.video_monitoring_panel_content);
  }
}
