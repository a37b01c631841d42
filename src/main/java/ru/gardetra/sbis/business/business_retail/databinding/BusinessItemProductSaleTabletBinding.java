/*
 * Holds typed references to the views of the tablet product-sale row layout, including the nested
 * binding for the period-title include, together with the bindable ProductSaleVM, and offers
 * static factories to create it. The inflate and bind forms that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * inflate or bind R.layout.business_item_product_sale_tablet through ViewDataBinding. The view
 * fields are final and set once in the constructor, while setViewModel is abstract and is
 * implemented by BusinessItemProductSaleTabletBindingImpl, which pushes the view-model values into
 * these views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM;

public abstract class BusinessItemProductSaleTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountSold;

  @NonNull
  public final TextView amountSoldStub;

  @NonNull
  public final Barrier barrierLeftColumn;

  @NonNull
  public final TextView discountIcon;

  @NonNull
  public final TextView discountIconStub;

  @NonNull
  public final TextView dummyRevenue;

  @NonNull
  public final TextView paymentIcon;

  @NonNull
  public final TextView paymentIconStub;

  /**
   * Binding of the included period-title layout rather than a plain view; the subclass feeds it
   * hasArrow, hasPeriod and periodTitle on each rebind.
   */
  @NonNull
  public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final View spaceAfterPeriod;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeStub;

  /**
   * Current row view model, returned as is by getViewModel; it stays null until setViewModel is
   * called, and the subclass then binds default values.
   */
  @Bindable
  public ProductSaleVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots this binding tracks; the subclass passes 7,
   * one for each slot id 0 to 6 used with updateRegistration.
   */
  public BusinessItemProductSaleTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountSold, TextView amountSoldStub, Barrier barrierLeftColumn,
      TextView discountIcon, TextView discountIconStub, TextView dummyRevenue,
      TextView paymentIcon, TextView paymentIconStub,
      BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub, TextView revenue,
      View spaceAfterPeriod, TextView time, TextView timeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSold = amountSold;
    this.amountSoldStub = amountSoldStub;
    this.barrierLeftColumn = barrierLeftColumn;
    this.discountIcon = discountIcon;
    this.discountIconStub = discountIconStub;
    this.dummyRevenue = dummyRevenue;
    this.paymentIcon = paymentIcon;
    this.paymentIconStub = paymentIconStub;
    this.periodTitleStub = periodTitleStub;
    this.revenue = revenue;
    this.spaceAfterPeriod = spaceAfterPeriod;
    this.time = time;
    this.timeStub = timeStub;
  }

  public abstract void setViewModel(@Nullable ProductSaleVM viewModel);

  @Nullable
  public ProductSaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned object is the
    // binding for the layout's root view.
    return ViewDataBinding.<BusinessItemProductSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_product_sale_tablet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against any container.
    return ViewDataBinding.<BusinessItemProductSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_product_sale_tablet, null, false, component);
  }

  public static BusinessItemProductSaleTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemProductSaleTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned by the base bind is cast to this type, which expects view to be
    // the root of R.layout.business_item_product_sale_tablet.
    return (BusinessItemProductSaleTabletBinding)bind(component, view, R.layout.business_item_product_sale_tablet);
  }
}
