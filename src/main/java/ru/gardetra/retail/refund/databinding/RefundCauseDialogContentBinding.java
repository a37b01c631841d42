/*
 * Declares the binding for the refund reason list layout, exposing its RecyclerView together with
 * a RefundCauseVM variable. The static inflate and bind methods turn the
 * refund_cause_dialog_content layout, or an existing view of it, into the concrete binding. The
 * variable is then set with setVm.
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
 * Abstract binding for R.layout.refund_cause_dialog_content with the variable vm.
 */
public abstract class RefundCauseDialogContentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView refundRecyclerView;

  /**
   * Holds whatever was last passed to setVm, and the getter reads it back directly, including
   * null.
   */
  @Bindable
  protected ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM mVm;

  protected RefundCauseDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView refundRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundRecyclerView = refundRecyclerView;
  }

  public abstract void setVm(@Nullable ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM vm);

  @Nullable
  public ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated list is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogContentBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_content, root, attachToRoot, component);
  }

  /**
   * With no parent, the list comes back detached and its XML layout parameters are not applied.
   */
  @NonNull
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogContentBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_content, null, false, component);
  }

  @NonNull
  public static RefundCauseDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from refund_cause_dialog_content.
   */
  @Deprecated
  public static RefundCauseDialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundCauseDialogContentBinding) bind(component, view, R.layout.refund_cause_dialog_content);
  }
}
