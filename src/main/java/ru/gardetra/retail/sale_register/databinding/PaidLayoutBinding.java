/*
 * Typed handle for the paid_layout layout. It exposes two PaidLayoutChangeBinding and two
 * PaidLayoutSaleBinding child bindings for included layouts, the revenue label and value
 * TextViews, and a @Bindable FilledRegisterViewModel. The constructor stores each view and
 * registers each of the four children with setContainedBinding so that this binding acts as their
 * container. Instances come from the inflate and bind overloads, which resolve the paid_layout id
 * through ViewDataBinding with the default component or a given one.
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

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class PaidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PaidLayoutChangeBinding paidLayoutChange;

  @NonNull
  public final PaidLayoutChangeBinding paidLayoutChangeForSimplifiedSale;

  @NonNull
  public final PaidLayoutSaleBinding paidLayoutSale;

  @NonNull
  public final PaidLayoutSaleBinding paidLayoutSaleForSimplifiedSale;

  @NonNull
  public final TextView revenueLabel;

  @NonNull
  public final TextView revenueValue;

  @Bindable
  protected FilledRegisterViewModel mViewModel;

  protected PaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaidLayoutChangeBinding paidLayoutChange, PaidLayoutChangeBinding paidLayoutChangeForSimplifiedSale,
      PaidLayoutSaleBinding paidLayoutSale, PaidLayoutSaleBinding paidLayoutSaleForSimplifiedSale,
      TextView revenueLabel, TextView revenueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidLayoutChange = paidLayoutChange;
    // Each child binding is registered right after it is stored. The two revenue TextViews are
    // plain views and are not registered.
    setContainedBinding(this.paidLayoutChange);
    this.paidLayoutChangeForSimplifiedSale = paidLayoutChangeForSimplifiedSale;
    setContainedBinding(this.paidLayoutChangeForSimplifiedSale);
    this.paidLayoutSale = paidLayoutSale;
    setContainedBinding(this.paidLayoutSale);
    this.paidLayoutSaleForSimplifiedSale = paidLayoutSaleForSimplifiedSale;
    setContainedBinding(this.paidLayoutSaleForSimplifiedSale);
    this.revenueLabel = revenueLabel;
    this.revenueValue = revenueValue;
  }

  /**
   * Subclasses decide how the model is passed to the views and the child bindings.
   */
  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static PaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaidLayoutBinding>inflateInternal(inflater, R.layout.paid_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static PaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaidLayoutBinding>inflateInternal(inflater, R.layout.paid_layout, null, false, component);
  }

  @NonNull
  public static PaidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a paid_layout layout.
    return (PaidLayoutBinding)bind(component, view, R.layout.paid_layout);
  }
}
