/*
 * Abstract binding for the sale_register_composition layout, exposing its one text view and a
 * SaleItemVM view model slot. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is passed in. The subclass
 * supplies setViewModel and the logic that writes the model into the view.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterCompositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterIncorrectMarkedCode;

  /**
   * Holds the last model passed to setViewModel; stays null until then and is read by the subclass
   * when it binds.
   */
  @Bindable
  public SaleItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed through
   * to ViewDataBinding unchanged.
   */
  public SaleRegisterCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saleRegisterIncorrectMarkedCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterIncorrectMarkedCode = saleRegisterIncorrectMarkedCode;
  }

  public abstract void setViewModel(@Nullable SaleItemVM viewModel);

  @Nullable
  public SaleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, so every inflate goes
    // through inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_composition, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached, for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_composition, null, false, component);
  }

  @Deprecated
  public static SaleRegisterCompositionBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must have been inflated from sale_register_composition for the cast to this type to
    // hold.
    return (SaleRegisterCompositionBinding)bind(component, view, R.layout.sale_register_composition);
  }
}
