/*
 * Declares the abstract binding for the receipt_fragment layout: it holds the layout's container,
 * content area, progress bar, two view stubs and the included toolbar binding, plus the bound
 * ReceiptVM. The static inflate and bind methods build it through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. A subclass supplies setViewModel.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class ReceiptFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout receiptContent;

  @NonNull
  public final SbisProgressBar receiptInitialProgress;

  /**
   * A ViewStubProxy exposes its view and binding only after the stub has been inflated; before
   * that they are null.
   */
  @NonNull
  public final ViewStubProxy receiptListWithRefresh;

  @NonNull
  public final ViewStubProxy receiptListWithoutRefresh;

  @NonNull
  public final ReceiptViewToolbarBinding receiptToolbarContainer;

  @Bindable
  public ReceiptVM mViewModel;

  public ReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout receiptContent, SbisProgressBar receiptInitialProgress,
      ViewStubProxy receiptListWithRefresh, ViewStubProxy receiptListWithoutRefresh,
      ReceiptViewToolbarBinding receiptToolbarContainer) {
    // _localFieldCount sets how many observable registrations the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.receiptContent = receiptContent;
    this.receiptInitialProgress = receiptInitialProgress;
    this.receiptListWithRefresh = receiptListWithRefresh;
    this.receiptListWithoutRefresh = receiptListWithoutRefresh;
    this.receiptToolbarContainer = receiptToolbarContainer;
  }

  /**
   * Implementations store the view model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the process-wide default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, null, false, component);
  }

  @Deprecated
  public static ReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of receipt_fragment and casts it to this
    // type.
    return (ReceiptFragmentBinding)bind(component, view, R.layout.receipt_fragment);
  }
}
