/*
 * Binds the paid register header layout to a FilledRegisterViewModel. It holds the layout's
 * selection checkbox, bonus icon and amount, client icon and name, and the discount label, which
 * is itself a nested binding rather than a view. Subclasses implement setViewModel and apply the
 * model to these views; this class only stores the model and exposes it through getViewModel.
 * Static inflate and bind methods locate the layout by its resource id. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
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
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.databinding.RetailViewsDiscountLabelBinding;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterPaidHeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView saleRegisterCheckbox;

  @NonNull
  public final TextView saleRegisterHeaderBonusesIcon;

  @NonNull
  public final MoneyView saleRegisterHeaderBonusesValue;

  @NonNull
  public final TextView saleRegisterHeaderClientIcon;

  @NonNull
  public final TextView saleRegisterHeaderClientName;

  /**
   * Binding of the included discount label layout; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final RetailViewsDiscountLabelBinding saleRegisterHeaderDiscount;

  /**
   * Set through setViewModel and may be null before the first call.
   */
  @Bindable
  public FilledRegisterViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and the constructor only stores them.
   */
  public SaleRegisterPaidHeaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView saleRegisterCheckbox, TextView saleRegisterHeaderBonusesIcon,
      MoneyView saleRegisterHeaderBonusesValue, TextView saleRegisterHeaderClientIcon,
      TextView saleRegisterHeaderClientName, RetailViewsDiscountLabelBinding saleRegisterHeaderDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterCheckbox = saleRegisterCheckbox;
    this.saleRegisterHeaderBonusesIcon = saleRegisterHeaderBonusesIcon;
    this.saleRegisterHeaderBonusesValue = saleRegisterHeaderBonusesValue;
    this.saleRegisterHeaderClientIcon = saleRegisterHeaderClientIcon;
    this.saleRegisterHeaderClientName = saleRegisterHeaderClientName;
    this.saleRegisterHeaderDiscount = saleRegisterHeaderDiscount;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleRegisterPaidHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sale_register_paid_header_info; root may be null, and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<SaleRegisterPaidHeaderInfoBinding>inflateInternal(inflater, R.layout.sale_register_paid_header_info, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterPaidHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterPaidHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root is not attached to any view group.
    return ViewDataBinding.<SaleRegisterPaidHeaderInfoBinding>inflateInternal(inflater, R.layout.sale_register_paid_header_info, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static SaleRegisterPaidHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterPaidHeaderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterPaidHeaderInfoBinding)bind(component, view, R.layout.sale_register_paid_header_info);
  }
}
