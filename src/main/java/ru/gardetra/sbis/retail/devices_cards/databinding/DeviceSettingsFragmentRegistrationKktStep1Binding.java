/*
 * Holds typed references to the views of the first KKT registration form layout and to two
 * bindable variables, a FiscalStep1 and a FiscalViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and both bind overloads end in
 * ViewDataBinding.bind, so a caller either inflates the layout fresh or wraps a view already
 * inflated from it. The variable setters are abstract, so a concrete subclass decides how
 * assigning them reaches the views; the getters only return the last stored field.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FiscalSpinnerWithArrowView;

public abstract class DeviceSettingsFragmentRegistrationKktStep1Binding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalAddress;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalAddressNalog;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalCashierFio;

  @NonNull
  public final FiscalSpinnerWithArrowView deviceSettingsKkmFiscalFfdSpinner;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalInn;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalMail;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalName;

  @NonNull
  public final Button deviceSettingsKkmFiscalNext;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalPlace;

  /**
   * Not a view but the nested binding of an included layout, so the reason spinner's own views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final DeviceSettingsMergeSpinnerReasonBinding deviceSettingsKkmFiscalReasonSpinnerGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalSerialNumber;

  /**
   * Backing field for the fiscalStep1 variable, read by getFiscalStep1; it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  public FiscalStep1 mFiscalStep1;

  @Bindable
  public FiscalViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored as final,
   * so they never change for the life of the binding; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DeviceSettingsFragmentRegistrationKktStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView deviceSettingsKkmFiscalAddress,
      RetailInputFieldView deviceSettingsKkmFiscalAddressNalog,
      RetailInputFieldView deviceSettingsKkmFiscalCashierFio,
      FiscalSpinnerWithArrowView deviceSettingsKkmFiscalFfdSpinner,
      RetailInputFieldView deviceSettingsKkmFiscalInn, RetailInputFieldView deviceSettingsKkmFiscalMail,
      RetailInputFieldView deviceSettingsKkmFiscalName, Button deviceSettingsKkmFiscalNext,
      RetailInputFieldView deviceSettingsKkmFiscalPlace,
      DeviceSettingsMergeSpinnerReasonBinding deviceSettingsKkmFiscalReasonSpinnerGroup,
      RetailInputFieldView deviceSettingsKkmFiscalSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsKkmFiscalAddress = deviceSettingsKkmFiscalAddress;
    this.deviceSettingsKkmFiscalAddressNalog = deviceSettingsKkmFiscalAddressNalog;
    this.deviceSettingsKkmFiscalCashierFio = deviceSettingsKkmFiscalCashierFio;
    this.deviceSettingsKkmFiscalFfdSpinner = deviceSettingsKkmFiscalFfdSpinner;
    this.deviceSettingsKkmFiscalInn = deviceSettingsKkmFiscalInn;
    this.deviceSettingsKkmFiscalMail = deviceSettingsKkmFiscalMail;
    this.deviceSettingsKkmFiscalName = deviceSettingsKkmFiscalName;
    this.deviceSettingsKkmFiscalNext = deviceSettingsKkmFiscalNext;
    this.deviceSettingsKkmFiscalPlace = deviceSettingsKkmFiscalPlace;
    this.deviceSettingsKkmFiscalReasonSpinnerGroup = deviceSettingsKkmFiscalReasonSpinnerGroup;
    this.deviceSettingsKkmFiscalSerialNumber = deviceSettingsKkmFiscalSerialNumber;
  }

  /**
   * Left to a subclass; the annotation permits null, so the views must tolerate an absent step
   * model.
   */
  public abstract void setFiscalStep1(@Nullable FiscalStep1 fiscalStep1);

  @Nullable
  public FiscalStep1 getFiscalStep1() {
    return mFiscalStep1;
  }

  public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

  @Nullable
  public FiscalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app installed a component, and
    // that value is passed along as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view is inflated detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep1Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true and the layout is added to root, the returned binding
    // describes the layout's own root view, not root.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep1Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step1, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentRegistrationKktStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from device_settings_fragment_registration_kkt_step1;
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (DeviceSettingsFragmentRegistrationKktStep1Binding)bind(component, view, R.layout.device_settings_fragment_registration_kkt_step1);
  }
}
