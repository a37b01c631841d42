/*
 * Binds the business_item_salesman layout to a SellerVM. It exposes the revenue and name text
 * views and the PersonView for the photo, along with the current model, and relies on a subclass
 * to implement setViewModel. The static factories either inflate the layout or bind an already
 * inflated view. The overloads without a component supply DataBindingUtil's default component and
 * call the deprecated overloads, which pass this layout's resource id to the base class.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class BusinessItemSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView salesmanName;

  @NonNull
  public final PersonView salesmanPhoto;

  @Bindable
  public SellerVM mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount is forwarded to the base class as the number
   * of fields the subclass observes.
   */
  public BusinessItemSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView revenue, TextView salesmanName, PersonView salesmanPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenue = revenue;
    this.salesmanName = salesmanName;
    this.salesmanPhoto = salesmanPhoto;
  }

  public abstract void setViewModel(@Nullable SellerVM viewModel);

  @Nullable
  public SellerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the salesman layout under root and returns its binding typed as this class.
    return ViewDataBinding.<BusinessItemSalesmanBinding>inflateInternal(inflater, R.layout.business_item_salesman, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSalesmanBinding>inflateInternal(inflater, R.layout.business_item_salesman, null, false, component);
  }

  @Deprecated
  public static BusinessItemSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class produces for this layout id on the given view.
    return (BusinessItemSalesmanBinding)bind(component, view, R.layout.business_item_salesman);
  }
}
