/*
 * Abstract binding for the refund_item_filter_day row. It keeps the row's arrow, date, weekday and
 * divider views and the Day model bound to them. A subclass implements setViewModel and does the
 * view updates; this class only stores what its constructor receives. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when none is passed.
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

public abstract class RefundItemFilterDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final View line;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel. It is null until a
   * model is bound.
   */
  @Bindable
  protected Day mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   * The views arrive here already looked up.
   */
  protected RefundItemFilterDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowIcon, TextView date, TextView dayOfWeek, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.line = line;
  }

  public abstract void setViewModel(@Nullable Day viewModel);

  @Nullable
  public Day getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundItemFilterDayBinding>inflateInternal(inflater, R.layout.refund_item_filter_day, root, attachToRoot, component);
  }

  @NonNull
  public static RefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemFilterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached, and attachToRoot is forced to false.
    return ViewDataBinding.<RefundItemFilterDayBinding>inflateInternal(inflater, R.layout.refund_item_filter_day, null, false, component);
  }

  public static RefundItemFilterDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundItemFilterDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from refund_item_filter_day.
    return (RefundItemFilterDayBinding)bind(component, view, R.layout.refund_item_filter_day);
  }
}
