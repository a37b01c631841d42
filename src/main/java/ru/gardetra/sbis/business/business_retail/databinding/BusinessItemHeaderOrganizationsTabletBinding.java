/*
 * Declares typed references to the eighteen views of the business_item_header_organizations_tablet
 * layout, a PointsHeaderVM slot, and static factories that inflate that layout or bind to an
 * existing copy of it. The views cover revenue, checks, average-check and returns columns with
 * their titles, shift-title and stub views, an indicator image, and the ConstraintLayout barriers
 * that align them. All inflate and bind overloads pass the same layout id to ViewDataBinding, and
 * those without a component use DataBindingUtil.getDefaultComponent(). Filling the views from the
 * view model is done by the subclass's setViewModel and executeBindings.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM;

public abstract class BusinessItemHeaderOrganizationsTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgChecks;

  @NonNull
  public final TextView avgChecksStub;

  /**
   * The barriers are held only for layout alignment; no binding writes to them.
   */
  @NonNull
  public final Barrier barrierAvgChecks;

  @NonNull
  public final Barrier barrierChecks;

  @NonNull
  public final Barrier barrierIndicator;

  @NonNull
  public final Barrier barrierReturns;

  @NonNull
  public final Barrier barrierRevenue;

  @NonNull
  public final TextView checks;

  @NonNull
  public final ImageView indicatorStub;

  @NonNull
  public final TextView returns;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView titleAvgChecks;

  @NonNull
  public final TextView titleChecks;

  @NonNull
  public final TextView titleReturns;

  @NonNull
  public final TextView titleRevenue;

  @NonNull
  public final TextView titleShift;

  @NonNull
  public final TextView titleShiftStub;

  @NonNull
  public final TextView workTimeStub;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  public PointsHeaderVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass the
   * looked-up views in exactly that order. Several parameters share the TextView type, so a swap
   * would compile but bind the wrong view.
   */
  public BusinessItemHeaderOrganizationsTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avgChecks, TextView avgChecksStub, Barrier barrierAvgChecks,
      Barrier barrierChecks, Barrier barrierIndicator, Barrier barrierReturns, Barrier barrierRevenue,
      TextView checks, ImageView indicatorStub, TextView returns, TextView revenue,
      TextView titleAvgChecks, TextView titleChecks, TextView titleReturns, TextView titleRevenue,
      TextView titleShift, TextView titleShiftStub, TextView workTimeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgChecks = avgChecks;
    this.avgChecksStub = avgChecksStub;
    this.barrierAvgChecks = barrierAvgChecks;
    this.barrierChecks = barrierChecks;
    this.barrierIndicator = barrierIndicator;
    this.barrierReturns = barrierReturns;
    this.barrierRevenue = barrierRevenue;
    this.checks = checks;
    this.indicatorStub = indicatorStub;
    this.returns = returns;
    this.revenue = revenue;
    this.titleAvgChecks = titleAvgChecks;
    this.titleChecks = titleChecks;
    this.titleReturns = titleReturns;
    this.titleRevenue = titleRevenue;
    this.titleShift = titleShift;
    this.titleShiftStub = titleShiftStub;
    this.workTimeStub = workTimeStub;
  }

  public abstract void setViewModel(@Nullable PointsHeaderVM viewModel);

  @Nullable
  public PointsHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the inflated row is not added to
    // it.
    return ViewDataBinding.<BusinessItemHeaderOrganizationsTabletBinding>inflateInternal(inflater, R.layout.business_item_header_organizations_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<BusinessItemHeaderOrganizationsTabletBinding>inflateInternal(inflater, R.layout.business_item_header_organizations_tablet, null, false, component);
  }

  public static BusinessItemHeaderOrganizationsTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderOrganizationsTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a business_item_header_organizations_tablet hierarchy.
    return (BusinessItemHeaderOrganizationsTabletBinding)bind(component, view, R.layout.business_item_header_organizations_tablet);
  }
}
