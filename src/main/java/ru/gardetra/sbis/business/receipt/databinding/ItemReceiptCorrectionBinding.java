/*
 * Declares the typed handle for the receipt correction row layout: seven public TextViews for the
 * correction cause, the nds10 and nds18 amounts and their labels, the tax system and the
 * correction type, plus the bound CorrectionVM. Every static inflate and bind overload resolves to
 * R.layout.item_receipt_correction and returns the concrete binding the data binding runtime
 * creates for it. setViewModel is left to that subclass, which decides when the views are
 * refreshed.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM;

public abstract class ItemReceiptCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView nds10Amount;

  @NonNull
  public final TextView nds10Label;

  @NonNull
  public final TextView nds18Amount;

  @NonNull
  public final TextView nds18Label;

  @NonNull
  public final TextView taxSystem;

  @NonNull
  public final TextView type;

  /**
   * Last model passed to setViewModel. The subclass reads it when binding, and getViewModel
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected CorrectionVM mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass tracks; the correction row passes 1, for the view model.
   */
  protected ItemReceiptCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cause, TextView nds10Amount, TextView nds10Label, TextView nds18Amount,
      TextView nds18Label, TextView taxSystem, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cause = cause;
    this.nds10Amount = nds10Amount;
    this.nds10Label = nds10Label;
    this.nds18Amount = nds18Amount;
    this.nds18Label = nds18Label;
    this.taxSystem = taxSystem;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable CorrectionVM viewModel);

  @Nullable
  public CorrectionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemReceiptCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptCorrectionBinding>inflateInternal(inflater, R.layout.item_receipt_correction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to any container.
   */
  @NonNull
  public static ItemReceiptCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptCorrectionBinding>inflateInternal(inflater, R.layout.item_receipt_correction, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_receipt_correction, using the default component.
   */
  public static ItemReceiptCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptCorrectionBinding)bind(component, view, R.layout.item_receipt_correction);
  }
}
