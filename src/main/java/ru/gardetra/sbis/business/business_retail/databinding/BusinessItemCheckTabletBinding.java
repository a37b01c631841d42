/*
 * Holds typed references to the views of the business_item_check_tablet layout, including an
 * included period-title binding, together with the CheckItemVM bound to them. It provides static
 * factories that inflate R.layout.business_item_check_tablet or attach to a view already inflated
 * from it. It uses the same CheckItemVM type as the phone row binding, so one model type can drive
 * either layout. Values reach the views only through the subclass that implements setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM;

public abstract class BusinessItemCheckTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountSoldStub;

  @NonNull
  public final Barrier barrierLeftColumn;

  @NonNull
  public final TextView comment;

  @NonNull
  public final Barrier contentBarrierTop;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView discountIcon;

  @NonNull
  public final TextView discountIconStub;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView dummyRevenue;

  @NonNull
  public final TextView paymentIcon;

  @NonNull
  public final TextView paymentIconStub;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, and the included
   * layout's views are reached through it.
   */
  @NonNull
  public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

  @NonNull
  public final TextView productNamesBottom;

  @NonNull
  public final TextView productNamesTop;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final View spaceAfterPeriod;

  @NonNull
  public final ConstraintLayout statsContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeStub;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  public CheckItemVM mViewModel;

  /**
   * Stores each reference as given, in parameter order. A subclass passing its views in a
   * different order would bind them to the wrong fields.
   */
  public BusinessItemCheckTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountSoldStub, Barrier barrierLeftColumn, TextView comment, Barrier contentBarrierTop,
      TextView customerName, TextView discountIcon, TextView discountIconStub, TextView docName,
      TextView dummyRevenue, TextView paymentIcon, TextView paymentIconStub,
      BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub, TextView productNamesBottom,
      TextView productNamesTop, TextView revenue, View spaceAfterPeriod,
      ConstraintLayout statsContainer, TextView time, TextView timeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSoldStub = amountSoldStub;
    this.barrierLeftColumn = barrierLeftColumn;
    this.comment = comment;
    this.contentBarrierTop = contentBarrierTop;
    this.customerName = customerName;
    this.discountIcon = discountIcon;
    this.discountIconStub = discountIconStub;
    this.docName = docName;
    this.dummyRevenue = dummyRevenue;
    this.paymentIcon = paymentIcon;
    this.paymentIconStub = paymentIconStub;
    this.periodTitleStub = periodTitleStub;
    this.productNamesBottom = productNamesBottom;
    this.productNamesTop = productNamesTop;
    this.revenue = revenue;
    this.spaceAfterPeriod = spaceAfterPeriod;
    this.statsContainer = statsContainer;
    this.time = time;
    this.timeStub = timeStub;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for it to be
   * returned.
   */
  public abstract void setViewModel(@Nullable CheckItemVM viewModel);

  @Nullable
  public CheckItemVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, both using the tablet
    // layout id.
    return ViewDataBinding.<BusinessItemCheckTabletBinding>inflateInternal(inflater, R.layout.business_item_check_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemCheckTabletBinding>inflateInternal(inflater, R.layout.business_item_check_tablet, null, false, component);
  }

  /**
   * For the returned binding to be of this type, view must be the root of a
   * business_item_check_tablet inflation.
   */
  public static BusinessItemCheckTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCheckTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemCheckTabletBinding)bind(component, view, R.layout.business_item_check_tablet);
  }
}
