/*
 * Binds the camera list item layout, which holds one RecyclerView, to a CameraListVM. Static
 * inflate and bind methods create the concrete binding for that layout, and a subclass implements
 * setViewModel to push the view model's data into the views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM;

public abstract class BusinessItemCameraListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  public CameraListVM mViewModel;

  /**
   * Stores the recycler view after the base class has recorded the binding component, root view
   * and number of observed fields.
   */
  public BusinessItemCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations must store the model and schedule a rebind, so the views pick up its data on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable CameraListVM viewModel);

  @Nullable
  public CameraListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and lets the caller choose the parent and whether to attach
   * to it.
   */
  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a binding
   * component.
   */
  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BusinessItemCameraListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_camera_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BusinessItemCameraListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_camera_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from the camera list item layout, using the default
   * binding component.
   */
  public static BusinessItemCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCameraListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BusinessItemCameraListBinding)bind(bindingComponent, view, R.layout.business_item_camera_list);
  }
}
