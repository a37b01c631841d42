/*
 * Declares the binding holder for the refund-without-receipt button row: four CardViewButton
 * references (delete, more, refund, scan) and the bindable view model, plus static inflate and
 * bind entry points. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those overloads inflate
 * or bind the fixed cashboxes_refund_positions_without_receipt_buttons_view layout through
 * ViewDataBinding. setViewModel is abstract, so a subclass decides how the view model reaches the
 * buttons.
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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.view.CardViewButton;

public abstract class CashboxesRefundPositionsWithoutReceiptButtonsViewBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton deleteButton;

  @NonNull
  public final CardViewButton moreButton;

  @NonNull
  public final CardViewButton refundButton;

  @NonNull
  public final CardViewButton scanButton;

  /**
   * Written by the subclass setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected RefundPositionsWithoutReceiptVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the button
   * references are fixed here and do not change for the life of the binding.
   */
  protected CashboxesRefundPositionsWithoutReceiptButtonsViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardViewButton deleteButton, CardViewButton moreButton,
      CardViewButton refundButton, CardViewButton scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.moreButton = moreButton;
    this.refundButton = refundButton;
    this.scanButton = scanButton;
  }

  public abstract void setViewModel(@Nullable RefundPositionsWithoutReceiptVM viewModel);

  @Nullable
  public RefundPositionsWithoutReceiptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesRefundPositionsWithoutReceiptButtonsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and is not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesRefundPositionsWithoutReceiptButtonsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated row is returned detached and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesRefundPositionsWithoutReceiptButtonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesRefundPositionsWithoutReceiptButtonsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesRefundPositionsWithoutReceiptButtonsViewBinding>inflateInternal(inflater, R.layout.cashboxes_refund_positions_without_receipt_buttons_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesRefundPositionsWithoutReceiptButtonsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashboxesRefundPositionsWithoutReceiptButtonsViewBinding>inflateInternal(inflater, R.layout.cashboxes_refund_positions_without_receipt_buttons_view, null, false, component);
  }

  @Deprecated
  public static CashboxesRefundPositionsWithoutReceiptButtonsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view was inflated from
    // this same layout resource.
    return (CashboxesRefundPositionsWithoutReceiptButtonsViewBinding)bind(component, view, R.layout.cashboxes_refund_positions_without_receipt_buttons_view);
  }
}
