/*
 * Declares the binding type for receipt_item_header, with eight non-null view references, a
 * protected bindable HeaderVM, and static factories that inflate or bind that layout. A subclass
 * looks the views up and passes them to the constructor, which stores each one in its matching
 * final field. Subclasses supply setViewModel. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call the
 * library's inflateInternal or bind with R.layout.receipt_item_header.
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
 * Binding for R.layout.receipt_item_header, written in the form of its generated neighbours: the views its implementation binds,
 * in name order, and its variables.
 */
public abstract class ReceiptItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView receiptDate;

  @NonNull
  public final android.widget.TextView receiptDay;

  @NonNull
  public final android.widget.TextView receiptMonth;

  @NonNull
  public final android.widget.FrameLayout receiptStatusContainer;

  @NonNull
  public final android.widget.TextView receiptStatusIcon;

  @NonNull
  public final android.widget.TextView receiptStatusText;

  @NonNull
  public final android.widget.TextView receiptStatusTextLight;

  @NonNull
  public final android.widget.TextView receiptTime;

  /**
   * The field is protected, so outside code reads it through getViewModel and sets it only through
   * the abstract setViewModel.
   */
  @Bindable
  protected ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM mViewModel;

  /**
   * Seven of the parameters share the TextView type, so passing two of them in swapped order still
   * compiles but binds the wrong views; the order must match the one the subclass uses.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ReceiptItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView receiptDate,
      android.widget.TextView receiptDay,
      android.widget.TextView receiptMonth,
      android.widget.FrameLayout receiptStatusContainer,
      android.widget.TextView receiptStatusIcon,
      android.widget.TextView receiptStatusText,
      android.widget.TextView receiptStatusTextLight,
      android.widget.TextView receiptTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptDate = receiptDate;
    this.receiptDay = receiptDay;
    this.receiptMonth = receiptMonth;
    this.receiptStatusContainer = receiptStatusContainer;
    this.receiptStatusIcon = receiptStatusIcon;
    this.receiptStatusText = receiptStatusText;
    this.receiptStatusTextLight = receiptStatusTextLight;
    this.receiptTime = receiptTime;
  }

  /**
   * Each implementation decides whether the new model is observed and whether a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM viewModel);

  @Nullable
  public ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent with attachToRoot false,
    // so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ReceiptItemHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_header, root, attachToRoot, component);
  }

  public static ReceiptItemHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a receipt_item_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemHeaderBinding)bind(component, view, R.layout.receipt_item_header);
  }
}
