/*
 * Holds typed references to the views of the KKM device settings layout, plus the view model bound
 * to it, so screen code can reach each view without searching the tree by id. Instances are made
 * only through the static inflate and bind factories. These pass the layout resource id to
 * ViewDataBinding's helpers, which build or match the view tree and then call the constructor with
 * each view. The current view model lives in mViewModel. setViewModel is abstract, so a concrete
 * subclass decides how a new model reaches the views.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.views.DevicesIpEditTextView;
import ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerLinkView;
import ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView;

/**
 * Every view field is final and set once in the constructor. The fields can be read right after
 * inflate or bind returns, with no lookups by id.
 */
public abstract class DeviceSettingsFragmentKkmSettingsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier does not draw anything; it sits at the outermost edge of the views
   * it references. Views constrained to it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier deviceSettingsBarrier;

  /**
   * This is the second barrier, separate from deviceSettingsBarrier. Views placed below the TCP/IP
   * or device-list block anchor here, so they stay under whichever of those rows is taller.
   */
  @NonNull
  public final Barrier deviceSettingsBarrierBelowTcpIpOrDeviceList;

  @NonNull
  public final TextView deviceSettingsBluetoothView;

  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxPrintReceipt;

  @NonNull
  public final DevicesSpinnerWithArrowView deviceSettingsChooseDeviceMenuView;

  @NonNull
  public final DevicesSpinnerLinkView deviceSettingsConnectionType;

  @NonNull
  public final TextView deviceSettingsConnectionTypeSettingsButton;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

  @NonNull
  public final FrameLayout deviceSettingsFrameProgress;

  @Nullable
  public final Barrier deviceSettingsImageCheckboxBarrier;

  @Nullable
  public final SimpleDraweeView deviceSettingsImageView;

  @NonNull
  public final DevicesIpEditTextView deviceSettingsIpAddressView;

  @NonNull
  public final TextView deviceSettingsKkmFiscalCloseText;

  @NonNull
  public final TextView deviceSettingsKkmFiscalReRegistrationText;

  @NonNull
  public final TextView deviceSettingsKkmFiscalRegistrationIcon;

  @NonNull
  public final TextView deviceSettingsKkmFiscalRegistrationText;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionButton;

  @NonNull
  public final RetailInputFieldView deviceSettingsKkmSettingsRegistrationNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsKkmSettingsRegistrationNumberTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsNameEditTextView;

  @NonNull
  public final TextView deviceSettingsProductionAreaAddBtn;

  @NonNull
  public final TextView deviceSettingsProductionAreaAddIcon;

  @NonNull
  public final SbisCheckboxView deviceSettingsProductionAreaCheckbox;

  @NonNull
  public final SbisProgressBar deviceSettingsProgressBar;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final ScrollView deviceSettingsScrollView;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialPortView;

  /**
   * A ConstraintLayout Group applies one visibility setting to every view it references. Hiding
   * this group hides all the TCP/IP rows at once, so they do not have to be toggled one by one.
   */
  @NonNull
  public final Group deviceSettingsTcpIpGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsTcpIpPortEditTextView;

  @NonNull
  public final TextView deviceSettingsTcpIpPortTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  /**
   * This field holds the model that binding expressions read. It stays null until setViewModel
   * assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  public KKMCardViewModel mViewModel;

  public DeviceSettingsFragmentKkmSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier deviceSettingsBarrier,
      Barrier deviceSettingsBarrierBelowTcpIpOrDeviceList, TextView deviceSettingsBluetoothView,
      SbisCheckboxView deviceSettingsCheckboxIsActiveView,
      SbisCheckboxView deviceSettingsCheckboxPrintReceipt,
      DevicesSpinnerWithArrowView deviceSettingsChooseDeviceMenuView,
      DevicesSpinnerLinkView deviceSettingsConnectionType,
      TextView deviceSettingsConnectionTypeSettingsButton,
      CardViewButton deviceSettingsDeleteButton, FrameLayout deviceSettingsFrameProgress,
      Barrier deviceSettingsImageCheckboxBarrier, SimpleDraweeView deviceSettingsImageView,
      DevicesIpEditTextView deviceSettingsIpAddressView,
      TextView deviceSettingsKkmFiscalCloseText, TextView deviceSettingsKkmFiscalReRegistrationText,
      TextView deviceSettingsKkmFiscalRegistrationIcon,
      TextView deviceSettingsKkmFiscalRegistrationText,
      TextView deviceSettingsKkmSettingsCheckConnectionButton,
      RetailInputFieldView deviceSettingsKkmSettingsRegistrationNumberEditTextView,
      TextView deviceSettingsKkmSettingsRegistrationNumberTextView,
      RetailInputFieldView deviceSettingsNameEditTextView,
      TextView deviceSettingsProductionAreaAddBtn, TextView deviceSettingsProductionAreaAddIcon,
      SbisCheckboxView deviceSettingsProductionAreaCheckbox,
      SbisProgressBar deviceSettingsProgressBar, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView,
      RetailInputFieldView deviceSettingsSerialPortView, Group deviceSettingsTcpIpGroup,
      RetailInputFieldView deviceSettingsTcpIpPortEditTextView,
      TextView deviceSettingsTcpIpPortTextView, RetailToolbar deviceSettingsToolbar) {
    // The base class must be set up first, because it records the root view and the binding
    // component. _localFieldCount is the number of observable fields the base class sets aside
    // slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsBarrier = deviceSettingsBarrier;
    this.deviceSettingsBarrierBelowTcpIpOrDeviceList = deviceSettingsBarrierBelowTcpIpOrDeviceList;
    this.deviceSettingsBluetoothView = deviceSettingsBluetoothView;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsCheckboxPrintReceipt = deviceSettingsCheckboxPrintReceipt;
    this.deviceSettingsChooseDeviceMenuView = deviceSettingsChooseDeviceMenuView;
    this.deviceSettingsConnectionType = deviceSettingsConnectionType;
    this.deviceSettingsConnectionTypeSettingsButton = deviceSettingsConnectionTypeSettingsButton;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
    this.deviceSettingsFrameProgress = deviceSettingsFrameProgress;
    this.deviceSettingsImageCheckboxBarrier = deviceSettingsImageCheckboxBarrier;
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsIpAddressView = deviceSettingsIpAddressView;
    this.deviceSettingsKkmFiscalCloseText = deviceSettingsKkmFiscalCloseText;
    this.deviceSettingsKkmFiscalReRegistrationText = deviceSettingsKkmFiscalReRegistrationText;
    this.deviceSettingsKkmFiscalRegistrationIcon = deviceSettingsKkmFiscalRegistrationIcon;
    this.deviceSettingsKkmFiscalRegistrationText = deviceSettingsKkmFiscalRegistrationText;
    this.deviceSettingsKkmSettingsCheckConnectionButton = deviceSettingsKkmSettingsCheckConnectionButton;
    this.deviceSettingsKkmSettingsRegistrationNumberEditTextView = deviceSettingsKkmSettingsRegistrationNumberEditTextView;
    this.deviceSettingsKkmSettingsRegistrationNumberTextView = deviceSettingsKkmSettingsRegistrationNumberTextView;
    this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
    this.deviceSettingsProductionAreaAddBtn = deviceSettingsProductionAreaAddBtn;
    this.deviceSettingsProductionAreaAddIcon = deviceSettingsProductionAreaAddIcon;
    this.deviceSettingsProductionAreaCheckbox = deviceSettingsProductionAreaCheckbox;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsSerialPortView = deviceSettingsSerialPortView;
    this.deviceSettingsTcpIpGroup = deviceSettingsTcpIpGroup;
    this.deviceSettingsTcpIpPortEditTextView = deviceSettingsTcpIpPortEditTextView;
    this.deviceSettingsTcpIpPortTextView = deviceSettingsTcpIpPortTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * This is abstract, so each subclass stores the model and schedules a refresh of the bound views
   * in its own way. Passing null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable KKMCardViewModel viewModel);

  @Nullable
  public KKMCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the process-wide default binding component. It forwards to the deprecated
   * two-argument form, which inflates with no parent and without attaching.
   */
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the layout's root take LayoutParams from that parent. If attachToRoot is
   * true, the new tree is also added to root, so a caller such as a fragment must not add it
   * again.
   */
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end up here. inflateInternal inflates the
   * device_settings_fragment_kkm_settings layout and returns the binding built for it, using
   * component in place of the default.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentKkmSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_kkm_settings, root, attachToRoot, component);
  }

  /**
   * This overload has a null parent and attachToRoot set to false. The root's layout attributes
   * are therefore not resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentKkmSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_kkm_settings, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated with a plain LayoutInflater
   * from this same layout. The default component is used.
   */
  public static DeviceSettingsFragmentKkmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentKkmSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id and the given view, and the
    // result is cast to this type. If the view does not come from this layout, the lookup cannot
    // produce this binding.
    return (DeviceSettingsFragmentKkmSettingsBinding)bind(component, view, R.layout.device_settings_fragment_kkm_settings);
  }
}
