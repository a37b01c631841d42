/*
 * Holds typed references to the views of the receipt summary layout and the SummaryVM bound to
 * them, and provides the ways to obtain such a holder. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.receipt_item_summary, and the shorter
 * overloads pass DataBindingUtil's default component. A caller gets an instance, hands it a model
 * through setViewModel (implemented in a subclass) and from then on reads views through the public
 * fields instead of findViewById.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;

public abstract class ReceiptItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiptAmountWithoutDiscount;

  @NonNull
  public final TextView receiptAmountWithoutDiscountTitle;

  @NonNull
  public final TextView receiptBankCard;

  @NonNull
  public final Barrier receiptBarrierSeparator;

  @NonNull
  public final TextView receiptBonus;

  @NonNull
  public final TextView receiptBuyerName;

  @NonNull
  public final LinearLayout receiptCardAndDiscount;

  @NonNull
  public final TextView receiptCardIcon;

  @NonNull
  public final TextView receiptCertificate;

  @NonNull
  public final TextView receiptCorrectionComment;

  @NonNull
  public final TextView receiptCorrectionCommentShort;

  @NonNull
  public final LinearLayout receiptDiscountsContainer;

  @NonNull
  public final TextView receiptPayment;

  @NonNull
  public final TextView receiptPaymentComment;

  @NonNull
  public final TextView receiptPaymentIcon;

  @NonNull
  public final TextView receiptToPaySum;

  @NonNull
  public final TextView receiptToPaySumTitle;

  @Bindable
  public SummaryVM mViewModel;

  /**
   * The subclass looks up the views and passes them in exactly this parameter order. Two TextView
   * arguments swapped would still compile but would route data to the wrong view. _localFieldCount
   * is the number of observable objects the subclass can watch, which is 1 for the view model.
   */
  public ReceiptItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiptAmountWithoutDiscount, TextView receiptAmountWithoutDiscountTitle,
      TextView receiptBankCard, Barrier receiptBarrierSeparator, TextView receiptBonus,
      TextView receiptBuyerName, LinearLayout receiptCardAndDiscount, TextView receiptCardIcon,
      TextView receiptCertificate, TextView receiptCorrectionComment,
      TextView receiptCorrectionCommentShort, LinearLayout receiptDiscountsContainer,
      TextView receiptPayment, TextView receiptPaymentComment, TextView receiptPaymentIcon,
      TextView receiptToPaySum, TextView receiptToPaySumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptAmountWithoutDiscount = receiptAmountWithoutDiscount;
    this.receiptAmountWithoutDiscountTitle = receiptAmountWithoutDiscountTitle;
    this.receiptBankCard = receiptBankCard;
    this.receiptBarrierSeparator = receiptBarrierSeparator;
    this.receiptBonus = receiptBonus;
    this.receiptBuyerName = receiptBuyerName;
    this.receiptCardAndDiscount = receiptCardAndDiscount;
    this.receiptCardIcon = receiptCardIcon;
    this.receiptCertificate = receiptCertificate;
    this.receiptCorrectionComment = receiptCorrectionComment;
    this.receiptCorrectionCommentShort = receiptCorrectionCommentShort;
    this.receiptDiscountsContainer = receiptDiscountsContainer;
    this.receiptPayment = receiptPayment;
    this.receiptPaymentComment = receiptPaymentComment;
    this.receiptPaymentIcon = receiptPaymentIcon;
    this.receiptToPaySum = receiptToPaySum;
    this.receiptToPaySumTitle = receiptToPaySumTitle;
  }

  /**
   * The implementation registers the model for change callbacks and schedules a rebind. Passing
   * null makes the next pass fill every view with defaults: null text, false flags, zero ids and
   * colours.
   */
  public abstract void setViewModel(@Nullable SummaryVM viewModel);

  @Nullable
  public SummaryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, so root
   * must then be non-null.
   */
  @NonNull
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not resolved and nothing
   * is attached.
   */
  @NonNull
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single path for parented inflation: the library inflates the layout and returns the binding
    // instance registered for that layout id.
    return ViewDataBinding.<ReceiptItemSummaryBinding>inflateInternal(inflater, R.layout.receipt_item_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload above, but with a caller-chosen component.
    return ViewDataBinding.<ReceiptItemSummaryBinding>inflateInternal(inflater, R.layout.receipt_item_summary, null, false, component);
  }

  /**
   * Wraps an already inflated view, which has to be the root of a receipt_item_summary layout for
   * the cast in the overload below to hold.
   */
  public static ReceiptItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemSummaryBinding)bind(component, view, R.layout.receipt_item_summary);
  }
}
