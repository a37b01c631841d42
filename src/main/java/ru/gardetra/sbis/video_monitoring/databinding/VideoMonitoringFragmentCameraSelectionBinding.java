/*
 * Declares the typed view binding for the video_monitoring_fragment_camera_selection layout. It
 * exposes the close button, camera list, room name label and root ConstraintLayout as fields, and
 * holds a CameraSelectionDataVM that a concrete subclass pushes into those views. Every static
 * inflate and bind method funnels into ViewDataBinding and uses the default DataBindingComponent
 * when none is passed.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM;

public abstract class VideoMonitoringFragmentCameraSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoMonitoringCloseButton;

  @NonNull
  public final RecyclerView videoMonitoringList;

  @NonNull
  public final TextView videoMonitoringRoomName;

  @NonNull
  public final ConstraintLayout videoMonitoringRootLayout;

  /**
   * The subclass's setViewModel writes this field and also schedules a rebind. Assigning the field
   * directly does not refresh any view.
   */
  @Bindable
  public CameraSelectionDataVM mViewModel;

  public VideoMonitoringFragmentCameraSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoMonitoringCloseButton, RecyclerView videoMonitoringList,
      TextView videoMonitoringRoomName, ConstraintLayout videoMonitoringRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringCloseButton = videoMonitoringCloseButton;
    this.videoMonitoringList = videoMonitoringList;
    this.videoMonitoringRoomName = videoMonitoringRoomName;
    this.videoMonitoringRootLayout = videoMonitoringRootLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted: the
   * next bind then gives the list and title null values and treats fullscreen as false.
   */
  public abstract void setViewModel(@Nullable CameraSelectionDataVM viewModel);

  @Nullable
  public CameraSelectionDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringFragmentCameraSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringFragmentCameraSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The layout id passed in the last overload decides which
   * binding class is produced.
   */
  public static VideoMonitoringFragmentCameraSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringFragmentCameraSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMonitoringFragmentCameraSelectionBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_camera_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringFragmentCameraSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<VideoMonitoringFragmentCameraSelectionBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_camera_selection, null, false, component);
  }

  @Deprecated
  public static VideoMonitoringFragmentCameraSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoMonitoringFragmentCameraSelectionBinding)bind(component, view, R.layout.video_monitoring_fragment_camera_selection);
  }
}
