/*
 * Binds one tablet shift-sales row layout to its view objects and a ShiftSalesExtendedVm. The
 * class holds final references to the row's text cells, its click area, a barrier, and nested
 * bindings for column stubs and for day or time-period content. The static inflate and bind
 * methods build an instance from the layout resource or from an existing view. A concrete subclass
 * supplies setViewModel, and getViewModel returns whatever mViewModel holds.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm;

public abstract class BusinessItemTabletShiftSalesExtendedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMainContent;

  @NonNull
  public final TextView cardPayment;

  /**
   * Each column cell has a paired nested stub binding, so a cell's TextView and its stub can be
   * reached separately.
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
  public final View clickArea;

  /**
   * These frames wrap the card and salary stubs, which lets those two stubs be hidden as whole
   * containers.
   */
  @NonNull
  public final FrameLayout hideableCardPaymentStub;

  @NonNull
  public final FrameLayout hideableSalaryPaymentStub;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final BusinessItemColumnCellStubBinding revenueStub;

  @NonNull
  public final TextView salaryPayment;

  @NonNull
  public final BusinessItemColumnCellStubBinding salaryPaymentStub;

  /**
   * Separate nested bindings for the per-day and per-time-period content, each built from its own
   * included layout.
   */
  @NonNull
  public final BusinessItemShiftSalesForDayBinding shiftSalesForDayContent;

  @NonNull
  public final BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodContent;

  @Bindable
  public ShiftSalesExtendedVm mViewModel;

  /**
   * The caller must supply every view and nested binding already found in the inflated hierarchy,
   * because the fields are final and are set only here.
   */
  public BusinessItemTabletShiftSalesExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMainContent, TextView cardPayment,
      BusinessItemColumnCellStubBinding cardPaymentStub, TextView cashPayment,
      BusinessItemColumnCellStubBinding cashPaymentStub, TextView checksCount,
      BusinessItemColumnCellStubBinding checksCountStub, View clickArea,
      FrameLayout hideableCardPaymentStub, FrameLayout hideableSalaryPaymentStub,
      TextView revenue, BusinessItemColumnCellStubBinding revenueStub, TextView salaryPayment,
      BusinessItemColumnCellStubBinding salaryPaymentStub,
      BusinessItemShiftSalesForDayBinding shiftSalesForDayContent,
      BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodContent) {
    // The superclass receives the binding component, the root view and the local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMainContent = barrierMainContent;
    this.cardPayment = cardPayment;
    this.cardPaymentStub = cardPaymentStub;
    this.cashPayment = cashPayment;
    this.cashPaymentStub = cashPaymentStub;
    this.checksCount = checksCount;
    this.checksCountStub = checksCountStub;
    this.clickArea = clickArea;
    this.hideableCardPaymentStub = hideableCardPaymentStub;
    this.hideableSalaryPaymentStub = hideableSalaryPaymentStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salaryPayment = salaryPayment;
    this.salaryPaymentStub = salaryPaymentStub;
    this.shiftSalesForDayContent = shiftSalesForDayContent;
    this.shiftSalesForTimePeriodContent = shiftSalesForTimePeriodContent;
  }

  /**
   * Takes null, which clears the view model; the concrete subclass decides how the bound views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ShiftSalesExtendedVm viewModel);

  @Nullable
  public ShiftSalesExtendedVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the remaining arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static BusinessItemTabletShiftSalesExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the new root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended, null, false, component);
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind is called with this layout id, and its result is cast back to this
    // binding type.
    return (BusinessItemTabletShiftSalesExtendedBinding)bind(component, view, R.layout.business_item_tablet_shift_sales_extended);
  }
}
