/*
 * Declares the typed view references and the CellBaseVmContent variable of the long-shift cell
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * Every inflate overload ends in inflateInternal with
 * business_item_cell_base_content_with_long_shift, and both bind overloads pass that same layout
 * id. setViewModel is left abstract for the concrete binding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;

public abstract class BusinessItemCellBaseContentWithLongShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressStub;

  @NonNull
  public final TextView avgChecks;

  @NonNull
  public final TextView avgChecksStub;

  @NonNull
  public final TextView checks;

  @NonNull
  public final TextView checksStub;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView lastShiftDay;

  @NonNull
  public final TextView lastShiftDayStub;

  @NonNull
  public final TextView lastShiftWorkTime;

  @NonNull
  public final TextView nameStub;

  @NonNull
  public final TextView returns;

  @NonNull
  public final TextView returnsStub;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView revenueStub;

  @NonNull
  public final TextView workTimeStub;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  public CellBaseVmContent mViewModel;

  /**
   * Views are stored once, in parameter order. Callers pass entries of a bindings array here, so
   * swapping two arguments of the same type still compiles but binds the wrong views.
   * _localFieldCount is the number of observed objects.
   */
  public BusinessItemCellBaseContentWithLongShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressStub, TextView avgChecks, TextView avgChecksStub,
      TextView checks, TextView checksStub, ImageView indicator, TextView lastShiftDay,
      TextView lastShiftDayStub, TextView lastShiftWorkTime, TextView nameStub, TextView returns,
      TextView returnsStub, TextView revenue, TextView revenueStub, TextView workTimeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressStub = addressStub;
    this.avgChecks = avgChecks;
    this.avgChecksStub = avgChecksStub;
    this.checks = checks;
    this.checksStub = checksStub;
    this.indicator = indicator;
    this.lastShiftDay = lastShiftDay;
    this.lastShiftDayStub = lastShiftDayStub;
    this.lastShiftWorkTime = lastShiftWorkTime;
    this.nameStub = nameStub;
    this.returns = returns;
    this.returnsStub = returnsStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.workTimeStub = workTimeStub;
  }

  /**
   * The concrete binding stores the value, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CellBaseVmContent viewModel);

  @Nullable
  public CellBaseVmContent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout_ attributes therefore get
    // no parent to apply them until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Always a detached inflate: root is null and attachToRoot is false, whatever component is
    // passed.
    return ViewDataBinding.<BusinessItemCellBaseContentWithLongShiftBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Forwards parent and attach choice unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<BusinessItemCellBaseContentWithLongShiftBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be the root inflated from this layout, because the same layout id is used for
   * the lookup.
   */
  public static BusinessItemCellBaseContentWithLongShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCellBaseContentWithLongShiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id above producing a binding of this type.
    return (BusinessItemCellBaseContentWithLongShiftBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_with_long_shift);
  }
}
