/*
 * Typed binding for the sale_register_footer_discount_summary layout, holding a bindable
 * DiscountSummaryFooterVm. It exposes no view fields. The static bind and inflate methods pass
 * that layout id to ViewDataBinding and cast the result to this type. Overloads without a
 * component fill in DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and the view updates.
 */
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
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryFooterVm;

public abstract class SaleRegisterFooterDiscountSummaryBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass reads it on each rebind.
   */
  @Bindable
  protected DiscountSummaryFooterVm mViewModel;

  /**
   * The Impl passes 0 here because it registers no observable fields.
   */
  protected SaleRegisterFooterDiscountSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DiscountSummaryFooterVm viewModel);

  @Nullable
  public DiscountSummaryFooterVm getViewModel() {
    return mViewModel;
  }

  public static SaleRegisterFooterDiscountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterFooterDiscountSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding. The cast assumes the view
    // came from that layout.
    return (SaleRegisterFooterDiscountSummaryBinding)bind(component, view, R.layout.sale_register_footer_discount_summary);
  }

  public static SaleRegisterFooterDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterFooterDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterFooterDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SaleRegisterFooterDiscountSummaryBinding)inflateInternal(inflater, R.layout.sale_register_footer_discount_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static SaleRegisterFooterDiscountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return (SaleRegisterFooterDiscountSummaryBinding)inflateInternal(inflater, R.layout.sale_register_footer_discount_summary, null, false, component);
  }
}
