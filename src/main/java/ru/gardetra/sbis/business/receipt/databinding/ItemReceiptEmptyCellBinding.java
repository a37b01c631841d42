/*
 * Declares the binding for the receipt empty-cell layout, holding only an EmptyCell model slot and
 * no child views. Every inflate overload resolves to R.layout.item_receipt_empty_cell, and bind
 * attaches the handle to a view already inflated from it. setViewModel is left to the concrete
 * subclass.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell;

public abstract class ItemReceiptEmptyCellBinding extends ViewDataBinding {
  /**
   * Model last set, null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected EmptyCell mViewModel;

  /**
   * Only the root is involved, so no views are passed. _localFieldCount sizes the observable slots
   * the subclass uses.
   */
  protected ItemReceiptEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyCell viewModel);

  @Nullable
  public EmptyCell getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the cell joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemReceiptEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptEmptyCellBinding>inflateInternal(inflater, R.layout.item_receipt_empty_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component, no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemReceiptEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptEmptyCellBinding>inflateInternal(inflater, R.layout.item_receipt_empty_cell, null, false, component);
  }

  public static ItemReceiptEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for item_receipt_empty_cell with the given component.
   */
  @Deprecated
  public static ItemReceiptEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptEmptyCellBinding)bind(component, view, R.layout.item_receipt_empty_cell);
  }
}
