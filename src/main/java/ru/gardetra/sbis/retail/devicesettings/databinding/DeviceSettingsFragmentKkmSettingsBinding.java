/*
 * Holds typed references to the views of the device_settings_fragment_kkm_settings layout,
 * together with the KKMCardViewModel that the layout's binding expressions read. Callers get an
 * instance from one of the static inflate or bind factories. Each factory hands off to
 * ViewDataBinding, passing either an explicit binding component or DataBindingUtil's default one.
 * The view references are fixed once in the constructor, while the view model can be replaced at
 * any time through setViewModel, whose body is supplied by a concrete subclass.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.views.DevicesIpEditTextView;
import ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerLinkView;
import ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerWithArrowView;

/**
 * Abstract because setViewModel has no body here, so a subclass must supply it. Instances are
 * normally obtained through the static factories at the bottom rather than by calling the
 * constructor directly.
 */
public abstract class DeviceSettingsFragmentKkmSettingsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A ConstraintLayout barrier sits at the far edge of whichever of its referenced views reaches
   * furthest, so views constrained to it stay clear of all of them.
   */
  @NonNull
  public final Barrier deviceSettingsBarrier;

  /**
   * A second barrier, so views below it can be constrained to a single anchor instead of to each
   * view above.
   */
  @NonNull
  public final Barrier deviceSettingsBarrierBelowTcpIpOrDeviceList;

  @NonNull
  public final TextView deviceSettingsBluetoothView;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final CheckBox deviceSettingsCheckboxPrintReceipt;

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

  /**
   * The only view marked nullable, so code that touches it must check for null first; every other
   * field is declared non-null.
   */
  @Nullable
  public final SimpleDraweeView deviceSettingsImageView;

  @NonNull
  public final DevicesIpEditTextView deviceSettingsIpAddressView;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionFailedIcon;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionFailedText;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionOkIcon;

  @NonNull
  public final TextView deviceSettingsKkmSettingsCheckConnectionOkText;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   * Visibility set directly on a member can therefore be overwritten the next time the group's
   * visibility is changed.
   */
  @NonNull
  public final Group deviceSettingsKkmSettingsConnectionStatus;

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
  public final CheckBox deviceSettingsProductionAreaCheckbox;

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
   * Another Group, so the views it references are shown or hidden together by one visibility call
   * on the group.
   */
  @NonNull
  public final Group deviceSettingsTcpIpGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsTcpIpPortEditTextView;

  @NonNull
  public final TextView deviceSettingsTcpIpPortTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  @Bindable
  public KKMCardViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy and stores each one in its final
   * field. _localFieldCount is passed on to ViewDataBinding along with the root view and binding
   * component.
   */
  public DeviceSettingsFragmentKkmSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier deviceSettingsBarrier,
      Barrier deviceSettingsBarrierBelowTcpIpOrDeviceList, TextView deviceSettingsBluetoothView,
      CheckBox deviceSettingsCheckboxIsActiveView, CheckBox deviceSettingsCheckboxPrintReceipt,
      DevicesSpinnerWithArrowView deviceSettingsChooseDeviceMenuView,
      DevicesSpinnerLinkView deviceSettingsConnectionType,
      TextView deviceSettingsConnectionTypeSettingsButton,
      CardViewButton deviceSettingsDeleteButton, FrameLayout deviceSettingsFrameProgress,
      SimpleDraweeView deviceSettingsImageView, DevicesIpEditTextView deviceSettingsIpAddressView,
      TextView deviceSettingsKkmSettingsCheckConnectionButton,
      TextView deviceSettingsKkmSettingsCheckConnectionFailedIcon,
      TextView deviceSettingsKkmSettingsCheckConnectionFailedText,
      TextView deviceSettingsKkmSettingsCheckConnectionOkIcon,
      TextView deviceSettingsKkmSettingsCheckConnectionOkText,
      Group deviceSettingsKkmSettingsConnectionStatus,
      RetailInputFieldView deviceSettingsKkmSettingsRegistrationNumberEditTextView,
      TextView deviceSettingsKkmSettingsRegistrationNumberTextView,
      RetailInputFieldView deviceSettingsNameEditTextView,
      TextView deviceSettingsProductionAreaAddBtn, TextView deviceSettingsProductionAreaAddIcon,
      CheckBox deviceSettingsProductionAreaCheckbox, SbisProgressBar deviceSettingsProgressBar,
      Button deviceSettingsSaveButton, ScrollView deviceSettingsScrollView,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailInputFieldView deviceSettingsSerialPortView,
      Group deviceSettingsTcpIpGroup,
      RetailInputFieldView deviceSettingsTcpIpPortEditTextView,
      TextView deviceSettingsTcpIpPortTextView, RetailToolbar deviceSettingsToolbar) {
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
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsIpAddressView = deviceSettingsIpAddressView;
    this.deviceSettingsKkmSettingsCheckConnectionButton = deviceSettingsKkmSettingsCheckConnectionButton;
    this.deviceSettingsKkmSettingsCheckConnectionFailedIcon = deviceSettingsKkmSettingsCheckConnectionFailedIcon;
    this.deviceSettingsKkmSettingsCheckConnectionFailedText = deviceSettingsKkmSettingsCheckConnectionFailedText;
    this.deviceSettingsKkmSettingsCheckConnectionOkIcon = deviceSettingsKkmSettingsCheckConnectionOkIcon;
    this.deviceSettingsKkmSettingsCheckConnectionOkText = deviceSettingsKkmSettingsCheckConnectionOkText;
    this.deviceSettingsKkmSettingsConnectionStatus = deviceSettingsKkmSettingsConnectionStatus;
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

  public abstract void setViewModel(@Nullable KKMCardViewModel viewModel);

  @Nullable
  public KKMCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Typical use from a fragment: pass the container as root with attachToRoot false, so the root's
   * layout params are resolved against the container without the view being added to it. This
   * overload forwards to the four-argument version with the default component.
   */
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params declared on the root element of the layout are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view in this binding instead of inflating a new hierarchy. The view
   * is expected to be the root of device_settings_fragment_kkm_settings.
   */
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the shorter overloads fill with
   * DataBindingUtil.getDefaultComponent(). That method returns null when no default has been set.
   */
  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id determines which binding class the inflation produces; that is why
    // the generic call can return this type.
    return ViewDataBinding.<DeviceSettingsFragmentKkmSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_kkm_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentKkmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null root and attachToRoot false, so the result is
    // unattached and the root's layout params are not applied.
    return ViewDataBinding.<DeviceSettingsFragmentKkmSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_kkm_settings, null, false, component);
  }

  @Deprecated
  public static DeviceSettingsFragmentKkmSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding. The cast relies on the layout id passed
    // alongside the view matching this binding class.
    return (DeviceSettingsFragmentKkmSettingsBinding)bind(component, view, R.layout.device_settings_fragment_kkm_settings);
  }
}
