/*
 * Declares the abstract binding for the cashboxes_item_device layout. It holds typed references to
 * the layout's barrier, progress bar, check text, preview image and title, plus a bindable
 * DeviceViewState model field. Static inflate and bind helpers create a binding from a
 * LayoutInflater or attach one to an existing view through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. A subclass supplies setModel, which stores the model
 * and schedules the view updates.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceViewState;

public abstract class CashboxesItemDeviceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the constructor, from the mapped views a
   * subclass passes in.
   */
  @NonNull
  public final Barrier cashboxesCheckBarrier;

  @NonNull
  public final ProgressBar cashboxesCheckProgressBar;

  @NonNull
  public final TextView cashboxesCheckTextView;

  @NonNull
  public final ImageView cashboxesPreview;

  @NonNull
  public final TextView cashboxesTitle;

  /**
   * Written by a subclass's setModel; getModel reads it without any locking.
   */
  @Bindable
  public DeviceViewState mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public CashboxesItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier cashboxesCheckBarrier, ProgressBar cashboxesCheckProgressBar,
      TextView cashboxesCheckTextView, ImageView cashboxesPreview, TextView cashboxesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCheckBarrier = cashboxesCheckBarrier;
    this.cashboxesCheckProgressBar = cashboxesCheckProgressBar;
    this.cashboxesCheckTextView = cashboxesCheckTextView;
    this.cashboxesPreview = cashboxesPreview;
    this.cashboxesTitle = cashboxesTitle;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable DeviceViewState model);

  @Nullable
  public DeviceViewState getModel() {
    return mModel;
  }

  @NonNull
  public static CashboxesItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CashboxesItemDeviceBinding>inflateInternal(inflater, R.layout.cashboxes_item_device, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CashboxesItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the inflated view is returned detached.
    return ViewDataBinding.<CashboxesItemDeviceBinding>inflateInternal(inflater, R.layout.cashboxes_item_device, null, false, bindingComponent);
  }

  public static CashboxesItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from cashboxes_item_device.
    return (CashboxesItemDeviceBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device);
  }
}
