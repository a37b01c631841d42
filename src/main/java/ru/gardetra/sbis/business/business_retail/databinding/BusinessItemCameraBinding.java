/*
 * Declares the view references and view-model slot for a camera item layout, plus static factories
 * that inflate or bind that layout, while setViewModel is left to the concrete subclass.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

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

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData;

public abstract class BusinessItemCameraBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageCameraPreview;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvVisibility;

  @Bindable
  public CameraData mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The views come from slots
   * mapped by the subclass.
   */
  public BusinessItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageCameraPreview, TextView tvCameraName, TextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCameraPreview = imageCameraPreview;
    this.tvCameraName = tvCameraName;
    this.tvVisibility = tvVisibility;
  }

  public abstract void setViewModel(@Nullable CameraData viewModel);

  @Nullable
  public CameraData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BusinessItemCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_camera, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BusinessItemCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_camera, null, false, bindingComponent);
  }

  public static BusinessItemCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCameraBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast assumes the view comes from business_item_camera.
    return (BusinessItemCameraBinding)bind(bindingComponent, view, R.layout.business_item_camera);
  }
}
