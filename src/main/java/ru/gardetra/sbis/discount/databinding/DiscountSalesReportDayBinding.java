/*
 * Base binding type for one day row of the sales report. It holds the row's five views and a
 * bindable Day view model. Its static inflate and bind factories route through the data binding
 * library with the discount_sales_report_day layout, using the default component unless one is
 * given. setViewModel is abstract and is implemented by DiscountSalesReportDayBindingImpl, which
 * also performs the updates.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.sales_report.presentation.list.Day;

public abstract class DiscountSalesReportDayBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView amount;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  /**
   * This is a plain View with no text or money content.
   */
  @NonNull
  public final View stub;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it, so it stays null
   * until a model is set.
   */
  @Bindable
  public Day mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved in ViewDataBinding. The Impl
   * passes 1 for the Day model.
   */
  public DiscountSalesReportDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyView amount, TextView arrowIcon, TextView date, TextView dayOfWeek, View stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.arrowIcon = arrowIcon;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.stub = stub;
  }

  public abstract void setViewModel(@Nullable Day viewModel);

  @Nullable
  public Day getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountSalesReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variants without a component use DataBindingUtil's default component and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountSalesReportDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountSalesReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DiscountSalesReportDayBinding>inflateInternal(inflater, R.layout.discount_sales_report_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscountSalesReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that has no parent yet.
    return ViewDataBinding.<DiscountSalesReportDayBinding>inflateInternal(inflater, R.layout.discount_sales_report_day, null, false, component);
  }

  public static DiscountSalesReportDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountSalesReportDayBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from discount_sales_report_day.
    return (DiscountSalesReportDayBinding)bind(component, view, R.layout.discount_sales_report_day);
  }
}
