/*
 * Abstract data-binding class for the send-QR-code layout: it holds eight typed child views and a
 * bindable SendQrCodeViewModel reference. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding and cast the result to this type. The non-deprecated overloads fill in
 * DataBindingUtil's default binding component, and the deprecated ones take that component
 * explicitly. The subclass that setViewModel requires supplies how the model is applied.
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

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.text_span.SmartTextView;

public abstract class SaleRegisterFragmentSendQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterAction;

  @NonNull
  public final RetailInputFieldView saleRegisterContactsField;

  @NonNull
  public final SmartTextView saleRegisterError;

  @NonNull
  public final ImageView saleRegisterQrCode;

  @NonNull
  public final CardViewButton saleRegisterSendButton;

  @NonNull
  public final RetailToolbar saleRegisterToolbar;

  @NonNull
  public final TextView saleRegisterWaitIcon;

  @NonNull
  public final TextView saleRegisterWaitMessage;

  @Bindable
  public SendQrCodeViewModel mViewModel;

  /**
   * Forwards the binding component, root view and local observable count to ViewDataBinding; the
   * child views arrive already resolved from the caller.
   */
  public SaleRegisterFragmentSendQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterAction,
      RetailInputFieldView saleRegisterContactsField, SmartTextView saleRegisterError,
      ImageView saleRegisterQrCode, CardViewButton saleRegisterSendButton,
      RetailToolbar saleRegisterToolbar, TextView saleRegisterWaitIcon,
      TextView saleRegisterWaitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterAction = saleRegisterAction;
    this.saleRegisterContactsField = saleRegisterContactsField;
    this.saleRegisterError = saleRegisterError;
    this.saleRegisterQrCode = saleRegisterQrCode;
    this.saleRegisterSendButton = saleRegisterSendButton;
    this.saleRegisterToolbar = saleRegisterToolbar;
    this.saleRegisterWaitIcon = saleRegisterWaitIcon;
    this.saleRegisterWaitMessage = saleRegisterWaitMessage;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, including null, is stored and
   * pushed into the views.
   */
  public abstract void setViewModel(@Nullable SendQrCodeViewModel viewModel);

  @Nullable
  public SendQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterFragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterFragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterFragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id with the given parent and attach flag, and
    // returns the binding typed through the explicit generic argument.
    return ViewDataBinding.<SaleRegisterFragmentSendQrCodeBinding>inflateInternal(inflater, R.layout.sale_register_fragment_send_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterFragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any parent.
    return ViewDataBinding.<SaleRegisterFragmentSendQrCodeBinding>inflateInternal(inflater, R.layout.sale_register_fragment_send_qr_code, null, false, component);
  }

  public static SaleRegisterFragmentSendQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterFragmentSendQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast requires that
    // view to come from this layout.
    return (SaleRegisterFragmentSendQrCodeBinding)bind(component, view, R.layout.sale_register_fragment_send_qr_code);
  }
}
