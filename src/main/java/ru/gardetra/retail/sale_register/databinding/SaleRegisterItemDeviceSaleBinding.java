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
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.DeviceStateVm;

/**
 * Use the DataBindingUtil class to retrieve objects that inherit from
 * this class.
 *
 */
public abstract class SaleRegisterItemDeviceSaleBinding extends ViewDataBinding {
  /**
   * Used internally to retrieve the view model for the layout.
   */
  @Bindable
  public DeviceStateVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public SaleRegisterItemDeviceSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method receives the views which have a data binding annotation associated
   *         with them and passes them to be bound at the correct time.
   * @param view The view that this binding is associated with.
   */
  public static SaleRegisterItemDeviceSaleBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param rootView The parent view that ends up containing the view hierarchy.
   * @param attachToRoot Whether the inflated hierarchy is attached to {@code rootView}.
   */
  @NonNull
  public static SaleRegisterItemDeviceSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot) {
    // When attachToRoot is false, rootView lends only its layout parameters. The caller attaches
    // the returned root.
    return inflate(layoutInflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must record the model and request a rebind. The views update on the following
   * bind pass.
   */
  public abstract void setViewModel(@Nullable DeviceStateVm viewModel);

  @Nullable
  public DeviceStateVm getViewModel() {
    // Returns whatever was last set, which is null before the first setViewModel.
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
  public static SaleRegisterItemDeviceSaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from sale_register_item_device_sale. Otherwise the lookup inside bind
    // rejects it.
    return (SaleRegisterItemDeviceSaleBinding) bind(bindingComponent, view, R.layout.sale_register_item_device_sale);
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
  public static SaleRegisterItemDeviceSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the layout id of this class, so the cast to SaleRegisterItemDeviceSaleBinding matches
    // what inflateInternal creates.
    return (SaleRegisterItemDeviceSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_register_item_device_sale, rootView, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   */
  @NonNull
  public static SaleRegisterItemDeviceSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   * @param layoutInflater {@link LayoutInflater} used to inflate the view hierarchy.
   * @param bindingComponent The binding component to use to bind this layout.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterItemDeviceSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root's layout_ attributes from the XML have no effect
    // until it is added to a container.
    return (SaleRegisterItemDeviceSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sale_register_item_device_sale, null, false, bindingComponent);
  }
}
