/*
 * Declares the binding type for the refund cause dialog content layout. It exposes the layout's
 * RecyclerView and a bindable RefundCauseVM that subclasses set through setVm. Every static
 * inflate and bind overload resolves to the same layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component, and the one-argument inflate
 * creates the view with no parent and without attaching it.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM;

public abstract class RefundCauseDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RefundCauseVM mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the concrete
   * binding tracks; recyclerView is supplied by the subclass from its bindings array.
   */
  protected RefundCauseDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable RefundCauseVM vm);

  @Nullable
  public RefundCauseVM getVm() {
    return mVm;
  }

  @NonNull
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the deprecated four-argument overload do the actual
    // inflation, so both paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogContentBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_content, root, attachToRoot, component);
  }

  @NonNull
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundCauseDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundCauseDialogContentBinding>inflateInternal(inflater, R.layout.refund_cause_dialog_content, null, false, component);
  }

  public static RefundCauseDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundCauseDialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundCauseDialogContentBinding)bind(component, view, R.layout.refund_cause_dialog_content);
  }
}
