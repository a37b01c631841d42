/*
 * Declares the view references and a single bindable Day variable for the
 * cashboxes_refund_item_filter_day layout, along with factories that inflate the layout or bind an
 * existing view. A subclass implements setViewModel, and the getter only returns the stored field.
 * Every inflate overload ends in inflateInternal with R.layout.cashboxes_refund_item_filter_day.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day;

public abstract class CashboxesRefundItemFilterDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesArrowIcon;

  @NonNull
  public final TextView cashboxesDate;

  @NonNull
  public final TextView cashboxesDayOfWeek;

  @NonNull
  public final View cashboxesLine;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel, so it may be null.
   */
  @Bindable
  public Day mViewModel;

  /**
   * The four view arguments are kept in final fields; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public CashboxesRefundItemFilterDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesArrowIcon, TextView cashboxesDate,
      TextView cashboxesDayOfWeek, View cashboxesLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesArrowIcon = cashboxesArrowIcon;
    this.cashboxesDate = cashboxesDate;
    this.cashboxesDayOfWeek = cashboxesDayOfWeek;
    this.cashboxesLine = cashboxesLine;
  }

  /**
   * Implementations store the Day and are expected to refresh the bound views from it.
   */
  public abstract void setViewModel(@Nullable Day viewModel);

  @Nullable
  public Day getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesRefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesRefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesRefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesRefundItemFilterDayBinding>inflateInternal(inflater, R.layout.cashboxes_refund_item_filter_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesRefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null root and attachToRoot set to false.
    return ViewDataBinding.<CashboxesRefundItemFilterDayBinding>inflateInternal(inflater, R.layout.cashboxes_refund_item_filter_day, null, false, component);
  }

  public static CashboxesRefundItemFilterDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesRefundItemFilterDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a cashboxes_refund_item_filter_day hierarchy.
    return (CashboxesRefundItemFilterDayBinding)bind(component, view, R.layout.cashboxes_refund_item_filter_day);
  }
}
