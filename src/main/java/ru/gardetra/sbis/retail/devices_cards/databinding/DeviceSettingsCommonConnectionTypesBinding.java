/*
 * Holds typed references to the views that have ids in the device_settings_common_connection_types
 * layout, and offers static inflate and bind methods for it. The views are five constraint-layout
 * Groups (Bluetooth, login/password, payment terminal library, serial port, TCP/IP) plus inputs,
 * labels, two spinners and two wrapper containers. The class declares no bindable variables, so it
 * carries no data of its own; the final view fields are all it exposes. The inflate and bind forms
 * without a component argument fetch DataBindingUtil's default component and pass it to the form
 * that takes one.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView;

public abstract class DeviceSettingsCommonConnectionTypesBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides that whole set at once.
   */
  @NonNull
  public final Group deviceSettingsConnectionTypeViewBluetoothGroup;

  /**
   * Declared as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView deviceSettingsConnectionTypeViewBluetoothIcon;

  /**
   * Uses the same DevicesSpinnerWithArrowView type as deviceSettingsConnectionTypeViewUsbListMenu.
   */
  @NonNull
  public final DevicesSpinnerWithArrowView deviceSettingsConnectionTypeViewBluetoothListMenu;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewConnectionName;

  /**
   * This is one of eight RetailInputFieldView fields in the class.
   */
  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewDriverInput;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewDriverName;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewDriverText;

  /**
   * A FlexboxLayout places its children in rows that wrap onto new lines when space runs out.
   */
  @NonNull
  public final FlexboxLayout deviceSettingsConnectionTypeViewDriverWrapper;

  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewIpInput;

  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewLoginInput;

  /**
   * Like the other four Group fields, it sets visibility for the views it references, not layout.
   */
  @NonNull
  public final Group deviceSettingsConnectionTypeViewLoginPasswordGroup;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewLoginText;

  /**
   * A plain TextView; nothing in this class attaches a click listener, so any button behavior has
   * to be set by the code that holds the binding.
   */
  @NonNull
  public final TextView deviceSettingsConnectionTypeViewPasswordBtn;

  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewPasswordInput;

  /**
   * Kept as a FrameLayout separate from the password input itself.
   */
  @NonNull
  public final FrameLayout deviceSettingsConnectionTypeViewPasswordInputWrapper;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewPasswordText;

  /**
   * Along with the Bluetooth, login/password, serial port and TCP/IP groups, this is one of five
   * Group fields.
   */
  @NonNull
  public final Group deviceSettingsConnectionTypeViewPaymentTerminalLibGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewPaymentTerminalLibPath;

  @NonNull
  public final Group deviceSettingsConnectionTypeViewSerialPortGroup;

  @NonNull
  public final Group deviceSettingsConnectionTypeViewTcpIpGroup;

  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewTcpPortInput;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewTcpPortText;

  /**
   * Named a menu, but typed as RetailInputFieldView like the text inputs, so it is handled through
   * the same API.
   */
  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewTcpSerialPortNameMenu;

  /**
   * The speed field and its title label are separate views.
   */
  @NonNull
  public final RetailInputFieldView deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenu;

  @NonNull
  public final TextView deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenuTitle;

  /**
   * This is the second DevicesSpinnerWithArrowView and the last field in the order the constructor
   * takes.
   */
  @NonNull
  public final DevicesSpinnerWithArrowView deviceSettingsConnectionTypeViewUsbListMenu;

  /**
   * Takes one argument per view field, in the alphabetical order of the field names, and stores
   * each in the field of the same name. Callers must keep this order exactly. Several parameters
   * share a type (nine TextView, eight RetailInputFieldView, five Group), so a swapped argument
   * would still compile but would bind the wrong view.
   */
  public DeviceSettingsCommonConnectionTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group deviceSettingsConnectionTypeViewBluetoothGroup,
      TextView deviceSettingsConnectionTypeViewBluetoothIcon,
      DevicesSpinnerWithArrowView deviceSettingsConnectionTypeViewBluetoothListMenu,
      TextView deviceSettingsConnectionTypeViewConnectionName,
      RetailInputFieldView deviceSettingsConnectionTypeViewDriverInput,
      TextView deviceSettingsConnectionTypeViewDriverName,
      TextView deviceSettingsConnectionTypeViewDriverText,
      FlexboxLayout deviceSettingsConnectionTypeViewDriverWrapper,
      RetailInputFieldView deviceSettingsConnectionTypeViewIpInput,
      RetailInputFieldView deviceSettingsConnectionTypeViewLoginInput,
      Group deviceSettingsConnectionTypeViewLoginPasswordGroup,
      TextView deviceSettingsConnectionTypeViewLoginText,
      TextView deviceSettingsConnectionTypeViewPasswordBtn,
      RetailInputFieldView deviceSettingsConnectionTypeViewPasswordInput,
      FrameLayout deviceSettingsConnectionTypeViewPasswordInputWrapper,
      TextView deviceSettingsConnectionTypeViewPasswordText,
      Group deviceSettingsConnectionTypeViewPaymentTerminalLibGroup,
      RetailInputFieldView deviceSettingsConnectionTypeViewPaymentTerminalLibPath,
      Group deviceSettingsConnectionTypeViewSerialPortGroup, Group deviceSettingsConnectionTypeViewTcpIpGroup,
      RetailInputFieldView deviceSettingsConnectionTypeViewTcpPortInput,
      TextView deviceSettingsConnectionTypeViewTcpPortText,
      RetailInputFieldView deviceSettingsConnectionTypeViewTcpSerialPortNameMenu,
      RetailInputFieldView deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenu,
      TextView deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenuTitle,
      DevicesSpinnerWithArrowView deviceSettingsConnectionTypeViewUsbListMenu) {
    // The local field count comes from the caller; this class registers no observers itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the references stay fixed for the binding's
    // lifetime.
    this.deviceSettingsConnectionTypeViewBluetoothGroup = deviceSettingsConnectionTypeViewBluetoothGroup;
    this.deviceSettingsConnectionTypeViewBluetoothIcon = deviceSettingsConnectionTypeViewBluetoothIcon;
    this.deviceSettingsConnectionTypeViewBluetoothListMenu = deviceSettingsConnectionTypeViewBluetoothListMenu;
    this.deviceSettingsConnectionTypeViewConnectionName = deviceSettingsConnectionTypeViewConnectionName;
    this.deviceSettingsConnectionTypeViewDriverInput = deviceSettingsConnectionTypeViewDriverInput;
    this.deviceSettingsConnectionTypeViewDriverName = deviceSettingsConnectionTypeViewDriverName;
    this.deviceSettingsConnectionTypeViewDriverText = deviceSettingsConnectionTypeViewDriverText;
    this.deviceSettingsConnectionTypeViewDriverWrapper = deviceSettingsConnectionTypeViewDriverWrapper;
    this.deviceSettingsConnectionTypeViewIpInput = deviceSettingsConnectionTypeViewIpInput;
    this.deviceSettingsConnectionTypeViewLoginInput = deviceSettingsConnectionTypeViewLoginInput;
    this.deviceSettingsConnectionTypeViewLoginPasswordGroup = deviceSettingsConnectionTypeViewLoginPasswordGroup;
    this.deviceSettingsConnectionTypeViewLoginText = deviceSettingsConnectionTypeViewLoginText;
    this.deviceSettingsConnectionTypeViewPasswordBtn = deviceSettingsConnectionTypeViewPasswordBtn;
    this.deviceSettingsConnectionTypeViewPasswordInput = deviceSettingsConnectionTypeViewPasswordInput;
    this.deviceSettingsConnectionTypeViewPasswordInputWrapper = deviceSettingsConnectionTypeViewPasswordInputWrapper;
    this.deviceSettingsConnectionTypeViewPasswordText = deviceSettingsConnectionTypeViewPasswordText;
    this.deviceSettingsConnectionTypeViewPaymentTerminalLibGroup = deviceSettingsConnectionTypeViewPaymentTerminalLibGroup;
    this.deviceSettingsConnectionTypeViewPaymentTerminalLibPath = deviceSettingsConnectionTypeViewPaymentTerminalLibPath;
    this.deviceSettingsConnectionTypeViewSerialPortGroup = deviceSettingsConnectionTypeViewSerialPortGroup;
    this.deviceSettingsConnectionTypeViewTcpIpGroup = deviceSettingsConnectionTypeViewTcpIpGroup;
    this.deviceSettingsConnectionTypeViewTcpPortInput = deviceSettingsConnectionTypeViewTcpPortInput;
    this.deviceSettingsConnectionTypeViewTcpPortText = deviceSettingsConnectionTypeViewTcpPortText;
    this.deviceSettingsConnectionTypeViewTcpSerialPortNameMenu = deviceSettingsConnectionTypeViewTcpSerialPortNameMenu;
    this.deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenu = deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenu;
    this.deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenuTitle = deviceSettingsConnectionTypeViewTcpSerialPortSpeedMenuTitle;
    this.deviceSettingsConnectionTypeViewUsbListMenu = deviceSettingsConnectionTypeViewUsbListMenu;
  }

  @NonNull
  public static DeviceSettingsCommonConnectionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is attached to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsCommonConnectionTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component form below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsCommonConnectionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied to any container.
    return ViewDataBinding.<DeviceSettingsCommonConnectionTypesBinding>inflateInternal(inflater, R.layout.device_settings_common_connection_types, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsCommonConnectionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout parameters apply to the inflated root, even when
    // attachToRoot is false.
    return ViewDataBinding.<DeviceSettingsCommonConnectionTypesBinding>inflateInternal(inflater, R.layout.device_settings_common_connection_types, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsCommonConnectionTypesBinding bind(@NonNull View view) {
    // Goes through the component form using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsCommonConnectionTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view is the root of device_settings_common_connection_types;
    // bind looks up the binding class by that layout id.
    return (DeviceSettingsCommonConnectionTypesBinding)bind(component, view, R.layout.device_settings_common_connection_types);
  }
}
