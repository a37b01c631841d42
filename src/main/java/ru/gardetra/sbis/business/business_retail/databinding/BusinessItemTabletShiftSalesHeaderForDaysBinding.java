/*
 * Holds typed references to the views of the tablet shift-sales header-for-days layout, and
 * creates them by inflating or binding R.layout.business_item_tablet_shift_sales_header_for_days.
 * As in BusinessItemTabletShiftSalesExtendedHeaderBinding, each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil's default component is substituted when none is passed. mViewModel is the single
 * mutable field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm;

/**
 * Abstract; BusinessItemTabletShiftSalesHeaderForDaysBindingImpl extends it, mapping the views and
 * pushing ShiftSalesTabletHeaderForDaysVm values into them.
 */
public abstract class BusinessItemTabletShiftSalesHeaderForDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateStub;

  @NonNull
  public final TextView dayOfWeekStub;

  /**
   * A plain View whose visibility the Impl switches from isFirstHideableViewHidden.
   */
  @NonNull
  public final View hideableSpace;

  @NonNull
  public final TextView openingOrClosingTimeStub;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView revenueStub;

  @NonNull
  public final TextView shiftsCount;

  @NonNull
  public final TextView shiftsCountStub;

  @NonNull
  public final ImageView workStatusIconStub;

  @NonNull
  public final ConstraintLayout workStatusStub;

  /**
   * getViewModel returns this as is; the Impl's setViewModel assigns it, so it stays null until
   * then.
   */
  @Bindable
  public ShiftSalesTabletHeaderForDaysVm mViewModel;

  public BusinessItemTabletShiftSalesHeaderForDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateStub, TextView dayOfWeekStub, View hideableSpace,
      TextView openingOrClosingTimeStub, TextView revenue, TextView revenueStub,
      TextView shiftsCount, TextView shiftsCountStub, ImageView workStatusIconStub,
      ConstraintLayout workStatusStub) {
    // _localFieldCount is 6 when called from the Impl, one slot for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateStub = dateStub;
    this.dayOfWeekStub = dayOfWeekStub;
    this.hideableSpace = hideableSpace;
    this.openingOrClosingTimeStub = openingOrClosingTimeStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.shiftsCount = shiftsCount;
    this.shiftsCountStub = shiftsCountStub;
    this.workStatusIconStub = workStatusIconStub;
    this.workStatusStub = workStatusStub;
  }

  /**
   * Implemented in the Impl, where it also re-registers the change listener and marks every view
   * dirty.
   */
  public abstract void setViewModel(@Nullable ShiftSalesTabletHeaderForDaysVm viewModel);

  @Nullable
  public ShiftSalesTabletHeaderForDaysVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the four-argument overload with parent null, attachToParent false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding it creates for it, cast to this
    // type.
    return ViewDataBinding.<BusinessItemTabletShiftSalesHeaderForDaysBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_header_for_days, parent, attachToParent, bindingComponent);
  }

  public static BusinessItemTabletShiftSalesHeaderForDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is this layout's root, since the layout id selects the
    // binding class.
    return (BusinessItemTabletShiftSalesHeaderForDaysBinding)bind(bindingComponent, view, R.layout.business_item_tablet_shift_sales_header_for_days);
  }
}
