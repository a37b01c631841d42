/*
 * Declares the abstract binding for the taxation content layout: a container, two name labels and
 * two money views, each kept as a final public field. Every inflate overload ends in
 * inflateInternal with R.layout.cashboxes_taxation_system_content, and both bind overloads end in
 * the base bind with that same layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. The concrete subclass supplies the view instances through
 * this constructor.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesTaxationSystemContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesPatentName;

  @NonNull
  public final TextView cashboxesPrimaryTaxSystemName;

  @NonNull
  public final ConstraintLayout cashboxesTaxationContainer;

  @NonNull
  public final MoneyView cashboxesTotalSumPatent;

  @NonNull
  public final MoneyView cashboxesTotalSumPrimary;

  /**
   * Each view is assigned once here, and _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  public CashboxesTaxationSystemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesPatentName, TextView cashboxesPrimaryTaxSystemName,
      ConstraintLayout cashboxesTaxationContainer, MoneyView cashboxesTotalSumPatent,
      MoneyView cashboxesTotalSumPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesPatentName = cashboxesPatentName;
    this.cashboxesPrimaryTaxSystemName = cashboxesPrimaryTaxSystemName;
    this.cashboxesTaxationContainer = cashboxesTaxationContainer;
    this.cashboxesTotalSumPatent = cashboxesTotalSumPatent;
    this.cashboxesTotalSumPrimary = cashboxesTotalSumPrimary;
  }

  @NonNull
  public static CashboxesTaxationSystemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the new root is returned without layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesTaxationSystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object in this deprecated form; the non-deprecated overloads pass
    // the default component into it.
    return ViewDataBinding.<CashboxesTaxationSystemContentBinding>inflateInternal(inflater, R.layout.cashboxes_taxation_system_content, null, false, component);
  }

  @NonNull
  public static CashboxesTaxationSystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesTaxationSystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesTaxationSystemContentBinding>inflateInternal(inflater, R.layout.cashboxes_taxation_system_content, root, attachToRoot, component);
  }

  /**
   * Expects a view that was already inflated from this same layout.
   */
  public static CashboxesTaxationSystemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesTaxationSystemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so a binding made for another layout fails
    // here.
    return (CashboxesTaxationSystemContentBinding)bind(component, view, R.layout.cashboxes_taxation_system_content);
  }
}
