/*
 * Defines the binding for the send-QR-code screen, which holds references to that screen's views
 * and the `SendQrCodeViewModel` bound to them. A subclass supplies `setViewModel` and the code
 * that pushes values into the views. Callers get an instance from the static `inflate` or `bind`
 * factories rather than the protected constructor. The overloads without a component pass
 * `DataBindingUtil`'s default component to the overloads that take one. Those overloads hand the
 * `fragment_send_qr_code` layout id to `ViewDataBinding`.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel;
import ru.gardetra.sbis.design.view.SmartTextView;

public abstract class FragmentSendQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final RetailInputFieldView contactsField;

  @NonNull
  public final SmartTextView error;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final CardViewButton sendButton;

  @NonNull
  public final RetailToolbar toolbar;

  @NonNull
  public final TextView waitIcon;

  @NonNull
  public final TextView waitMessage;

  /**
   * Written by the subclass's `setViewModel` and returned by `getViewModel`; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SendQrCodeViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated layout and passes them in. `_localFieldCount` is
   * how many observables the subclass tracks.
   */
  protected FragmentSendQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, RetailInputFieldView contactsField, SmartTextView error, ImageView qrCode,
      CardViewButton sendButton, RetailToolbar toolbar, TextView waitIcon, TextView waitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.contactsField = contactsField;
    this.error = error;
    this.qrCode = qrCode;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.waitIcon = waitIcon;
    this.waitMessage = waitMessage;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable SendQrCodeViewModel viewModel);

  @Nullable
  public SendQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `fragment_send_qr_code` into `root`, attaching it only when
    // `attachToRoot` is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSendQrCodeBinding>inflateInternal(inflater, R.layout.fragment_send_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root view is not attached and
    // has no parent layout params.
    return ViewDataBinding.<FragmentSendQrCodeBinding>inflateInternal(inflater, R.layout.fragment_send_qr_code, null, false, component);
  }

  public static FragmentSendQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of `fragment_send_qr_code`, because `bind`
    // builds the binding type registered for that layout id.
    return (FragmentSendQrCodeBinding)bind(component, view, R.layout.fragment_send_qr_code);
  }
}
