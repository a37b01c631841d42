/*
 * Holds typed references to every view of the device_settings_fragment_videocam_settings layout
 * plus a bindable VideocamSettingsViewModel. It gives static entry points that build this binding
 * either by inflating the layout or by binding a view that is already inflated. Each inflate
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal with
 * the layout id; both bind overloads end in ViewDataBinding.bind with the same id. Only
 * setViewModel is left abstract: a concrete subclass must store mViewModel and schedule a rebind,
 * while getViewModel just reads the field.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel;
import ru.gardetra.sbis.segmented_control.SbisSegmentedControl;

/**
 * Abstract so that a subclass supplies setViewModel and the change tracking; callers get instances
 * only through inflate or bind.
 */
public abstract class DeviceSettingsFragmentVideocamSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionErrorIcon;

  @NonNull
  public final TextView deviceSettingsCheckConnectionErrorText;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkIcon;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkText;

  @NonNull
  public final SbisSegmentedControl deviceSettingsConnectType;

  @NonNull
  public final Barrier deviceSettingsConnectTypeTopAnchor;

  @Nullable
  public final Guideline deviceSettingsHorizontalCenter;

  @NonNull
  public final CardViewButton deviceSettingsHowToSetupButton;

  @NonNull
  public final PersonView deviceSettingsImageView;

  @NonNull
  public final CardViewButton deviceSettingsMenuButton;

  @NonNull
  public final TextInputView deviceSettingsNameEditTextView;

  @NonNull
  public final TextView deviceSettingsNameTextView;

  @NonNull
  public final TextView deviceSettingsRecordType;

  @NonNull
  public final TextView deviceSettingsRecordTypeTextView;

  @NonNull
  public final TextInputView deviceSettingsRoom;

  @NonNull
  public final TextView deviceSettingsRoomSelect;

  @NonNull
  public final CardViewButton deviceSettingsSaveButton;

  @NonNull
  public final ScrollView deviceSettingsScrollView;

  @NonNull
  public final TextInputView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final TextView deviceSettingsStorageTime;

  @NonNull
  public final TextView deviceSettingsStorageTimeTextView;

  @NonNull
  public final TextInputView deviceSettingsStreamAddressEditTextView;

  @NonNull
  public final TextView deviceSettingsStreamAddressTextView;

  @NonNull
  public final TextView deviceSettingsTimezoneSelect;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  @Bindable
  public VideocamSettingsViewModel mViewModel;

  /**
   * Takes the views already found in the inflated hierarchy, in this fixed argument order, and
   * keeps them; _localFieldCount tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  public DeviceSettingsFragmentVideocamSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsCheckConnectionButton,
      TextView deviceSettingsCheckConnectionErrorIcon, TextView deviceSettingsCheckConnectionErrorText,
      TextView deviceSettingsCheckConnectionOkIcon, TextView deviceSettingsCheckConnectionOkText,
      SbisSegmentedControl deviceSettingsConnectType, Barrier deviceSettingsConnectTypeTopAnchor,
      Guideline deviceSettingsHorizontalCenter, CardViewButton deviceSettingsHowToSetupButton,
      PersonView deviceSettingsImageView, CardViewButton deviceSettingsMenuButton,
      TextInputView deviceSettingsNameEditTextView, TextView deviceSettingsNameTextView,
      TextView deviceSettingsRecordType, TextView deviceSettingsRecordTypeTextView,
      TextInputView deviceSettingsRoom, TextView deviceSettingsRoomSelect,
      CardViewButton deviceSettingsSaveButton, ScrollView deviceSettingsScrollView,
      TextInputView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, TextView deviceSettingsStorageTime,
      TextView deviceSettingsStorageTimeTextView,
      TextInputView deviceSettingsStreamAddressEditTextView,
      TextView deviceSettingsStreamAddressTextView, TextView deviceSettingsTimezoneSelect,
      RetailToolbar deviceSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckConnectionButton = deviceSettingsCheckConnectionButton;
    this.deviceSettingsCheckConnectionErrorIcon = deviceSettingsCheckConnectionErrorIcon;
    this.deviceSettingsCheckConnectionErrorText = deviceSettingsCheckConnectionErrorText;
    this.deviceSettingsCheckConnectionOkIcon = deviceSettingsCheckConnectionOkIcon;
    this.deviceSettingsCheckConnectionOkText = deviceSettingsCheckConnectionOkText;
    this.deviceSettingsConnectType = deviceSettingsConnectType;
    this.deviceSettingsConnectTypeTopAnchor = deviceSettingsConnectTypeTopAnchor;
    this.deviceSettingsHorizontalCenter = deviceSettingsHorizontalCenter;
    this.deviceSettingsHowToSetupButton = deviceSettingsHowToSetupButton;
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsMenuButton = deviceSettingsMenuButton;
    this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
    this.deviceSettingsNameTextView = deviceSettingsNameTextView;
    this.deviceSettingsRecordType = deviceSettingsRecordType;
    this.deviceSettingsRecordTypeTextView = deviceSettingsRecordTypeTextView;
    this.deviceSettingsRoom = deviceSettingsRoom;
    this.deviceSettingsRoomSelect = deviceSettingsRoomSelect;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsStorageTime = deviceSettingsStorageTime;
    this.deviceSettingsStorageTimeTextView = deviceSettingsStorageTimeTextView;
    this.deviceSettingsStreamAddressEditTextView = deviceSettingsStreamAddressEditTextView;
    this.deviceSettingsStreamAddressTextView = deviceSettingsStreamAddressTextView;
    this.deviceSettingsTimezoneSelect = deviceSettingsTimezoneSelect;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * The implementation, not this class, decides how a new model triggers a rebind; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VideocamSettingsViewModel viewModel);

  /**
   * May return null before any model has been set or after null was set.
   */
  @Nullable
  public VideocamSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DeviceSettingsFragmentVideocamSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static DeviceSettingsFragmentVideocamSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the parentless overload reaches this one with the default
   * component, so a change here affects both.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentVideocamSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentVideocamSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_videocam_settings, null, false, component);
  }

  /**
   * Every root-taking overload ends here, so the layout id passed to inflateInternal governs all
   * of them.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentVideocamSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentVideocamSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_videocam_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * be that layout's root.
   */
  public static DeviceSettingsFragmentVideocamSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentVideocamSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSettingsFragmentVideocamSettingsBinding)bind(component, view, R.layout.device_settings_fragment_videocam_settings);
  }
}
