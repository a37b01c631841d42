/*
 * Base type for the device-error link row. It exposes the row's TextView, keeps a
 * DeviceError.LinkTextDeviceError in a @Bindable field, and provides inflate and bind factories
 * for R.layout.cashboxes_item_device_link_error. The Impl's setViewModel flags the binding dirty;
 * its binding pass shows the link text and installs a click listener that runs the model's button
 * action. Factories without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.retail.shift.R;
import android.widget.TextView;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * Link line of a device error: its link text, a click runs the error's action.
 */
public abstract class CashboxesItemDeviceLinkErrorBinding extends ViewDataBinding {
    /**
     * The root view of the layout, which the Impl takes from bindings[0].
     */
    @NonNull
    public final TextView cashboxesErrorLink;
    public CashboxesItemDeviceLinkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesErrorLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesErrorLink = cashboxesErrorLink;
    }
    /**
     * The Impl raises the dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceError.LinkTextDeviceError viewModel);

    @Nullable
    public DeviceError.LinkTextDeviceError getViewModel() {
        // Returns whatever setViewModel last stored; the view may not show it until the pending
        // bind runs.
        return mViewModel;
    }
    /**
     * Direct writes skip the dirty flag. Use setViewModel so the text and click listener are
     * rebound.
     */
    @Nullable
    @Bindable
    public DeviceError.LinkTextDeviceError mViewModel;

  @NonNull
  public static CashboxesItemDeviceLinkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceLinkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceLinkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceLinkErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceLinkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Creates the row without a parent; attach it yourself or use the overload that takes a root.
    return ViewDataBinding.<CashboxesItemDeviceLinkErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceLinkErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceLinkErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects this binding type in the mapper, and the cast depends on it.
    return (CashboxesItemDeviceLinkErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_link_error);
  }
}
