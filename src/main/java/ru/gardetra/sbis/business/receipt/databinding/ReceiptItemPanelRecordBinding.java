/*
 * Declares the typed binding for a receipt record row, exposing five views (cross, divider, return
 * count, sum and title) plus the ProductRecordVM they show. Subclasses supply setViewModel and the
 * value logic. The static inflate and bind methods all reach the base class with the layout
 * receipt_item_panel_record.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM;

public abstract class ReceiptItemPanelRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiptCross;

  /**
   * Typed as a plain View rather than a TextView. The subclass only toggles it through setNotGone.
   */
  @NonNull
  public final View receiptDivider;

  @NonNull
  public final TextView receiptReturnCount;

  @NonNull
  public final TextView receiptSum;

  @NonNull
  public final TextView receiptTitle;

  /**
   * Kept in step with the views only through setViewModel. Writing this field directly marks
   * nothing dirty.
   */
  @Bindable
  public ProductRecordVM mViewModel;

  /**
   * The views arrive already resolved from the mapped layout and are stored in final fields. The
   * subclass's super call must pass them in this parameter order.
   */
  public ReceiptItemPanelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiptCross, View receiptDivider, TextView receiptReturnCount, TextView receiptSum,
      TextView receiptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptCross = receiptCross;
    this.receiptDivider = receiptDivider;
    this.receiptReturnCount = receiptReturnCount;
    this.receiptSum = receiptSum;
    this.receiptTitle = receiptTitle;
  }

  public abstract void setViewModel(@Nullable ProductRecordVM viewModel);

  @Nullable
  public ProductRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemPanelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. Both non-deprecated inflate forms end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPanelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view to its container
    // itself.
    return ViewDataBinding.<ReceiptItemPanelRecordBinding>inflateInternal(inflater, R.layout.receipt_item_panel_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelRecordBinding>inflateInternal(inflater, R.layout.receipt_item_panel_record, root, attachToRoot, component);
  }

  /**
   * Binds an existing view. The cast in the two-argument form assumes the view was inflated from
   * receipt_item_panel_record.
   */
  public static ReceiptItemPanelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemPanelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPanelRecordBinding)bind(component, view, R.layout.receipt_item_panel_record);
  }
}
