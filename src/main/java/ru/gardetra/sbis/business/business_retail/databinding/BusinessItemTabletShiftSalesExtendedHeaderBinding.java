/*
 * Holds typed references to every view of the tablet extended shift-sales header layout, and
 * creates them by inflating or binding that layout. The static inflate and bind overloads all lead
 * to two calls, ViewDataBinding.inflateInternal and ViewDataBinding.bind. Both are keyed by
 * R.layout.business_item_tablet_shift_sales_extended_header, and DataBindingUtil's default
 * component is filled in when the caller gives none. The view fields are final and set once in the
 * constructor. The only mutable state is mViewModel, which getViewModel returns and which the
 * abstract setViewModel leaves to a subclass to assign and bind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm;

/**
 * Abstract because the constructor only stores views, so pushing ShiftSalesExtendedTabletHeaderVm
 * values into them is left to the subclass that implements setViewModel.
 */
public abstract class BusinessItemTabletShiftSalesExtendedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView backArrow;

  @NonNull
  public final View backClickArea;

  @NonNull
  public final View backClickAreaEnd;

  @NonNull
  public final Barrier barrierStubs;

  @NonNull
  public final TextView cardPayment;

  /**
   * These are bindings of included layouts rather than plain views; their own views are reached
   * through the fields of these objects.
   */
  @NonNull
  public final BusinessItemColumnCellStubBinding cardPaymentStub;

  @NonNull
  public final TextView cashPayment;

  @NonNull
  public final BusinessItemColumnCellStubBinding cashPaymentStub;

  @NonNull
  public final TextView checksCount;

  @NonNull
  public final BusinessItemColumnCellStubBinding checksCountStub;

  @NonNull
  public final FrameLayout hideableCardPaymentStub;

  @NonNull
  public final FrameLayout hideableSalaryPaymentStub;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final BusinessItemColumnCellStubBinding revenueStub;

  @NonNull
  public final TextView salaryPayment;

  @NonNull
  public final BusinessItemColumnCellStubBinding salaryPaymentStub;

  /**
   * Nested bindings for two more included layouts, each typed by its own binding class.
   */
  @NonNull
  public final BusinessItemShiftSalesForDayBinding shiftSalesForDayStub;

  @NonNull
  public final BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodStub;

  @NonNull
  public final TextView titleCardPayment;

  @NonNull
  public final TextView titleCashPayment;

  @NonNull
  public final TextView titleChecksCount;

  @NonNull
  public final TextView titleRevenue;

  @NonNull
  public final TextView titleSalaryPayment;

  @Bindable
  public ShiftSalesExtendedTabletHeaderVm mViewModel;

  public BusinessItemTabletShiftSalesExtendedHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView backArrow, View backClickArea,
      View backClickAreaEnd, Barrier barrierStubs, TextView cardPayment,
      BusinessItemColumnCellStubBinding cardPaymentStub, TextView cashPayment,
      BusinessItemColumnCellStubBinding cashPaymentStub, TextView checksCount,
      BusinessItemColumnCellStubBinding checksCountStub, FrameLayout hideableCardPaymentStub,
      FrameLayout hideableSalaryPaymentStub, TextView period, TextView revenue,
      BusinessItemColumnCellStubBinding revenueStub, TextView salaryPayment,
      BusinessItemColumnCellStubBinding salaryPaymentStub,
      BusinessItemShiftSalesForDayBinding shiftSalesForDayStub,
      BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodStub,
      TextView titleCardPayment, TextView titleCashPayment, TextView titleChecksCount,
      TextView titleRevenue, TextView titleSalaryPayment) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    // listeners in. The view arguments must arrive in parameter order, since each is stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backClickArea = backClickArea;
    this.backClickAreaEnd = backClickAreaEnd;
    this.barrierStubs = barrierStubs;
    this.cardPayment = cardPayment;
    this.cardPaymentStub = cardPaymentStub;
    this.cashPayment = cashPayment;
    this.cashPaymentStub = cashPaymentStub;
    this.checksCount = checksCount;
    this.checksCountStub = checksCountStub;
    this.hideableCardPaymentStub = hideableCardPaymentStub;
    this.hideableSalaryPaymentStub = hideableSalaryPaymentStub;
    this.period = period;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salaryPayment = salaryPayment;
    this.salaryPaymentStub = salaryPaymentStub;
    this.shiftSalesForDayStub = shiftSalesForDayStub;
    this.shiftSalesForTimePeriodStub = shiftSalesForTimePeriodStub;
    this.titleCardPayment = titleCardPayment;
    this.titleCashPayment = titleCashPayment;
    this.titleChecksCount = titleChecksCount;
    this.titleRevenue = titleRevenue;
    this.titleSalaryPayment = titleSalaryPayment;
  }

  /**
   * The only declared setter for the model; nothing in this class reacts to it, so the
   * implementing subclass must both store it in mViewModel and arrange the rebind.
   */
  public abstract void setViewModel(@Nullable ShiftSalesExtendedTabletHeaderVm viewModel);

  @Nullable
  public ShiftSalesExtendedTabletHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Example chain: inflate(inflater) adds the default component, the two-argument overload adds
    // parent null and attachToParent false, and the four-argument overload calls inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater applies no parent layout params to the layout's root during
    // inflation.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // it builds, cast to this type.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedHeaderBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_header, parent, attachToParent, bindingComponent);
  }

  public static BusinessItemTabletShiftSalesExtendedHeaderBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of this layout; the layout id lets the library
    // pick the matching binding class.
    return (BusinessItemTabletShiftSalesExtendedHeaderBinding)bind(bindingComponent, view, R.layout.business_item_tablet_shift_sales_extended_header);
  }
}
