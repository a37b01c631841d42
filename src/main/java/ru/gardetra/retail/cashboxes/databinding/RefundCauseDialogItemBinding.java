/*
 * Declares the binding type for one refund cause list item layout, with a bindable
 * RefundCauseItemVM that subclasses set through setViewModel. Every static inflate and bind
 * overload targets the refund_cause_dialog_item layout. The forms without a component argument
 * delegate to the deprecated ones and pass DataBindingUtil's default component.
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
import ru.gardetra.retail.sale_register.refund_cause.adapter.RefundCauseItemVM;

public abstract class RefundCauseDialogItemBinding extends ViewDataBinding {
  @Bindable
  protected RefundCauseItemVM mViewModel;

  /**
   * No view references are exposed here; the concrete binding keeps its views private and passes
   * only its observable field count up.
   */
  protected RefundCauseDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RefundCauseItemVM ViewModel);

  @Nullable
  public RefundCauseItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogItemBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<RefundCauseDialogItemBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_item, null, false, component);
  }

  public static RefundCauseDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundCauseDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundCauseDialogItemBinding)bind(component, view, R.layout.refund_cause_dialog_item);
  }
}
