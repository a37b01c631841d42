/*
 * Abstract binding for the receipt correction item. It holds seven final TextViews: receiptCause,
 * receiptType, receiptTaxSystem and the receiptNds and receiptExtraNds label/amount pairs. It also
 * holds the bindable CorrectionVM. Inflating without a parent goes through an extra deprecated
 * overload that takes only a component, and bind forwards to a deprecated two-argument form. Every
 * path ends at inflateInternal or the base bind with R.layout.receipt_item_correction.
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
 * Binding for R.layout.receipt_item_correction, written in the form of its generated neighbours: the views its implementation binds,
 * in name order, and its variables.
 */
public abstract class ReceiptItemCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView receiptCause;

  @NonNull
  public final android.widget.TextView receiptExtraNdsAmount;

  @NonNull
  public final android.widget.TextView receiptExtraNdsLabel;

  @NonNull
  public final android.widget.TextView receiptNdsAmount;

  @NonNull
  public final android.widget.TextView receiptNdsLabel;

  @NonNull
  public final android.widget.TextView receiptTaxSystem;

  @NonNull
  public final android.widget.TextView receiptType;

  @Bindable
  protected ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM mViewModel;

  /**
   * All seven parameters share one type, so a swapped pair still compiles; each is assigned to the
   * field of the same name.
   */
  protected ReceiptItemCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView receiptCause,
      android.widget.TextView receiptExtraNdsAmount,
      android.widget.TextView receiptExtraNdsLabel,
      android.widget.TextView receiptNdsAmount,
      android.widget.TextView receiptNdsLabel,
      android.widget.TextView receiptTaxSystem,
      android.widget.TextView receiptType) {
    // _localFieldCount sets how many observed-object slots ViewDataBinding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptCause = receiptCause;
    this.receiptExtraNdsAmount = receiptExtraNdsAmount;
    this.receiptExtraNdsLabel = receiptExtraNdsLabel;
    this.receiptNdsAmount = receiptNdsAmount;
    this.receiptNdsLabel = receiptNdsLabel;
    this.receiptTaxSystem = receiptTaxSystem;
    this.receiptType = receiptType;
  }

  /**
   * Accepts null, so an implementation has to handle clearing the model.
   */
  public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM viewModel);

  @Nullable
  public ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the deprecated component overload with the default component; the result has no
   * parent and is not attached.
   */
  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is always null and attachToRoot false here, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ReceiptItemCorrectionBinding>inflateInternal(inflater, R.layout.receipt_item_correction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemCorrectionBinding>inflateInternal(inflater, R.layout.receipt_item_correction, root, attachToRoot, component);
  }

  /**
   * Uses the default component and leaves the cast to the two-argument overload.
   */
  public static ReceiptItemCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id; the cast narrows its ViewDataBinding
    // result to this type.
    return (ReceiptItemCorrectionBinding)bind(component, view, R.layout.receipt_item_correction);
  }
}
