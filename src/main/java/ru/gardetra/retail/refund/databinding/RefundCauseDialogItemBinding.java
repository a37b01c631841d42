/*
 * Declares the binding for one reason row whose title TextView is driven by a RefundCauseItemVM.
 * The static methods create the concrete binding either by inflating refund_cause_dialog_item,
 * with or without a parent, or by wrapping a view already inflated from it. The variable is then
 * set through setVm, and getVm returns what was stored.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.refund.R;

/**
 * Abstract binding for R.layout.refund_cause_dialog_item with the variable vm.
 */
public abstract class RefundCauseDialogItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView refundCauseTitle;

  /**
   * Stored by the concrete setVm. Null is allowed and leaves the row with no text and no click
   * listener.
   */
  @Bindable
  protected ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseItemVM mVm;

  protected RefundCauseDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView refundCauseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCauseTitle = refundCauseTitle;
  }

  public abstract void setVm(@Nullable ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseItemVM vm);

  @Nullable
  public ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseItemVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogItemBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is returned detached and its XML layout parameters are dropped.
   */
  @NonNull
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundCauseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogItemBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_item, null, false, component);
  }

  @NonNull
  public static RefundCauseDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from refund_cause_dialog_item.
   */
  @Deprecated
  public static RefundCauseDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundCauseDialogItemBinding) bind(component, view, R.layout.refund_cause_dialog_item);
  }
}
