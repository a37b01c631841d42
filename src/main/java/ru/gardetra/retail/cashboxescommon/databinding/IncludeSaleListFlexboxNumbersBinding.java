/*
 * Declares the typed view binding for the include_sale_list_flexbox_numbers layout, whose price,
 * quantity and sum views sit with x and equals marks inside a flexbox. The public final fields
 * hold the views found at inflation or bind time, and mViewModel holds the bound PositionItemVm,
 * which a concrete subclass assigns through setViewModel. Every static inflate and bind method
 * goes through the data binding library with this layout resource, differing only in whether the
 * binding component is passed or the default one is used.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class IncludeSaleListFlexboxNumbersBinding extends ViewDataBinding {
  public final MoneyView byPriceValue;

  public final TextView equalsMark;

  public final FlexboxLayout parentConstraintLayout;

  public final MoneyView quantity;

  public final MoneyView summ;

  public final TextView xMark;

  @Bindable
  protected PositionItemVm mViewModel;

  protected IncludeSaleListFlexboxNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView byPriceValue, TextView equalsMark,
      FlexboxLayout parentConstraintLayout, MoneyView quantity, MoneyView summ, TextView xMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byPriceValue = byPriceValue;
    this.equalsMark = equalsMark;
    this.parentConstraintLayout = parentConstraintLayout;
    this.quantity = quantity;
    this.summ = summ;
    this.xMark = xMark;
  }

  public abstract void setViewModel(PositionItemVm viewModel);

  public PositionItemVm getViewModel() {
    return mViewModel;
  }

  public static IncludeSaleListFlexboxNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the data binding default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaleListFlexboxNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeSaleListFlexboxNumbersBinding>inflateInternal(inflater, R.layout.include_sale_list_flexbox_numbers, root, attachToRoot, component);
  }

  public static IncludeSaleListFlexboxNumbersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaleListFlexboxNumbersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<IncludeSaleListFlexboxNumbersBinding>inflateInternal(inflater, R.layout.include_sale_list_flexbox_numbers, null, false, component);
  }

  public static IncludeSaleListFlexboxNumbersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaleListFlexboxNumbersBinding bind(View view,
      Object component) {
    return (IncludeSaleListFlexboxNumbersBinding)bind(component, view, R.layout.include_sale_list_flexbox_numbers);
  }
}
