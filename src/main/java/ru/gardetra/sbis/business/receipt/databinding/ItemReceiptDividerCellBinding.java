/*
 * Declares the binding for the receipt divider layout, which exposes no child views, only a
 * DividerCell model slot. The inflate and bind overloads all resolve to
 * R.layout.item_receipt_divider_cell and differ in whether a parent, attachment flag or explicit
 * component is given. The subclass implements setViewModel.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell;

public abstract class ItemReceiptDividerCellBinding extends ViewDataBinding {
  /**
   * Held model, null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected DividerCell mViewModel;

  /**
   * No view arguments are passed, since the layout binds nothing beyond its root.
   */
  protected ItemReceiptDividerCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DividerCell viewModel);

  @Nullable
  public DividerCell getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReceiptDividerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptDividerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptDividerCellBinding>inflateInternal(inflater, R.layout.item_receipt_divider_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemReceiptDividerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptDividerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptDividerCellBinding>inflateInternal(inflater, R.layout.item_receipt_divider_cell, null, false, component);
  }

  /**
   * Wraps an existing divider view using the default component.
   */
  public static ItemReceiptDividerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptDividerCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptDividerCellBinding)bind(component, view, R.layout.item_receipt_divider_cell);
  }
}
