/*
 * Declares the binding for the tablet filter panel layout: final references to its views, a
 * bindable TabletFilterViewModelContract, and static inflate and bind entry points. Each entry
 * point resolves R.layout.video_monitoring_fragment_tablet_filter_panel and returns the concrete
 * binding. Because setViewModel is abstract, a subclass decides how the view model reaches the
 * views.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract;

public abstract class VideoMonitoringFragmentTabletFilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoMonitoringAcceptBtn;

  @NonNull
  public final View videoMonitoringBottomDivider;

  @NonNull
  public final TextView videoMonitoringCloseBtn;

  @NonNull
  public final ConstraintLayout videoMonitoringConstraintLayout;

  @NonNull
  public final FrameLayout videoMonitoringFilterContainer;

  @NonNull
  public final RecyclerView videoMonitoringList;

  @NonNull
  public final ConstraintLayout videoMonitoringMarksPanel;

  @NonNull
  public final SbisButton videoMonitoringResetBtn;

  @Bindable
  public TabletFilterViewModelContract mViewModel;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public VideoMonitoringFragmentTabletFilterPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoMonitoringAcceptBtn, View videoMonitoringBottomDivider,
      TextView videoMonitoringCloseBtn, ConstraintLayout videoMonitoringConstraintLayout,
      FrameLayout videoMonitoringFilterContainer, RecyclerView videoMonitoringList,
      ConstraintLayout videoMonitoringMarksPanel, SbisButton videoMonitoringResetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringAcceptBtn = videoMonitoringAcceptBtn;
    this.videoMonitoringBottomDivider = videoMonitoringBottomDivider;
    this.videoMonitoringCloseBtn = videoMonitoringCloseBtn;
    this.videoMonitoringConstraintLayout = videoMonitoringConstraintLayout;
    this.videoMonitoringFilterContainer = videoMonitoringFilterContainer;
    this.videoMonitoringList = videoMonitoringList;
    this.videoMonitoringMarksPanel = videoMonitoringMarksPanel;
    this.videoMonitoringResetBtn = videoMonitoringResetBtn;
  }

  @NonNull
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<VideoMonitoringFragmentTabletFilterPanelBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_tablet_filter_panel, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is never attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoMonitoringFragmentTabletFilterPanelBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_tablet_filter_panel, null, false, component);
  }

  public static VideoMonitoringFragmentTabletFilterPanelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringFragmentTabletFilterPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout; a view from another layout would not yield
    // this type.
    return (VideoMonitoringFragmentTabletFilterPanelBinding)bind(component, view, R.layout.video_monitoring_fragment_tablet_filter_panel);
  }

  @Nullable
  public TabletFilterViewModelContract getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TabletFilterViewModelContract viewModel);
}
