/*
 * Declares the typed binding for the video_monitoring_fragment_danger_actions layout and holds a
 * DangerActionsScreenVM. It exposes the actions container, content layout, initial progress bar,
 * list, swipe-refresh wrapper and two bindings of included toolbars, one compact and one full. The
 * static inflate and bind overloads forward to ViewDataBinding with this layout's resource id and
 * use the default component when none is given.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM;

public abstract class VideoMonitoringFragmentDangerActionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout videoMonitoringActionsContainer;

  @NonNull
  public final ConstraintLayout videoMonitoringContent;

  @NonNull
  public final SbisProgressBar videoMonitoringInitialProgress;

  @NonNull
  public final RecyclerView videoMonitoringList;

  @NonNull
  public final SwipeRefreshLayout videoMonitoringRefresh;

  /**
   * Both toolbar fields are bindings of included layouts, not views, so their child views are
   * reached through these objects.
   */
  @NonNull
  public final VideoMonitoringToolbarDangerActionsCompactBinding videoMonitoringToolbarContainerCompact;

  @NonNull
  public final BusinessToolbarViewBinding videoMonitoringToolbarContainerFull;

  /**
   * Assigning this field directly triggers no rebind by itself; getViewModel simply returns it.
   */
  @Bindable
  public DangerActionsScreenVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * resolved from the inflated layout, in the order listed.
   */
  public VideoMonitoringFragmentDangerActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout videoMonitoringActionsContainer,
      ConstraintLayout videoMonitoringContent, SbisProgressBar videoMonitoringInitialProgress,
      RecyclerView videoMonitoringList, SwipeRefreshLayout videoMonitoringRefresh,
      VideoMonitoringToolbarDangerActionsCompactBinding videoMonitoringToolbarContainerCompact,
      BusinessToolbarViewBinding videoMonitoringToolbarContainerFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringActionsContainer = videoMonitoringActionsContainer;
    this.videoMonitoringContent = videoMonitoringContent;
    this.videoMonitoringInitialProgress = videoMonitoringInitialProgress;
    this.videoMonitoringList = videoMonitoringList;
    this.videoMonitoringRefresh = videoMonitoringRefresh;
    this.videoMonitoringToolbarContainerCompact = videoMonitoringToolbarContainerCompact;
    this.videoMonitoringToolbarContainerFull = videoMonitoringToolbarContainerFull;
  }

  /**
   * Abstract so the concrete binding for this layout can record the model and update the views.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable DangerActionsScreenVM viewModel);

  @Nullable
  public DangerActionsScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringFragmentDangerActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there as the app-wide default
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringFragmentDangerActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoMonitoringFragmentDangerActionsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringFragmentDangerActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here selects the binding class that inflateInternal returns.
    return ViewDataBinding.<VideoMonitoringFragmentDangerActionsBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_danger_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringFragmentDangerActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoMonitoringFragmentDangerActionsBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_danger_actions, null, false, component);
  }

  @Deprecated
  public static VideoMonitoringFragmentDangerActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. Otherwise the returned binding is of another type and
    // the cast throws ClassCastException.
    return (VideoMonitoringFragmentDangerActionsBinding)bind(component, view, R.layout.video_monitoring_fragment_danger_actions);
  }
}
