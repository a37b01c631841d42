/*
 * Declares the base binding for the sale_register_paid_layout_sale layout. It holds the amount
 * MoneyView, the label, the payment-method TextView and the bound view model, and offers static
 * ways to inflate a new view tree or bind an existing one. Subclasses supply setViewModel and the
 * actual view updates.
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

public abstract class SaleRegisterPaidLayoutSaleBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.retail_views.money_view.MoneyView saleRegisterPaidAmount;

  @NonNull
  public final TextView saleRegisterPaidLabel;

  @NonNull
  public final TextView saleRegisterPaymentMethodIcon;

  /**
   * Holds the last value given to setViewModel; it is read back by getViewModel and by the
   * subclass when binding.
   */
  @Bindable
  public FilledRegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public SaleRegisterPaidLayoutSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ru.gardetra.sbis.design.retail_views.money_view.MoneyView saleRegisterPaidAmount,
      TextView saleRegisterPaidLabel, TextView saleRegisterPaymentMethodIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterPaidAmount = saleRegisterPaidAmount;
    this.saleRegisterPaidLabel = saleRegisterPaidLabel;
    this.saleRegisterPaymentMethodIcon = saleRegisterPaymentMethodIcon;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterPaidLayoutSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidLayoutSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SaleRegisterPaidLayoutSaleBinding>inflateInternal(inflater, R.layout.sale_register_paid_layout_sale, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterPaidLayoutSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidLayoutSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is detached.
    return ViewDataBinding.<SaleRegisterPaidLayoutSaleBinding>inflateInternal(inflater, R.layout.sale_register_paid_layout_sale, null, false, component);
  }

  public static SaleRegisterPaidLayoutSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterPaidLayoutSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SaleRegisterPaidLayoutSaleBinding)ViewDataBinding.bind(component, view, R.layout.sale_register_paid_layout_sale);
  }
}
