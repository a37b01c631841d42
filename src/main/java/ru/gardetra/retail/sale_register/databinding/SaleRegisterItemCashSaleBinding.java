package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.CashStateVm;

/**
 * Use the DataBindingUtil class to retrieve objects that inherit from
 * this class.
 *
 */
public abstract class SaleRegisterItemCashSaleBinding extends ViewDataBinding {
  /**
   * Used internally to retrieve the view model for the layout.
   */
  @Bindable
  public CashStateVm mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each subclass passes its
   * own count.
   */
  public SaleRegisterItemCashSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method receives the views which have a data binding annotation associated
   *         with them and passes them to be bound at the correct time.
   * @param view The view that this binding is associated with.
   */
  public static SaleRegisterItemCashSaleBinding bind(@NonNull View view) {
    // Takes the default binding component, so a component set through DataBindingUtil applies here
    // too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param rootView The parent view that ends up containing the view hierarchy.
   * @param attachToRoot Whether the inflated hierarchy is attached to {@code rootView}.
   */
  @NonNull
  public static SaleRegisterItemCashSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    // With attachToRoot false, rootView only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(layoutInflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next bind pass,
   * not inside this call.
   */
  public abstract void setViewModel(@Nullable CashStateVm viewModel);

  @Nullable
  public CashStateVm getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * This method receives the views which have a data binding annotation associated
   *         with them and passes them to be bound at the correct time.
   * @param view The view that this binding is associated with.
   * @param bindingComponent The binding component to use to bind this layout.
   * @throws IllegalArgumentException if the layout is not for the specified view.
   */
  @Deprecated
  public static SaleRegisterItemCashSaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only views inflated from sale_register_item_cash_sale can be bound here. Any other root
    // fails in the bind lookup.
    return (SaleRegisterItemCashSaleBinding) bind(bindingComponent, view, R.layout.sale_register_item_cash_sale);
  }

  /**
   * Inflates the layout with the given binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param rootView The parent view that ends up containing the view hierarchy.
   * @param attachToRoot Whether the inflated hierarchy is attached to {@code rootView}.
   * @param bindingComponent The binding component to use to bind this layout.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterItemCashSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SaleRegisterItemCashSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_register_item_cash_sale, rootView, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   */
  @NonNull
  public static SaleRegisterItemCashSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param bindingComponent The binding component to use to bind this layout.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterItemCashSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes from the XML are ignored until the view
    // is added somewhere.
    return (SaleRegisterItemCashSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_register_item_cash_sale, null, false, bindingComponent);
  }
}
