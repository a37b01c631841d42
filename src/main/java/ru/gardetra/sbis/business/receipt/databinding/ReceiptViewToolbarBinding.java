/*
 * Holds typed references to the receipt toolbar layout's Toolbar and SbisTitleView and to the
 * ReceiptToolbarVM bound to them. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.receipt_view_toolbar, and the shorter overloads pass DataBindingUtil's
 * default component. Callers set the model through setViewModel, which a subclass implements.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class ReceiptViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar receiptSbisToolbar;

  @NonNull
  public final SbisTitleView receiptTitlesView;

  @Bindable
  public ReceiptToolbarVM mViewModel;

  /**
   * The subclass passes the looked-up views in this order; _localFieldCount is how many observable
   * objects it can watch.
   */
  public ReceiptViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar receiptSbisToolbar, SbisTitleView receiptTitlesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptSbisToolbar = receiptSbisToolbar;
    this.receiptTitlesView = receiptTitlesView;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules the views to be refilled from
   * it.
   */
  public abstract void setViewModel(@Nullable ReceiptToolbarVM viewModel);

  @Nullable
  public ReceiptToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflation path; with attachToRoot true the toolbar tree is added to root, so root
    // must then be non-null.
    return ViewDataBinding.<ReceiptViewToolbarBinding>inflateInternal(inflater, R.layout.receipt_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: nothing is attached and no parent layout params are resolved.
    return ViewDataBinding.<ReceiptViewToolbarBinding>inflateInternal(inflater, R.layout.receipt_view_toolbar, null, false, component);
  }

  public static ReceiptViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a receipt_view_toolbar layout for this cast to hold.
    return (ReceiptViewToolbarBinding)bind(component, view, R.layout.receipt_view_toolbar);
  }
}
