/*
 * Abstract binding for the camera preview item layout. It exposes the item's five views as final
 * fields, holds the bound CameraPreviewVm, and leaves setViewModel to the subclass. Its static
 * inflate and bind methods all resolve to the layout video_monitoring_item_camera_preview; the
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class VideoMonitoringItemCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoMonitoringCloseButton;

  @NonNull
  public final SimpleDraweeView videoMonitoringImageCameraPreview;

  @NonNull
  public final TextView videoMonitoringRoomName;

  @NonNull
  public final TextView videoMonitoringWorkplaceName;

  @NonNull
  public final TextView videoMonitoringmTvCameraName;

  @Bindable
  public CameraPreviewVm mViewModel;

  /**
   * The views arrive already located by the subclass's mapping; _localFieldCount is the number of
   * observable slots that the subclass registers.
   */
  public VideoMonitoringItemCameraPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoMonitoringCloseButton,
      SimpleDraweeView videoMonitoringImageCameraPreview, TextView videoMonitoringRoomName,
      TextView videoMonitoringWorkplaceName, TextView videoMonitoringmTvCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringCloseButton = videoMonitoringCloseButton;
    this.videoMonitoringImageCameraPreview = videoMonitoringImageCameraPreview;
    this.videoMonitoringRoomName = videoMonitoringRoomName;
    this.videoMonitoringWorkplaceName = videoMonitoringWorkplaceName;
    this.videoMonitoringmTvCameraName = videoMonitoringmTvCameraName;
  }

  @Nullable
  public CameraPreviewVm getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable CameraPreviewVm viewModel);

  @NonNull
  public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; it binds it instead of inflating a new one.
   */
  public static VideoMonitoringItemCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<VideoMonitoringItemCameraPreviewBinding>inflateInternal(inflater, R.layout.video_monitoring_item_camera_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<VideoMonitoringItemCameraPreviewBinding>inflateInternal(inflater, R.layout.video_monitoring_item_camera_preview, null, false, component);
  }

  @Deprecated
  public static VideoMonitoringItemCameraPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for an existing view, then casts it to this type.
    return (VideoMonitoringItemCameraPreviewBinding)bind(component, view, R.layout.video_monitoring_item_camera_preview);
  }
}
