/*
 * Binds the crypto resource exhaustion warning layout: three TextViews for description, header and
 * short text, plus a nullable DeviceWarningCryptoCoProcessorResourceExhaustion view model. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * as the component. Subclasses implement setViewModel to store the model and schedule a rebind
 * that fills the text views.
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

public abstract class CashboxesItemDeviceCryptoResourceExhaustionWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView errorShortText;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected DeviceError.DeviceWarningCryptoCoProcessorResourceExhaustion mViewModel;

  /**
   * Receives the views already found in the inflated layout; they are final, so a binding stays
   * tied to one view tree.
   */
  protected CashboxesItemDeviceCryptoResourceExhaustionWarningBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView errorDescription, TextView errorHeader,
      TextView errorShortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorHeader = errorHeader;
    this.errorShortText = errorShortText;
  }

  public abstract void setViewModel(@Nullable DeviceError.DeviceWarningCryptoCoProcessorResourceExhaustion viewModel);

  @Nullable
  public DeviceError.DeviceWarningCryptoCoProcessorResourceExhaustion getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemDeviceCryptoResourceExhaustionWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceCryptoResourceExhaustionWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesItemDeviceCryptoResourceExhaustionWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_crypto_resource_exhaustion_warning, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesItemDeviceCryptoResourceExhaustionWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesItemDeviceCryptoResourceExhaustionWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<CashboxesItemDeviceCryptoResourceExhaustionWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_crypto_resource_exhaustion_warning, null, false, component);
  }

  public static CashboxesItemDeviceCryptoResourceExhaustionWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemDeviceCryptoResourceExhaustionWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (CashboxesItemDeviceCryptoResourceExhaustionWarningBinding)bind(component, view, R.layout.cashboxes_item_device_crypto_resource_exhaustion_warning);
  }
}
