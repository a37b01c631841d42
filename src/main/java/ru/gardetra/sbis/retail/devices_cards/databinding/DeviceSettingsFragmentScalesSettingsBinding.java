/*
 * Declares the abstract binding for the scales settings layout. It holds final references to the
 * toolbar, scroll view, name and serial number inputs, activity checkbox, connection types view,
 * delete and save buttons, and connection check texts, plus one bindable ScalesSettingsVM. The
 * static inflate and bind overloads pass R.layout.device_settings_fragment_scales_settings to
 * ViewDataBinding, and the shorter forms fill in DataBindingUtil's default component. A subclass
 * implements setViewModel and applies the model to the views.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM;

/**
 * setViewModel is the only abstract member, so a subclass must define how the ScalesSettingsVM is
 * stored and how its change leads to rebinding.
 */
public abstract class DeviceSettingsFragmentScalesSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSettingsActionsMenuButton;

  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final ConnectionTypesView deviceSettingsConnectionTypesView;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

  @Nullable
  public final Barrier deviceSettingsImageCheckboxBarrier;

  @Nullable
  public final SimpleDraweeView deviceSettingsImageView;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionOkIcon;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionOkText;

  @NonNull
  public final RetailInputFieldView deviceSettingsNameEditTextView;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final ScrollView deviceSettingsScrollView;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  /**
   * getViewModel returns this field directly. Only setViewModel should assign it, so the view
   * updates stay in step with the model.
   */
  @Bindable
  public ScalesSettingsVM mViewModel;

  /**
   * The parameters follow the field order, and each view is assigned unchanged. _localFieldCount
   * goes to the base class to size its observable listener slots.
   */
  public DeviceSettingsFragmentScalesSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsActionsMenuButton,
      SbisCheckboxView deviceSettingsCheckboxIsActiveView,
      ConnectionTypesView deviceSettingsConnectionTypesView,
      CardViewButton deviceSettingsDeleteButton, Barrier deviceSettingsImageCheckboxBarrier,
      SimpleDraweeView deviceSettingsImageView,
      TextView deviceSettingsKkmSettingsCheckConnectionButton,
      TextView deviceSettingsKkmSettingsCheckConnectionOkIcon,
      TextView deviceSettingsKkmSettingsCheckConnectionOkText,
      RetailInputFieldView deviceSettingsNameEditTextView, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView, RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar) {
    // The base constructor has to run before the view fields are stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsActionsMenuButton = deviceSettingsActionsMenuButton;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsConnectionTypesView = deviceSettingsConnectionTypesView;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
    this.deviceSettingsImageCheckboxBarrier = deviceSettingsImageCheckboxBarrier;
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsKkmSettingsCheckConnectionButton = deviceSettingsKkmSettingsCheckConnectionButton;
    this.deviceSettingsKkmSettingsCheckConnectionOkIcon = deviceSettingsKkmSettingsCheckConnectionOkIcon;
    this.deviceSettingsKkmSettingsCheckConnectionOkText = deviceSettingsKkmSettingsCheckConnectionOkText;
    this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * Accepts null, so an implementation must cope with the model being absent.
   */
  public abstract void setViewModel(@Nullable ScalesSettingsVM viewModel);

  @Nullable
  public ScalesSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. attachToRoot decides
    // whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so nothing is attached and the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signatures to avoid deprecated.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<DeviceSettingsFragmentScalesSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_scales_settings, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signatures to avoid deprecated.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All the inflate overloads end here or at the overload just above, each with the scales
    // settings layout id.
    return ViewDataBinding.<DeviceSettingsFragmentScalesSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_scales_settings, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentScalesSettingsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signatures to avoid deprecated.
   */
  @Deprecated
  public static DeviceSettingsFragmentScalesSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the result is cast
    // to this binding type.
    return (DeviceSettingsFragmentScalesSettingsBinding)bind(component, view, R.layout.device_settings_fragment_scales_settings);
  }
}
