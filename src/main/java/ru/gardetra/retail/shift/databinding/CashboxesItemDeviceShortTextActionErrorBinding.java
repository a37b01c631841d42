/*
 * Declares the bindable base for the short-text action error layout, which includes a button
 * layout exposed as cashboxesActionButton. The ShortTextActionDeviceError view model is kept in a
 * public bindable field that getViewModel reads. A subclass implements setViewModel, and static
 * methods inflate the layout or bind an existing view against its resource id.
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

public abstract class CashboxesItemDeviceShortTextActionErrorBinding extends ViewDataBinding {
        /**
         * The included button binding, passed in by the subclass constructor. Being final, it
         * stays the same object for the life of this binding.
         */
        @NonNull
        public final CashboxesItemDeviceButtonErrorBinding cashboxesActionButton;

    public CashboxesItemDeviceShortTextActionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CashboxesItemDeviceButtonErrorBinding cashboxesActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesActionButton = cashboxesActionButton;
    }
    /**
     * This is the only bindable input here. Subclasses supply the storing and rebinding, and
     * getViewModel only reads mViewModel back.
     */
    public abstract void setViewModel(@Nullable DeviceError.ShortTextActionDeviceError viewModel);

    @Nullable
    public DeviceError.ShortTextActionDeviceError getViewModel() {
        return mViewModel;
    }
    /**
     * The field is public and writable, so assigning it directly bypasses setViewModel and any
     * rebinding the subclass does there.
     */
    @Nullable
    @Bindable
    public DeviceError.ShortTextActionDeviceError mViewModel;

  @NonNull
  public static CashboxesItemDeviceShortTextActionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceShortTextActionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component. When a parent is
    // given, it supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceShortTextActionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceShortTextActionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_short_text_action_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceShortTextActionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceShortTextActionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_short_text_action_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceShortTextActionErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceShortTextActionErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Ties an already inflated view to this layout's resource id through the superclass.
    return (CashboxesItemDeviceShortTextActionErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_short_text_action_error);
  }
}
