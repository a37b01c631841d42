/*
 * Declares the typed view holder for the payment_comment_dialog_content layout, exposing its
 * RetailInputFieldView and the CommentDialogViewModel variable the layout binds to. The view model
 * is kept in mViewModel, read through getViewModel and written through setViewModel, which the
 * concrete subclass implements so it can mark bindings dirty. Every inflate and bind overload
 * resolves to the data binding library's inflateInternal or bind with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class PaymentCommentDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView cashboxesEmailInputField;

  /**
   * Marked bindable so property-change notifications for the viewModel id can refer to it;
   * assigning the field directly skips the dirty marking and rebind request that setViewModel
   * performs.
   */
  @Bindable
  public CommentDialogViewModel mViewModel;

  public PaymentCommentDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView cashboxesEmailInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesEmailInputField = cashboxesEmailInputField;
  }

  public abstract void setViewModel(@Nullable CommentDialogViewModel viewModel);

  @Nullable
  public CommentDialogViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static PaymentCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentCommentDialogContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_comment_dialog_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, then casts the result to this binding type.
    return (PaymentCommentDialogContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_comment_dialog_content, null, false, component);
  }

  public static PaymentCommentDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCommentDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentCommentDialogContentBinding)bind(component, view, R.layout.payment_comment_dialog_content);
  }
}
