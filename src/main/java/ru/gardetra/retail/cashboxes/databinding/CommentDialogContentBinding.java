/*
 * Abstract binding for the comment dialog content layout. It exposes the layout's
 * RetailInputFieldView and a bindable CommentDialogViewModel whose setter a concrete subclass
 * implements. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those inflate or bind this layout through ViewDataBinding.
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

public abstract class CommentDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView emailInputField;

  /**
   * Read by getViewModel. The subclass's setViewModel writes it and flags the binding for a
   * rebind, so it should be changed through that setter.
   */
  @Bindable
  protected CommentDialogViewModel mViewModel;

  /**
   * The input field arrives already located in the inflated layout, and _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  protected CommentDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailInputFieldView emailInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputField = emailInputField;
  }

  public abstract void setViewModel(@Nullable CommentDialogViewModel viewModel);

  @Nullable
  public CommentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent.
    return ViewDataBinding.<CommentDialogContentBinding>inflateInternal(inflater, R.layout.comment_dialog_content, null, false, component);
  }

  @NonNull
  public static CommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated view to parent, so it only has an effect when parent
    // is non-null.
    return ViewDataBinding.<CommentDialogContentBinding>inflateInternal(inflater, R.layout.comment_dialog_content, parent, attachToParent, component);
  }

  @NonNull
  public static CommentDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding class is chosen
    // by this layout id.
    return (CommentDialogContentBinding)bind(component, view, R.layout.comment_dialog_content);
  }
}
