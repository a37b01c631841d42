/*
 * Declares the typed handle for the receipt detail row layout: a name TextView and a value
 * TextView fed from a DetailItemVm. The inflate and bind overloads all target
 * R.layout.item_receipt_details and differ only in parent handling and component. The subclass
 * implements setViewModel and the actual binding.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;

public abstract class ItemReceiptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * Current row model, null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailItemVm mViewModel;

  /**
   * nameLabel and valueLabel arrive already found in the inflated view tree.
   */
  protected ItemReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setViewModel(@Nullable DetailItemVm viewModel);

  @Nullable
  public DetailItemVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptDetailsBinding>inflateInternal(inflater, R.layout.item_receipt_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ItemReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptDetailsBinding>inflateInternal(inflater, R.layout.item_receipt_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_receipt_details.
   */
  public static ItemReceiptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptDetailsBinding)bind(component, view, R.layout.item_receipt_details);
  }
}
