/*
 * Gives typed access to the text and image views of the registration-complete layout and to a
 * bindable FiscalViewModel. It offers static inflate and bind factories for
 * R.layout.device_settings_fragment_registration_kkt_complete. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which reach
 * ViewDataBinding.inflateInternal or bind.
 * DeviceSettingsFragmentRegistrationKktCompleteBindingImpl extends this class, implements
 * setViewModel and fills the date and title texts from the model.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

public abstract class DeviceSettingsFragmentRegistrationKktCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSettingsKkmFiscalCompleteDate;

  @NonNull
  public final TextView deviceSettingsKkmFiscalCompleteDateTitle;

  @NonNull
  public final TextView deviceSettingsKkmFiscalCompleteDesc;

  @NonNull
  public final TextView deviceSettingsKkmFiscalCompleteTitle;

  @NonNull
  public final ImageView deviceSettingsKkmFiscalImg;

  /**
   * The Impl assigns this before it marks the model dirty, and executeBindings reads it once per
   * pass; null is allowed.
   */
  @Bindable
  public FiscalViewModel mViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, matching its single observed value, the view model's
   * registrationDate.
   */
  public DeviceSettingsFragmentRegistrationKktCompleteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView deviceSettingsKkmFiscalCompleteDate,
      TextView deviceSettingsKkmFiscalCompleteDateTitle,
      TextView deviceSettingsKkmFiscalCompleteDesc,
      TextView deviceSettingsKkmFiscalCompleteTitle, ImageView deviceSettingsKkmFiscalImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsKkmFiscalCompleteDate = deviceSettingsKkmFiscalCompleteDate;
    this.deviceSettingsKkmFiscalCompleteDateTitle = deviceSettingsKkmFiscalCompleteDateTitle;
    this.deviceSettingsKkmFiscalCompleteDesc = deviceSettingsKkmFiscalCompleteDesc;
    this.deviceSettingsKkmFiscalCompleteTitle = deviceSettingsKkmFiscalCompleteTitle;
    this.deviceSettingsKkmFiscalImg = deviceSettingsKkmFiscalImg;
  }

  /**
   * In the Impl this stores the model, sets dirty bit 0x2 and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

  @Nullable
  public FiscalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentRegistrationKktCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the deprecated overload it reaches passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentRegistrationKktCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktCompleteBinding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_complete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentRegistrationKktCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentRegistrationKktCompleteBinding>inflateInternal(inflater, R.layout.device_settings_fragment_registration_kkt_complete, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentRegistrationKktCompleteBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentRegistrationKktCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id and casts the result.
    return (DeviceSettingsFragmentRegistrationKktCompleteBinding)bind(component, view, R.layout.device_settings_fragment_registration_kkt_complete);
  }
}
