/*
 * Declares the binding for the full info content layout: up to three column bindings, a Guideline,
 * and the ReceiptFullInfoVM variable named cardFullInfo. Unlike the other bindings here, every
 * view field is @Nullable, so users check each one before touching it.
 * CashboxesReceiptFullInfoBindingImpl holds an instance of this type as its child and feeds it the
 * model during executeBindings. Instances are created only through inflate or bind with the
 * content layout id.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;

public abstract class CashboxesReceiptFullInfoContentBinding extends ViewDataBinding {
  /**
   * The columns are nested bindings, so each column's own variables are reached through these
   * objects rather than as views.
   */
  @Nullable
  public final CashboxesReceiptFullInfoFirstColumnBinding cashboxesFirstColumnWrapper;

  /**
   * May be null, like the column fields, so code that moves columns through this guideline must
   * handle its absence.
   */
  @Nullable
  public final Guideline cashboxesGuideline;

  @Nullable
  public final CashboxesReceiptFullInfoSecondColumnBinding cashboxesSecondColumnWrapper;

  @Nullable
  public final CashboxesReceiptFullInfoThirdColumnBinding cashboxesThirdColumnWrapper;

  @Bindable
  public ReceiptFullInfoVM mCardFullInfo;

  /**
   * Any of the four view arguments may be null, and the constructor stores them unchecked.
   */
  public CashboxesReceiptFullInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CashboxesReceiptFullInfoFirstColumnBinding cashboxesFirstColumnWrapper,
      Guideline cashboxesGuideline,
      CashboxesReceiptFullInfoSecondColumnBinding cashboxesSecondColumnWrapper,
      CashboxesReceiptFullInfoThirdColumnBinding cashboxesThirdColumnWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesFirstColumnWrapper = cashboxesFirstColumnWrapper;
    this.cashboxesGuideline = cashboxesGuideline;
    this.cashboxesSecondColumnWrapper = cashboxesSecondColumnWrapper;
    this.cashboxesThirdColumnWrapper = cashboxesThirdColumnWrapper;
  }

  /**
   * Abstract; the parent binding calls this with the model it receives, possibly null.
   */
  public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM cardFullInfo);

  @Nullable
  public ReceiptFullInfoVM getCardFullInfo() {
    // Returns the field as stored, null before any model arrives.
    return mCardFullInfo;
  }

  @NonNull
  public static CashboxesReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path uses the content layout id, tying this type to that layout.
    return ViewDataBinding.<CashboxesReceiptFullInfoContentBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFullInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesReceiptFullInfoContentBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_content, null, false, component);
  }

  public static CashboxesReceiptFullInfoContentBinding bind(@NonNull View view) {
    // Binds an existing content view tree using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesReceiptFullInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the content layout.
    return (CashboxesReceiptFullInfoContentBinding)bind(component, view, R.layout.cashboxes_receipt_full_info_content);
  }
}
