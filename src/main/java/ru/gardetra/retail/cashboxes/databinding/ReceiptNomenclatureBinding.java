/*
 * Declares the views of the receipt_nomenclature layout (title, count with its byCountUnit label,
 * price, sum, the hasMotp and hasRefunded labels and a view named root) and the bindable
 * ReceiptItemVM they show. Every inflate and bind overload reaches the data binding library for
 * that layout, the component-free ones through DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to a subclass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class ReceiptNomenclatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView byCountUnit;

  @NonNull
  public final MoneyView count;

  @NonNull
  public final TextView hasMotp;

  @NonNull
  public final TextView hasRefunded;

  @NonNull
  public final MoneyView price;

  /**
   * This field is a separate constructor parameter from _root, which the base class keeps as the
   * binding's root view.
   */
  @NonNull
  public final View root;

  @NonNull
  public final MoneyView sum;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter; getViewModel returns it as is, null included.
   */
  @Bindable
  protected ReceiptItemVM mViewModel;

  protected ReceiptNomenclatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byCountUnit, MoneyView count, TextView hasMotp, TextView hasRefunded,
      MoneyView price, View root, MoneyView sum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCountUnit = byCountUnit;
    this.count = count;
    this.hasMotp = hasMotp;
    this.hasRefunded = hasRefunded;
    this.price = price;
    this.root = root;
    this.sum = sum;
    this.title = title;
  }

  /**
   * Callers pass the item view model here; the base class only declares it.
   */
  public abstract void setViewModel(@Nullable ReceiptItemVM viewModel);

  @Nullable
  public ReceiptItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the inflated view.
    return ViewDataBinding.<ReceiptNomenclatureBinding>inflateInternal(inflater, R.layout.receipt_nomenclature, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ReceiptNomenclatureBinding>inflateInternal(inflater, R.layout.receipt_nomenclature, null, false, component);
  }

  @NonNull
  public static ReceiptNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from receipt_nomenclature.
    return (ReceiptNomenclatureBinding)bind(component, view, R.layout.receipt_nomenclature);
  }
}
