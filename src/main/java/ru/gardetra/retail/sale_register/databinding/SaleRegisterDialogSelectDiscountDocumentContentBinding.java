/*
 * Holds the single card-number input field of the discount-document selection dialog, plus a
 * bindable SelectDiscountDocumentViewModel. Static factories inflate that layout or bind a view
 * already inflated from it. Each factory reaches inflateInternal or bind with the same layout
 * resource. The subclass the library returns stores the model in setViewModel and keeps the field
 * in step with it.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel;

public abstract class SaleRegisterDialogSelectDiscountDocumentContentBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView, so the field can offer a drop-down of suggestions while text is
   * typed.
   */
  @NonNull
  public final AutoCompleteTextView saleRegisterCardNumberInputField;

  /**
   * Null until setViewModel runs; getViewModel returns this value as is.
   */
  @Bindable
  public SelectDiscountDocumentViewModel mViewModel;

  /**
   * Stores the input field located by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public SaleRegisterDialogSelectDiscountDocumentContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AutoCompleteTextView saleRegisterCardNumberInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterCardNumberInputField = saleRegisterCardNumberInputField;
  }

  public abstract void setViewModel(@Nullable SelectDiscountDocumentViewModel viewModel);

  @Nullable
  public SelectDiscountDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterDialogSelectDiscountDocumentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterDialogSelectDiscountDocumentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterDialogSelectDiscountDocumentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload that takes a root ends here; the layout id decides which layout is
    // built.
    return ViewDataBinding.<SaleRegisterDialogSelectDiscountDocumentContentBinding>inflateInternal(inflater, R.layout.sale_register_dialog_select_discount_document_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterDialogSelectDiscountDocumentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterDialogSelectDiscountDocumentContentBinding>inflateInternal(inflater, R.layout.sale_register_dialog_select_discount_document_content, null, false, component);
  }

  public static SaleRegisterDialogSelectDiscountDocumentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterDialogSelectDiscountDocumentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this dialog's layout.
    return (SaleRegisterDialogSelectDiscountDocumentContentBinding)bind(component, view, R.layout.sale_register_dialog_select_discount_document_content);
  }
}
