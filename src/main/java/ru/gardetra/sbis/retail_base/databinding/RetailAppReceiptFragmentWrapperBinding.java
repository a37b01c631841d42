/*
 * Declares the binding for the receipt fragment wrapper layout: an outer frame, a frame that hosts
 * the receipt fragment, a RetailToolbar, and a bindable ObservableString for the toolbar title.
 * The inflate overloads without a component use the default component and inflate
 * retail_app_receipt_fragment_wrapper. bind wraps an existing view of that layout. The setter is
 * abstract; the concrete subclass observes the string and pushes it into the toolbar.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail_base.R;

/**
 * Base type that callers hold; the concrete subclass supplies setVariable and the binding pass.
 */
public abstract class RetailAppReceiptFragmentWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout receiptFragmentContainer;

  @NonNull
  public final FrameLayout retailReceiptWrapperFrame;

  @NonNull
  public final RetailToolbar toolbar;

  /**
   * Observable text source for the toolbar title. It is set only through setToolbarText, which
   * also registers for its changes.
   */
  @Bindable
  public ObservableString mToolbarText;

  public RetailAppReceiptFragmentWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout receiptFragmentContainer,
      FrameLayout retailReceiptWrapperFrame, RetailToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptFragmentContainer = receiptFragmentContainer;
    this.retailReceiptWrapperFrame = retailReceiptWrapperFrame;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must register the new observable so later text changes refresh the toolbar
   * title.
   */
  public abstract void setToolbarText(@Nullable ObservableString toolbarText);

  @Nullable
  public ObservableString getToolbarText() {
    return mToolbarText;
  }

  @NonNull
  public static RetailAppReceiptFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailAppReceiptFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAppReceiptFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates retail_app_receipt_fragment_wrapper and returns its binding. With attachToRoot
    // false, the view is not added to root.
    return ViewDataBinding.<RetailAppReceiptFragmentWrapperBinding>inflateInternal(inflater, R.layout.retail_app_receipt_fragment_wrapper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailAppReceiptFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailAppReceiptFragmentWrapperBinding>inflateInternal(inflater, R.layout.retail_app_receipt_fragment_wrapper, null, false, component);
  }

  /**
   * Wraps a view already inflated from retail_app_receipt_fragment_wrapper instead of inflating a
   * new one.
   */
  public static RetailAppReceiptFragmentWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAppReceiptFragmentWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailAppReceiptFragmentWrapperBinding)bind(component, view, R.layout.retail_app_receipt_fragment_wrapper);
  }
}
