/*
 * Binds the link text warning layout: a header TextView and a short text TextView, plus a nullable
 * LinkTextDeviceWarning view model. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The non-deprecated ones
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel to store the model
 * and refresh the two views.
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

public abstract class CashboxesItemDeviceLinkTextWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView errorShortText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceError.LinkTextDeviceWarning mViewModel;

  /**
   * Receives the views already found in the inflated layout; being final, they stay bound to that
   * one view tree.
   */
  protected CashboxesItemDeviceLinkTextWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorHeader, TextView errorShortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHeader = errorHeader;
    this.errorShortText = errorShortText;
  }

  public abstract void setViewModel(@Nullable DeviceError.LinkTextDeviceWarning viewModel);

  @Nullable
  public DeviceError.LinkTextDeviceWarning getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemDeviceLinkTextWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceLinkTextWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesItemDeviceLinkTextWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_text_warning, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesItemDeviceLinkTextWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceLinkTextWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<CashboxesItemDeviceLinkTextWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_link_text_warning, null, false, component);
  }

  public static CashboxesItemDeviceLinkTextWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceLinkTextWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (CashboxesItemDeviceLinkTextWarningBinding)bind(component, view, R.layout.cashboxes_item_device_link_text_warning);
  }
}
