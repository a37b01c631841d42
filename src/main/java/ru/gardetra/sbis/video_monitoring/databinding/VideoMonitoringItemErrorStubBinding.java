/*
 * Base of the error stub binding. It exposes the StubView from video_monitoring_item_error_stub
 * and holds the bound ErrorStubVm. The static inflate overloads inflate that layout with or
 * without a parent, and the bind overloads wrap a root that is already inflated. The short forms
 * pass the default DataBindingComponent to the deprecated ones, which hand off to ViewDataBinding.
 * The subclass supplies the StubView through the constructor and implements setViewModel.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm;

/**
 * Binding of the error stub shown in place of the camera list (video_monitoring_item_error_stub): the stub view
 * and the bound ErrorStubVm.
 */
public abstract class VideoMonitoringItemErrorStubBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final StubView videoMonitoringStub;

  /**
   * Direct writes bypass setViewModel and schedule no rebind, so the stub keeps its old content
   * until something else invalidates it.
   */
  @Bindable
  public ErrorStubVm mViewModel;

  /**
   * The implementation passes the stub it mapped from the layout and a watched-field count of
   * zero.
   */
  public VideoMonitoringItemErrorStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StubView videoMonitoringStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringStub = videoMonitoringStub;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears the content.
   */
  public abstract void setViewModel(@Nullable ErrorStubVm viewModel);

  /**
   * Null before any model is set.
   */
  @Nullable
  public ErrorStubVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemErrorStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemErrorStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemErrorStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VideoMonitoringItemErrorStubBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_error_stub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemErrorStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return (VideoMonitoringItemErrorStubBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.video_monitoring_item_error_stub, root, attachToRoot, component);
  }

  /**
   * The view must be the root of video_monitoring_item_error_stub.
   */
  public static VideoMonitoringItemErrorStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemErrorStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over views that are already in place, without inflating.
    return (VideoMonitoringItemErrorStubBinding) ViewDataBinding.bind(component, view,
        R.layout.video_monitoring_item_error_stub);
  }
}
