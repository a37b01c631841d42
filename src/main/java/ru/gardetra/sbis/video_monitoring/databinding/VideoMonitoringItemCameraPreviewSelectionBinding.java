/*
 * Exposes the three views of the camera preview selection item layout, a preview image and two
 * text views, together with the CameraPreviewVm they display. Callers obtain an instance through
 * inflate or bind, then hand it a model through the abstract setViewModel; the shared mViewModel
 * field holds that model for getViewModel. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_monitoring_item_camera_preview_selection, and uses the default binding component
 * when the caller gives none.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm;

public abstract class VideoMonitoringItemCameraPreviewSelectionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView videoMonitoringImageCameraPreview;

  @NonNull
  public final TextView videoMonitoringTvVisibility;

  @NonNull
  public final TextView videoMonitoringmTvCameraName;

  /**
   * Null until a model is set; the implementing setViewModel assigns it before requesting a
   * rebind, and getViewModel returns it as is.
   */
  @Bindable
  public CameraPreviewVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the views come from
   * the mapped layout and are kept as final references.
   */
  public VideoMonitoringItemCameraPreviewSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView videoMonitoringImageCameraPreview,
      TextView videoMonitoringTvVisibility, TextView videoMonitoringmTvCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringImageCameraPreview = videoMonitoringImageCameraPreview;
    this.videoMonitoringTvVisibility = videoMonitoringTvVisibility;
    this.videoMonitoringmTvCameraName = videoMonitoringmTvCameraName;
  }

  public abstract void setViewModel(@Nullable CameraPreviewVm viewModel);

  @Nullable
  public CameraPreviewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the item is inflated detached and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast relies on inflateInternal resolving this layout id to this binding type.
    return (VideoMonitoringItemCameraPreviewSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_camera_preview_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VideoMonitoringItemCameraPreviewSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_camera_preview_selection, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static VideoMonitoringItemCameraPreviewSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemCameraPreviewSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoMonitoringItemCameraPreviewSelectionBinding) ViewDataBinding.bind(component, view,
        R.layout.video_monitoring_item_camera_preview_selection);
  }
}
