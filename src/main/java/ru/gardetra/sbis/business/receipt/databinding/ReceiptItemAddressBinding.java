/*
 * Abstract binding for the receipt address item: one TextView, receiptAddressText, and the
 * bindable AddressVM in mViewModel. Each inflate overload calls ViewDataBinding.inflateInternal
 * with R.layout.receipt_item_address, differing in parent, attach flag and binding component. bind
 * attaches the binding to a view already inflated from that layout, and subclasses implement
 * setViewModel.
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
 * Binding for R.layout.receipt_item_address, written in the form of its generated neighbours.
 */
public abstract class ReceiptItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView receiptAddressText;

  @Bindable
  protected ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM mViewModel;

  /**
   * The implementation passes the layout root here as receiptAddressText, since that text view is
   * the root.
   */
  protected ReceiptItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView receiptAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptAddressText = receiptAddressText;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM viewModel);

  /**
   * Returns the stored model directly; null before a subclass stores one or after it stores null.
   */
  @Nullable
  public ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and attachToRoot false, so the caller must place the root in a
   * hierarchy.
   */
  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ReceiptItemAddressBinding>inflateInternal(inflater, R.layout.receipt_item_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers with their own component; the three-argument overload forwards here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemAddressBinding>inflateInternal(inflater, R.layout.receipt_item_address, root, attachToRoot, component);
  }

  /**
   * The cast narrows the base bind result, looked up by the layout id, to this type.
   */
  public static ReceiptItemAddressBinding bind(@NonNull View view) {
    return (ReceiptItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.receipt_item_address);
  }
}
