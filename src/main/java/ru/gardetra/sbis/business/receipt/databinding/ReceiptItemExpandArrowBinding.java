/*
 * Declares the binding type for receipt_item_expand_arrow, which holds the arrow TextView and a
 * protected bindable ExpandArrowsVm and offers static factories that inflate or bind the layout.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent().
 * Subclasses supply setViewModel.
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

/**
 * Binding for R.layout.receipt_item_expand_arrow, written in the form of its generated neighbours.
 */
public abstract class ReceiptItemExpandArrowBinding extends ViewDataBinding {
  /**
   * The implementation sets this view's rotation from the view model.
   */
  @NonNull
  public final android.widget.TextView receiptExpandArrow;

  /**
   * The field is protected, so code outside the subclass reads it through getViewModel.
   */
  @Bindable
  protected ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm mViewModel;

  /**
   * The subclass finds the arrow view and passes it in here; it is stored once and never
   * reassigned.
   */
  protected ReceiptItemExpandArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView receiptExpandArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptExpandArrow = receiptExpandArrow;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm viewModel);

  @Nullable
  public ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates directly rather than through another overload, with no parent and without
    // attaching.
    return ViewDataBinding.<ReceiptItemExpandArrowBinding>inflateInternal(inflater, R.layout.receipt_item_expand_arrow, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemExpandArrowBinding>inflateInternal(inflater, R.layout.receipt_item_expand_arrow, root, attachToRoot, component);
  }

  public static ReceiptItemExpandArrowBinding bind(@NonNull View view) {
    // Casts the library's bind result; the view must be the root of this layout.
    return (ReceiptItemExpandArrowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.receipt_item_expand_arrow);
  }
}
