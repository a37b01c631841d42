/*
 * Declares the tablet sale-point row binding: view references for the name, address, row container
 * and SwipeableLayout, the included cell content as its own binding, and the @Bindable mViewModel.
 * getViewModel returns mViewModel, which the subclass's setViewModel fills. Every inflate and bind
 * factory ends in the library's inflateInternal or bind with the
 * business_item_point_of_sale_tablet layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class BusinessItemPointOfSaleTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * This is the binding of the included cell content layout, not a View. The subclass passes it
   * the lifecycle owner, invalidation and the view model's content.
   */
  @NonNull
  public final BusinessItemCellBaseContentBinding content;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView retailReportPointName;

  @NonNull
  public final SwipeableLayout swipeLayout;

  @Bindable
  public SalePointVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observer slots that the subclass
   * registers through updateRegistration.
   */
  public BusinessItemPointOfSaleTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, BusinessItemCellBaseContentBinding content,
      ConstraintLayout relativeLayout, TextView retailReportPointName,
      SwipeableLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.relativeLayout = relativeLayout;
    this.retailReportPointName = retailReportPointName;
    this.swipeLayout = swipeLayout;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable SalePointVM viewModel);

  @Nullable
  public SalePointVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessItemPointOfSaleTabletBinding)ViewDataBinding.<BusinessItemPointOfSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_point_of_sale_tablet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned row is not added to any ViewGroup.
    return (BusinessItemPointOfSaleTabletBinding)ViewDataBinding.<BusinessItemPointOfSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_point_of_sale_tablet, null, false, component);
  }

  /**
   * Binds an already inflated view of the tablet layout, using the default component.
   */
  public static BusinessItemPointOfSaleTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemPointOfSaleTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemPointOfSaleTabletBinding)bind(component, view, R.layout.business_item_point_of_sale_tablet);
  }
}
