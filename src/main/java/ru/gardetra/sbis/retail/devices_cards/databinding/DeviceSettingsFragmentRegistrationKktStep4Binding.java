/*
 * Declares the abstract binding for the fourth registration step layout. It holds a final
 * reference to each bound child view, such as input fields, their titles, Groups, buttons, a
 * spinner and a spacer, plus two bindable variables: a FiscalViewModel and a FiscalStep4. The
 * static inflate overloads inflate R.layout.device_settings_fragment_registration_kkt_step4
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated view
 * of that layout. Overloads without a component pass DataBindingUtil's default component. A
 * subclass decides how the two setters store their values and trigger rebinding.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FiscalSpinnerWithArrowView;

/**
 * The two variable setters are abstract, so any concrete binding decides how a new value is stored
 * and when views refresh. The getters only return the protected state fields.
 */
public abstract class DeviceSettingsFragmentRegistrationKktStep4Binding extends ViewDataBinding {
  @NonNull
  public final Group deviceSettingsFiscalOismGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsFiscalOismServer;

  @NonNull
  public final TextView deviceSettingsFiscalOismServerTitle;

  @NonNull
  public final Group deviceSettingsFiscalOkpGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsFiscalOkpServer;

  @NonNull
  public final TextView deviceSettingsFiscalOkpServerTitle;

  @NonNull
  public final Button deviceSettingsKkmFiscalBackBtn;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalOfdInn;

  @NonNull
  public final TextView deviceSettingsKkmFiscalOfdInnTitle;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalOfdName;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalOfdPort;

  @NonNull
  public final TextView deviceSettingsKkmFiscalOfdPortTitle;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalOfdServer;

  @NonNull
  public final TextView deviceSettingsKkmFiscalOfdServerTitle;

  @NonNull
  public final FiscalSpinnerWithArrowView deviceSettingsKkmFiscalOfdSpinner;

  @NonNull
  public final TextView deviceSettingsKkmFiscalOfdSpinnerTitle;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalOismPort;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmFiscalOkpPort;

  @NonNull
  public final Button deviceSettingsKkmFiscalRegistrationBtn;

  @NonNull
  public final Space deviceSettingsKkmFiscalSpaceBtn;

  /**
   * Read directly by getViewModel. Only the subclass's setViewModel is expected to change it, so
   * the binding's pending updates stay consistent.
   */
  @Bindable
  public FiscalViewModel mViewModel;

  /**
   * Second bindable variable, read by getFiscalStep4 and set through the abstract setFiscalStep4.
   */
  @Bindable
  public FiscalStep4 mFiscalStep4;

  /**
   * The parameters arrive in the same order as the fields are declared. _localFieldCount is the
   * number of observable slots the base binding reserves for change listeners.
   */
  public DeviceSettingsFragmentRegistrationKktStep4Binding(Object _bindingComponent,
      View _root, int _localFieldCount, Group deviceSettingsFiscalOismGroup,
      RetailInputFieldView deviceSettingsFiscalOismServer, TextView deviceSettingsFiscalOismServerTitle,
      Group deviceSettingsFiscalOkpGroup, RetailInputFieldView deviceSettingsFiscalOkpServer,
      TextView deviceSettingsFiscalOkpServerTitle, Button deviceSettingsKkmFiscalBackBtn,
      RetailInputFieldView deviceSettingsKkmFiscalOfdInn, TextView deviceSettingsKkmFiscalOfdInnTitle,
      RetailInputFieldView deviceSettingsKkmFiscalOfdName, RetailInputFieldView deviceSettingsKkmFiscalOfdPort,
      TextView deviceSettingsKkmFiscalOfdPortTitle, RetailInputFieldView deviceSettingsKkmFiscalOfdServer,
      TextView deviceSettingsKkmFiscalOfdServerTitle, FiscalSpinnerWithArrowView deviceSettingsKkmFiscalOfdSpinner,
      TextView deviceSettingsKkmFiscalOfdSpinnerTitle, RetailInputFieldView deviceSettingsKkmFiscalOismPort,
      RetailInputFieldView deviceSettingsKkmFiscalOkpPort,
      Button deviceSettingsKkmFiscalRegistrationBtn, Space deviceSettingsKkmFiscalSpaceBtn) {
    // The base class must be set up first, because it creates the listener slots that the subclass
    // registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsFiscalOismGroup = deviceSettingsFiscalOismGroup;
    this.deviceSettingsFiscalOismServer = deviceSettingsFiscalOismServer;
    this.deviceSettingsFiscalOismServerTitle = deviceSettingsFiscalOismServerTitle;
    this.deviceSettingsFiscalOkpGroup = deviceSettingsFiscalOkpGroup;
    this.deviceSettingsFiscalOkpServer = deviceSettingsFiscalOkpServer;
    this.deviceSettingsFiscalOkpServerTitle = deviceSettingsFiscalOkpServerTitle;
    this.deviceSettingsKkmFiscalBackBtn = deviceSettingsKkmFiscalBackBtn;
    this.deviceSettingsKkmFiscalOfdInn = deviceSettingsKkmFiscalOfdInn;
    this.deviceSettingsKkmFiscalOfdInnTitle = deviceSettingsKkmFiscalOfdInnTitle;
    this.deviceSettingsKkmFiscalOfdName = deviceSettingsKkmFiscalOfdName;
    this.deviceSettingsKkmFiscalOfdPort = deviceSettingsKkmFiscalOfdPort;
    this.deviceSettingsKkmFiscalOfdPortTitle = deviceSettingsKkmFiscalOfdPortTitle;
    this.deviceSettingsKkmFiscalOfdServer = deviceSettingsKkmFiscalOfdServer;
    this.deviceSettingsKkmFiscalOfdServerTitle = deviceSettingsKkmFiscalOfdServerTitle;
    this.deviceSettingsKkmFiscalOfdSpinner = deviceSettingsKkmFiscalOfdSpinner;
    this.deviceSettingsKkmFiscalOfdSpinnerTitle = deviceSettingsKkmFiscalOfdSpinnerTitle;
    this.deviceSettingsKkmFiscalOismPort = deviceSettingsKkmFiscalOismPort;
    this.deviceSettingsKkmFiscalOkpPort = deviceSettingsKkmFiscalOkpPort;
    this.deviceSettingsKkmFiscalRegistrationBtn = deviceSettingsKkmFiscalRegistrationBtn;
    this.deviceSettingsKkmFiscalSpaceBtn = deviceSettingsKkmFiscalSpaceBtn;
  }

  /**
   * Null is allowed, so an implementation must handle a missing model.
   */
  public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

  @Nullable
  public FiscalViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FiscalStep4 getFiscalStep4() {
    return mFiscalStep4;
  }

  /**
   * Null is allowed, in the same way as for the view model.
   */
  public abstract void setFiscalStep4(@Nullable FiscalStep4 fiscalStep4);

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktStep4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signatures to avoid deprecated.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the layout is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep4Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step4, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signatures to avoid deprecated.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the result type, and the layout id selects which resource is
    // inflated.
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktStep4Binding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_step4, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentRegistrationKktStep4Binding bind(@NonNull View view) {
    // Use this for a view that is already inflated from the step 4 layout, such as one obtained in
    // a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signatures to avoid deprecated.
   */
  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for the
    // given layout id.
    return (DeviceSettingsFragmentRegistrationKktStep4Binding)bind(component, view, R.layout.device_settings_fragment_registration_kkt_step4);
  }
}
