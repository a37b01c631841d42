/*
 * Base of the compact danger-actions toolbar binding. It exposes the title and close TextViews of
 * video_monitoring_toolbar_danger_actions_compact and holds the bound DangerActionsToolbarVm.
 * Instances come from the static inflate overloads, which inflate the layout detached or into a
 * parent, or from bind over an existing root. The short forms pass the default
 * DataBindingComponent to the deprecated forms, which call ViewDataBinding. The concrete subclass
 * hands both views to the constructor and implements setViewModel.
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
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm;

/**
 * Binding of the menu text row (video_monitoring_toolbar_danger_actions_compact): a title label and a colored mark.
 */
public abstract class VideoMonitoringToolbarDangerActionsCompactBinding extends ViewDataBinding {
  /**
   * The concrete binding writes this from the model's observable title.
   */
  @NonNull
  public final TextView videoMonitoringToolbarTitle;

  /**
   * The concrete binding shows the model's left icon text here and runs its left icon action on
   * click.
   */
  @NonNull
  public final TextView videoMonitoringToolbarClose;

  /**
   * A direct write here neither requests a rebind nor moves the title observer to the new model;
   * setViewModel does both.
   */
  @Bindable
  public DangerActionsToolbarVm mViewModel;

  /**
   * The concrete binding passes 1 as the local field count, the slot it uses to watch the title.
   */
  public VideoMonitoringToolbarDangerActionsCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoMonitoringToolbarTitle, TextView videoMonitoringToolbarClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringToolbarTitle = videoMonitoringToolbarTitle;
    this.videoMonitoringToolbarClose = videoMonitoringToolbarClose;
  }

  /**
   * A null model clears the title and removes the close listener on the next rebind.
   */
  public abstract void setViewModel(@Nullable DangerActionsToolbarVm viewModel);

  @Nullable
  public DangerActionsToolbarVm getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument ties inflateInternal's generic result to this class without a cast.
    return ViewDataBinding.<VideoMonitoringToolbarDangerActionsCompactBinding>inflateInternal(inflater, R.layout.video_monitoring_toolbar_danger_actions_compact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<VideoMonitoringToolbarDangerActionsCompactBinding>inflateInternal(inflater, R.layout.video_monitoring_toolbar_danger_actions_compact, root, attachToRoot, component);
  }

  public static VideoMonitoringToolbarDangerActionsCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringToolbarDangerActionsCompactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that are already inflated by calling the inherited ViewDataBinding.bind.
    return (VideoMonitoringToolbarDangerActionsCompactBinding)bind(component, view, R.layout.video_monitoring_toolbar_danger_actions_compact);
  }
}
