/*
 * Binds the KKM warning layout: a header TextView and a description TextView, plus a nullable
 * DeviceKkmWarning view model. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The non-deprecated ones
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel to store the model
 * and rebind the two texts.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public abstract class CashboxesItemDeviceKkmWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorHeader;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected DeviceError.DeviceKkmWarning mViewModel;

  /**
   * Takes the views already found in the inflated layout; they stay final for the binding's life.
   */
  protected CashboxesItemDeviceKkmWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorDescription, TextView errorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorHeader = errorHeader;
  }

  public abstract void setViewModel(@Nullable DeviceError.DeviceKkmWarning viewModel);

  @Nullable
  public DeviceError.DeviceKkmWarning getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemDeviceKkmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceKkmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesItemDeviceKkmWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_kkm_warning, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesItemDeviceKkmWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceKkmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout gets no parent layout parameters and is not attached.
    return ViewDataBinding.<CashboxesItemDeviceKkmWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_kkm_warning, null, false, component);
  }

  public static CashboxesItemDeviceKkmWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceKkmWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (CashboxesItemDeviceKkmWarningBinding)bind(component, view, R.layout.cashboxes_item_device_kkm_warning);
  }
}
