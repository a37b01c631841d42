package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonRememberCodeCheckboxBinding;
import ru.gardetra.retail.sale_register.R;

/**
 * Use the DataBindingUtil class to retrieve objects that inherit from
 * this class.
 *
 */
public abstract class SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding extends ViewDataBinding {
  /**
   * Binding of the included remember-code checkbox layout. Lifecycle, invalidation and bind passes
   * are forwarded to it.
   */
  @NonNull
  public final CashboxescommonRememberCodeCheckboxBinding rememberCodeCheckboxLayout;

  /**
   * The included binding is final, so it must exist before this constructor runs and be passed in.
   */
  public SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      CashboxescommonRememberCodeCheckboxBinding rememberCodeCheckboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCodeCheckboxLayout = rememberCodeCheckboxLayout;
  }

  /**
   * This method receives the views which have a data binding annotation associated
   *         with them and passes them to be bound at the correct time.
   * @param view The view that this binding is associated with.
   */
  public static SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param rootView The parent view that ends up containing the view hierarchy.
   * @param attachToRoot Whether the inflated hierarchy is attached to {@code rootView}.
   */
  @NonNull
  public static SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
    // If attachToRoot is false, rootView only provides layout parameters and the caller attaches
    // the view.
    return inflate(layoutInflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which have a data binding annotation associated
   *         with them and passes them to be bound at the correct time.
   * @param view The view that this binding is associated with.
   * @param bindingComponent The binding component to use to bind this layout.
   * @throws IllegalArgumentException if the layout is not for the specified view.
   */
  @Deprecated
  public static SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for views inflated from sale_register_unexpected_barcode_confirm_dialog_content.
    // Other roots fail in the lookup.
    return (SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding)bind(bindingComponent, view, R.layout.sale_register_unexpected_barcode_confirm_dialog_content);
  }

  /**
   * Inflates the layout with the given binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param rootView The parent view that ends up containing the view hierarchy.
   * @param attachToRoot Whether the inflated hierarchy is attached to {@code rootView}.
   * @param bindingComponent The binding component to use to bind this layout.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup rootView, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal is inherited from ViewDataBinding, so it is called unqualified here.
    return (SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding)inflateInternal(layoutInflater, R.layout.sale_register_unexpected_barcode_confirm_dialog_content, rootView, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   */
  @NonNull
  public static SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // No parent: the root's layout_ attributes are ignored until the caller adds the view.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param bindingComponent The binding component to use to bind this layout.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, the same as inflating with no container.
    return (SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding)inflateInternal(layoutInflater, R.layout.sale_register_unexpected_barcode_confirm_dialog_content, null, false, bindingComponent);
  }
}
