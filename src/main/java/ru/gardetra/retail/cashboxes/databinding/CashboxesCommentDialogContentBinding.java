/*
 * Declares the shared shape of the comment dialog's binding: one input-field view, a bindable
 * CommentDialogViewModel reference and static factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind the
 * cashboxes_comment_dialog_content layout through ViewDataBinding and return the binding created
 * for it.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel;
import ru.gardetra.retail.common.view.RetailInputFieldView;

public abstract class CashboxesCommentDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView cashboxesEmailInputField;

  /**
   * Holds the model last given to setViewModel in the implementation; null until one is set, which
   * getViewModel passes on as is.
   */
  @Bindable
  public CommentDialogViewModel mViewModel;

  public CashboxesCommentDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView cashboxesEmailInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesEmailInputField = cashboxesEmailInputField;
  }

  /**
   * Implementations also mark the binding dirty so the view picks up the new model on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable CommentDialogViewModel viewModel);

  @Nullable
  public CommentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static CashboxesCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CashboxesCommentDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesCommentDialogContentBinding>inflateInternal(inflater, R.layout.cashboxes_comment_dialog_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesCommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesCommentDialogContentBinding>inflateInternal(inflater, R.layout.cashboxes_comment_dialog_content, null, false, component);
  }

  @Deprecated
  public static CashboxesCommentDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is then
    // cast to this type.
    return (CashboxesCommentDialogContentBinding)bind(component, view, R.layout.cashboxes_comment_dialog_content);
  }
}
