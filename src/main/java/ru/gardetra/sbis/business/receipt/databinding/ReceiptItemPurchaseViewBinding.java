/*
 * Typed binding for the receipt_item_purchase_view layout, holding one PurchaseVM variable. Every
 * inflate and bind overload ends in a ViewDataBinding base helper with this layout id and casts
 * the result, so the concrete object comes from the data binding library. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses must implement setViewModel,
 * which is where change tracking and rebinding happen.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM;

public abstract class ReceiptItemPurchaseViewBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseVM mViewModel;

  /**
   * localFieldCount is the number of observable slots this binding tracks; the implementation
   * passes one, for the view model.
   */
  protected ReceiptItemPurchaseViewBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPurchaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReceiptItemPurchaseViewBinding)inflateInternal(inflater, R.layout.receipt_item_purchase_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptItemPurchaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPurchaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ReceiptItemPurchaseViewBinding)inflateInternal(inflater, R.layout.receipt_item_purchase_view, null, false, component);
  }

  @Deprecated
  public static ReceiptItemPurchaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPurchaseViewBinding)ViewDataBinding.bind(component, view, R.layout.receipt_item_purchase_view);
  }

  public static ReceiptItemPurchaseViewBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PurchaseVM getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable PurchaseVM viewModel);
}
