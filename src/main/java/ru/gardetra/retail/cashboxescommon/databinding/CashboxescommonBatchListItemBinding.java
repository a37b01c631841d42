/*
 * Gives typed access to the seven title, code, date, series, expiry, price and quantity views of
 * one batch list row, and holds the BatchItem shown in that row. The inflate and bind factories
 * all resolve to the cashboxescommon_batch_list_item layout, and the deprecated overloads take an
 * explicit binding component instead of DataBindingUtil's default. The views are fixed at
 * construction, while the item is read through getViewModel and stored by the subclass's abstract
 * setViewModel, which also has to schedule the rebind.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.batches.BatchItem;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.design.text_span.SmartTextView;

public abstract class CashboxescommonBatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxescommonBatchCode;

  @NonNull
  public final TextView cashboxescommonBatchDate;

  @NonNull
  public final SmartTextView cashboxescommonBatchExpiryDate;

  @NonNull
  public final MoneyView cashboxescommonBatchPrice;

  @NonNull
  public final TextView cashboxescommonBatchQuantity;

  @NonNull
  public final TextView cashboxescommonBatchSeries;

  @NonNull
  public final TextView cashboxescommonBatchTitle;

  @Bindable
  public BatchItem mViewModel;

  public CashboxescommonBatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxescommonBatchCode, TextView cashboxescommonBatchDate,
      SmartTextView cashboxescommonBatchExpiryDate, MoneyView cashboxescommonBatchPrice,
      TextView cashboxescommonBatchQuantity, TextView cashboxescommonBatchSeries,
      TextView cashboxescommonBatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonBatchCode = cashboxescommonBatchCode;
    this.cashboxescommonBatchDate = cashboxescommonBatchDate;
    this.cashboxescommonBatchExpiryDate = cashboxescommonBatchExpiryDate;
    this.cashboxescommonBatchPrice = cashboxescommonBatchPrice;
    this.cashboxescommonBatchQuantity = cashboxescommonBatchQuantity;
    this.cashboxescommonBatchSeries = cashboxescommonBatchSeries;
    this.cashboxescommonBatchTitle = cashboxescommonBatchTitle;
  }

  /**
   * Accepts null; what the row's views show without an item is up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable BatchItem viewModel);

  @Nullable
  public BatchItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxescommonBatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set for the
    // process.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxescommonBatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CashboxescommonBatchListItemBinding>inflateInternal(inflater, R.layout.cashboxescommon_batch_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CashboxescommonBatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxescommonBatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the row root gets no layout params from a container
    // and the caller must add it itself.
    return ViewDataBinding.<CashboxescommonBatchListItemBinding>inflateInternal(inflater, R.layout.cashboxescommon_batch_list_item, null, false, component);
  }

  public static CashboxescommonBatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonBatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cashboxescommon_batch_list_item layout; the cast relies on
    // bind finding the binding class by that layout id.
    return (CashboxescommonBatchListItemBinding)bind(component, view, R.layout.cashboxescommon_batch_list_item);
  }
}
