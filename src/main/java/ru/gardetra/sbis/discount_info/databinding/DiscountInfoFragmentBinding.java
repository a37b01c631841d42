/*
 * Holds the view references and the view model for the discount_info_fragment layout: seventeen
 * views kept as final fields plus the bound DiscountInfoFragmentViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.discount_info_fragment. bind goes through
 * ViewDataBinding.bind, which reaches a mapper such as DataBinderMapperImpl.getDataBinder to
 * create the concrete DiscountInfoFragmentBindingImpl.
 */
package ru.gardetra.sbis.discount_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.discount_info.R;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel;

public abstract class DiscountInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignedLabel;

  @NonNull
  public final TextView assignmentValue;

  @NonNull
  public final TextView discountGoodsLabel;

  @NonNull
  public final TextView discountGoodsValue;

  @NonNull
  public final TextView discountPeriodLabel;

  @NonNull
  public final TextView discountPeriodValue;

  @NonNull
  public final TextView discountTypeLabel;

  @NonNull
  public final TextView discountTypeValue;

  @NonNull
  public final EditText discountValue;

  @NonNull
  public final TextView paymentMethodsLabel;

  @NonNull
  public final TextView paymentMethodsValue;

  @NonNull
  public final TextView percentLabel;

  @NonNull
  public final TextView salePointsLabel;

  @NonNull
  public final TextView salePointsValue;

  @NonNull
  public final TableLayout thresholdTable;

  @NonNull
  public final RetailToolbar toolbar;

  @NonNull
  public final Barrier valuesBarrier;

  @Bindable
  public DiscountInfoFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * stored strictly by parameter position, so swapping two TextView arguments still compiles but
   * binds the wrong views.
   */
  public DiscountInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignedLabel, TextView assignmentValue, TextView discountGoodsLabel,
      TextView discountGoodsValue, TextView discountPeriodLabel, TextView discountPeriodValue,
      TextView discountTypeLabel, TextView discountTypeValue, EditText discountValue,
      TextView paymentMethodsLabel, TextView paymentMethodsValue, TextView percentLabel,
      TextView salePointsLabel, TextView salePointsValue, TableLayout thresholdTable,
      RetailToolbar toolbar, Barrier valuesBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedLabel = assignedLabel;
    this.assignmentValue = assignmentValue;
    this.discountGoodsLabel = discountGoodsLabel;
    this.discountGoodsValue = discountGoodsValue;
    this.discountPeriodLabel = discountPeriodLabel;
    this.discountPeriodValue = discountPeriodValue;
    this.discountTypeLabel = discountTypeLabel;
    this.discountTypeValue = discountTypeValue;
    this.discountValue = discountValue;
    this.paymentMethodsLabel = paymentMethodsLabel;
    this.paymentMethodsValue = paymentMethodsValue;
    this.percentLabel = percentLabel;
    this.salePointsLabel = salePointsLabel;
    this.salePointsValue = salePointsValue;
    this.thresholdTable = thresholdTable;
    this.toolbar = toolbar;
    this.valuesBarrier = valuesBarrier;
  }

  public abstract void setViewModel(@Nullable DiscountInfoFragmentViewModel viewModel);

  @Nullable
  public DiscountInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which
    // stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; the result is cast to this
    // binding type.
    return ViewDataBinding.<DiscountInfoFragmentBinding>inflateInternal(inflater, R.layout.discount_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned view is detached.
    return ViewDataBinding.<DiscountInfoFragmentBinding>inflateInternal(inflater, R.layout.discount_info_fragment, null, false, component);
  }

  public static DiscountInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. A view with no tag throws
    // RuntimeException, and a view with a tag other than "layout/discount_info_fragment_0" throws
    // IllegalArgumentException from DataBinderMapperImpl.
    return (DiscountInfoFragmentBinding)bind(component, view, R.layout.discount_info_fragment);
  }
}
