/*
 * Binds the discount-document selection dialog layout, whose only exposed view is a card number
 * AutoCompleteTextView, to a SelectDiscountDocumentViewModel. Instances come from inflate or bind.
 * The concrete subclass implements setViewModel and keeps the field and the view model in step.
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

public abstract class DialogSelectDiscountDocumentContentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView cardNumberInputField;

  /**
   * Null until setViewModel runs. The concrete subclass reads it on each binding pass, so
   * replacing it changes which card number the field shows.
   */
  @Bindable
  protected SelectDiscountDocumentViewModel mViewModel;

  /**
   * Stores the card number field passed in by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected DialogSelectDiscountDocumentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView cardNumberInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberInputField = cardNumberInputField;
  }

  @Nullable
  public SelectDiscountDocumentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectDiscountDocumentViewModel viewModel);

  /**
   * Same as the four-argument form, using the default binding component. attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static DialogSelectDiscountDocumentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDiscountDocumentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDiscountDocumentContentBinding>inflateInternal(inflater, R.layout.dialog_select_discount_document_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDiscountDocumentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDiscountDocumentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<DialogSelectDiscountDocumentContentBinding>inflateInternal(inflater, R.layout.dialog_select_discount_document_content, null, false, component);
  }

  @NonNull
  public static DialogSelectDiscountDocumentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDiscountDocumentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from the discount document layout and casts it to
    // this type.
    return (DialogSelectDiscountDocumentContentBinding)bind(component, view, R.layout.dialog_select_discount_document_content);
  }
}
