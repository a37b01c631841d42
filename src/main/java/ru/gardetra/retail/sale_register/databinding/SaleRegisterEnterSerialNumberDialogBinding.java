/*
 * Data-binding base for the serial number dialog. It holds final references to five views and a
 * protected view model field, and leaves setViewModel to a subclass. Every inflate overload ends
 * in inflateInternal with this layout's id, using the default DataBindingUtil component unless one
 * is passed in. bind wraps a view that has already been inflated from this layout.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * Views of sale_register_enter_serial_number_dialog (serial number field, scan button, suggestion, continue
 * link, product title) and the bound SerialNumberViewModel.
 */
public abstract class SaleRegisterEnterSerialNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterContinueWithoutSerialNumberLink;

  @NonNull
  public final TextView saleRegisterInputSerialNumberSuggestion;

  @NonNull
  public final TextView saleRegisterProductTitle;

  @NonNull
  public final CardViewButton saleRegisterScanBtn;

  @NonNull
  public final RetailInputFieldView saleRegisterSerialNumber;

  @Bindable
  protected SerialNumberViewModel mViewModel;

  /**
   * Receives the views already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected SaleRegisterEnterSerialNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saleRegisterContinueWithoutSerialNumberLink,
      TextView saleRegisterInputSerialNumberSuggestion, TextView saleRegisterProductTitle,
      CardViewButton saleRegisterScanBtn, RetailInputFieldView saleRegisterSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterContinueWithoutSerialNumberLink = saleRegisterContinueWithoutSerialNumberLink;
    this.saleRegisterInputSerialNumberSuggestion = saleRegisterInputSerialNumberSuggestion;
    this.saleRegisterProductTitle = saleRegisterProductTitle;
    this.saleRegisterScanBtn = saleRegisterScanBtn;
    this.saleRegisterSerialNumber = saleRegisterSerialNumber;
  }

  public abstract void setViewModel(@Nullable SerialNumberViewModel viewModel);

  @Nullable
  public SerialNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the normal entry point when no custom
    // DataBindingComponent is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SaleRegisterEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding's root
    // is still the dialog layout's root.
    return ViewDataBinding.<SaleRegisterEnterSerialNumberDialogBinding>inflateInternal(inflater, R.layout.sale_register_enter_serial_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root itself, for example as a
    // dialog's content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterEnterSerialNumberDialogBinding bind(@NonNull View view) {
    // view must be the root of sale_register_enter_serial_number_dialog; the cast relies on that
    // layout producing this binding type.
    return (SaleRegisterEnterSerialNumberDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sale_register_enter_serial_number_dialog);
  }
}
