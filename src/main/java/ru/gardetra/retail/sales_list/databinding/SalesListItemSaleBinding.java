/*
 * Declares the views of the sales_list_item_sale layout and the Operation view-model slot, and
 * offers static factories that inflate or bind that layout. Each inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or the protected bind with that layout id, using
 * DataBindingUtil's default component when none is given, so the data binding library picks the
 * concrete subclass for the inflated view. Subclasses fill the view fields through the constructor
 * and implement setViewModel, which stores into mViewModel.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sales_list.R;
import ru.gardetra.retail.sales_list.presentation.list.adapter.Operation;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SalesListItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView cashboxesAmount;

  @NonNull
  public final TextView cashboxesCustomerText;

  @NonNull
  public final TextView cashboxesErrorText;

  @NonNull
  public final TextView cashboxesLabel;

  @NonNull
  public final TextView cashboxesPaymentTypeIcon;

  @NonNull
  public final TextView cashboxesRefundLabel;

  /**
   * Nullable because SalesListItemSaleBindingPortImpl passes null for it, so callers must check
   * before use.
   */
  @Nullable
  public final LinearLayout cashboxesText;

  @NonNull
  public final TextView cashboxesTime;

  /**
   * Holds the last Operation given to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  public Operation mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass registers; both sale subclasses pass 2.
   */
  public SalesListItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyView cashboxesAmount, TextView cashboxesCustomerText, TextView cashboxesErrorText,
      TextView cashboxesLabel, TextView cashboxesPaymentTypeIcon, TextView cashboxesRefundLabel,
      LinearLayout cashboxesText, TextView cashboxesTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesAmount = cashboxesAmount;
    this.cashboxesCustomerText = cashboxesCustomerText;
    this.cashboxesErrorText = cashboxesErrorText;
    this.cashboxesLabel = cashboxesLabel;
    this.cashboxesPaymentTypeIcon = cashboxesPaymentTypeIcon;
    this.cashboxesRefundLabel = cashboxesRefundLabel;
    this.cashboxesText = cashboxesText;
    this.cashboxesTime = cashboxesTime;
  }

  public abstract void setViewModel(@Nullable Operation viewModel);

  @Nullable
  public Operation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesListItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesListItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<SalesListItemSaleBinding>inflateInternal(inflater, R.layout.sales_list_item_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesListItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<SalesListItemSaleBinding>inflateInternal(inflater, R.layout.sales_list_item_sale, null, false, component);
  }

  public static SalesListItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesListItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from sales_list_item_sale, since bind looks up
    // the binding for that layout id.
    return (SalesListItemSaleBinding)bind(component, view, R.layout.sales_list_item_sale);
  }
}
