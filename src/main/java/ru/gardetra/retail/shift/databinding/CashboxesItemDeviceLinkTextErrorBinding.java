/*
 * Declares the bindable base for the link-text device error layout. It holds the
 * LinkTextDeviceError view model in a public field and offers static factories that inflate the
 * layout or attach to an existing view. A subclass implements setViewModel and does the binding
 * work.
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
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public abstract class CashboxesItemDeviceLinkTextErrorBinding extends ViewDataBinding {
    public CashboxesItemDeviceLinkTextErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value in mViewModel, marks it dirty and requests a rebind.
     * getViewModel only reads the field back.
     */
    public abstract void setViewModel(@Nullable DeviceError.LinkTextDeviceError viewModel);

    @Nullable
    public DeviceError.LinkTextDeviceError getViewModel() {
        return mViewModel;
    }
    @Nullable
    @Bindable
    public DeviceError.LinkTextDeviceError mViewModel;

  @NonNull
  public static CashboxesItemDeviceLinkTextErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceLinkTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceLinkTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here, passing this layout's resource id so the returned binding
    // matches the layout.
    return ViewDataBinding.<CashboxesItemDeviceLinkTextErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_text_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceLinkTextErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceLinkTextErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_text_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceLinkTextErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceLinkTextErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view against this layout's resource id through the superclass.
    return (CashboxesItemDeviceLinkTextErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_link_text_error);
  }
}
