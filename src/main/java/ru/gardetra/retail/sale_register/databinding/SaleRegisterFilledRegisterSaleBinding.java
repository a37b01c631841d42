/*
 * Declares the typed handle for the sale_register_filled_register_sale layout. Its public fields
 * expose the layout's views and the bindings of its included layouts. Two bindable variables, a
 * FilledRegisterViewModel and a visibility flag, feed the layout's expressions. Every static
 * inflate and bind method routes to ViewDataBinding with that one layout resource, so callers get
 * the binding the library maps to it. Variables are set through the abstract setters, which a
 * subclass implements to record the value and schedule a rebind; the getters only read back the
 * stored field.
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

import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SaleRegisterFilledRegisterSaleBinding extends ViewDataBinding {
  /**
   * May be null: SaleRegisterFilledRegisterSaleBindingImpl passes null for this and the four
   * header views below, so callers must null-check before use.
   */
  @Nullable
  public final SbisCheckboxView saleRegisterCheckbox;

  @Nullable
  public final TextView saleRegisterHeaderBonusesIcon;

  @Nullable
  public final MoneyView saleRegisterHeaderBonusesValue;

  @Nullable
  public final TextView saleRegisterHeaderClientIcon;

  @Nullable
  public final TextView saleRegisterHeaderClientName;

  @NonNull
  public final SaleRegisterPaidLayoutBinding saleRegisterPaidLayout;

  @Nullable
  public final SaleRegisterListHeaderBinding saleRegisterRegistrySaleHeader;

  @NonNull
  public final SaleRegisterMainContentFilledRegisterSaleBinding saleRegisterSaleContent;

  @NonNull
  public final SaleRegisterWaitingForRegistrationLayoutBinding saleRegisterWaitingForRegistrationLayout;

  /**
   * Backing field for the viewModel variable. Write it through setViewModel so the change is
   * flagged and rebound; assigning the field directly does neither.
   */
  @Bindable
  public FilledRegisterViewModel mViewModel;

  @Bindable
  public Boolean mVisible;

  public SaleRegisterFilledRegisterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView saleRegisterCheckbox,
      TextView saleRegisterHeaderBonusesIcon, MoneyView saleRegisterHeaderBonusesValue,
      TextView saleRegisterHeaderClientIcon, TextView saleRegisterHeaderClientName,
      SaleRegisterPaidLayoutBinding saleRegisterPaidLayout,
      SaleRegisterListHeaderBinding saleRegisterRegistrySaleHeader,
      SaleRegisterMainContentFilledRegisterSaleBinding saleRegisterSaleContent,
      SaleRegisterWaitingForRegistrationLayoutBinding saleRegisterWaitingForRegistrationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterCheckbox = saleRegisterCheckbox;
    this.saleRegisterHeaderBonusesIcon = saleRegisterHeaderBonusesIcon;
    this.saleRegisterHeaderBonusesValue = saleRegisterHeaderBonusesValue;
    this.saleRegisterHeaderClientIcon = saleRegisterHeaderClientIcon;
    this.saleRegisterHeaderClientName = saleRegisterHeaderClientName;
    this.saleRegisterPaidLayout = saleRegisterPaidLayout;
    this.saleRegisterRegistrySaleHeader = saleRegisterRegistrySaleHeader;
    this.saleRegisterSaleContent = saleRegisterSaleContent;
    this.saleRegisterWaitingForRegistrationLayout = saleRegisterWaitingForRegistrationLayout;
  }

  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static SaleRegisterFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterFilledRegisterSaleBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_filled_register_sale, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRegisterFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterFilledRegisterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's params aren't applied and the view isn't
    // attached anywhere.
    return ViewDataBinding.<SaleRegisterFilledRegisterSaleBinding>inflateInternal(inflater, ru.gardetra.retail.sale_register.R.layout.sale_register_filled_register_sale, null, false, component);
  }

  public static SaleRegisterFilledRegisterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterFilledRegisterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class mapped to this layout
    // resource.
    return (SaleRegisterFilledRegisterSaleBinding)ViewDataBinding.bind(component, view, ru.gardetra.retail.sale_register.R.layout.sale_register_filled_register_sale);
  }
}
