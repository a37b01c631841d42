/*
 * Base binding for the serial-number dialog layout. It holds the four views the layout exposes and
 * the bound SerialNumberViewModel, and offers static inflate and bind entry points. Subclasses
 * implement setViewModel to store the model and schedule a rebind. The overloads without a
 * component use DataBindingUtil's default DataBindingComponent.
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

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel;

public abstract class CashboxesEnterSerialNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueWithoutSerialNumberLink;

  @NonNull
  public final TextView inputSerialNumberSuggestion;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RetailInputFieldView serialNumber;

  /**
   * Read through getViewModel. Only subclasses write it, in their setViewModel.
   */
  @Bindable
  protected SerialNumberViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected CashboxesEnterSerialNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueWithoutSerialNumberLink, TextView inputSerialNumberSuggestion,
      TextView productTitle, RetailInputFieldView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWithoutSerialNumberLink = continueWithoutSerialNumberLink;
    this.inputSerialNumberSuggestion = inputSerialNumberSuggestion;
    this.productTitle = productTitle;
    this.serialNumber = serialNumber;
  }

  public abstract void setViewModel(@Nullable SerialNumberViewModel viewModel);

  @Nullable
  public SerialNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout using root's layout params. As with LayoutInflater, attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static CashboxesEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesEnterSerialNumberDialogBinding>inflateInternal(inflater, R.layout.cashboxes_enter_serial_number_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static CashboxesEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesEnterSerialNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesEnterSerialNumberDialogBinding>inflateInternal(inflater, R.layout.cashboxes_enter_serial_number_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CashboxesEnterSerialNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesEnterSerialNumberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the binding class for this layout. The result is
    // cast to this base type.
    return (CashboxesEnterSerialNumberDialogBinding)bind(component, view, R.layout.cashboxes_enter_serial_number_dialog);
  }
}
