/*
 * Gives typed access to the views of the device_settings_fragment_nfc_settings layout, so callers
 * can reach each control without looking it up by id. The static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding. Each of the two subclasses in this
 * package fills the final fields through the constructor for its own layout variant. A caller
 * inflates or binds first and then reads the fields, which never change afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.devicesettings.R;

/**
 * Callers work with this type, while each variant's subclass decides which views are actually
 * present and where they come from.
 */
public abstract class DeviceSettingsFragmentNfcSettingsBinding extends ViewDataBinding {
  /**
   * Every view field except the guideline is marked non-null, and each subclass casts one slot of
   * its bindings array into it.
   */
  @NonNull
  public final TextView deviceSettingsActionsMenuButton;

  @NonNull
  public final TextView deviceSettingsChangePasswordButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkIcon;

  @NonNull
  public final Group deviceSettingsCheckConnectionOkIndicator;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkText;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsPauseBetweenSlips;

  @NonNull
  public final SimpleDraweeView deviceSettingsDeviceImage;

  /**
   * This is the only field marked nullable. The W600dp subclass passes null here because its id
   * table has no entry for this guideline, so code that uses it must check for null first.
   */
  @Nullable
  public final Guideline deviceSettingsGuideline60p;

  @NonNull
  public final TextView deviceSettingsHowToSetupIcon;

  @NonNull
  public final TextView deviceSettingsHowToSetupText;

  @NonNull
  public final RetailInputFieldView deviceSettingsLoginEditTextView;

  @NonNull
  public final TextView deviceSettingsLoginTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsNoteEditTextView;

  @NonNull
  public final Barrier deviceSettingsPasswordBarrier;

  @NonNull
  public final RetailInputFieldView deviceSettingsPasswordEditTextView;

  @NonNull
  public final FrameLayout deviceSettingsPasswordFieldsWrapper;

  @NonNull
  public final TextView deviceSettingsPasswordTextView;

  @NonNull
  public final SbisProgressBar deviceSettingsProgressBar;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final ScrollView deviceSettingsScrollView;

  @NonNull
  public final TextView deviceSettingsSlipLabel;

  @NonNull
  public final TextView deviceSettingsSlipOptions;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  /**
   * Subclasses pass the views in exactly this parameter order, which differs from their slot
   * order. Swapping two arguments of the same type, such as two of the many TextViews, would still
   * compile but would wire the wrong view to a field.
   */
  public DeviceSettingsFragmentNfcSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsActionsMenuButton,
      TextView deviceSettingsChangePasswordButton, TextView deviceSettingsCheckConnectionButton,
      TextView deviceSettingsCheckConnectionOkIcon, Group deviceSettingsCheckConnectionOkIndicator,
      TextView deviceSettingsCheckConnectionOkText, CheckBox deviceSettingsCheckboxIsActiveView,
      CheckBox deviceSettingsCheckboxIsPauseBetweenSlips, SimpleDraweeView deviceSettingsDeviceImage,
      Guideline deviceSettingsGuideline60p, TextView deviceSettingsHowToSetupIcon,
      TextView deviceSettingsHowToSetupText, RetailInputFieldView deviceSettingsLoginEditTextView,
      TextView deviceSettingsLoginTextView, RetailInputFieldView deviceSettingsNoteEditTextView,
      Barrier deviceSettingsPasswordBarrier,
      RetailInputFieldView deviceSettingsPasswordEditTextView,
      FrameLayout deviceSettingsPasswordFieldsWrapper, TextView deviceSettingsPasswordTextView,
      SbisProgressBar deviceSettingsProgressBar, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView, TextView deviceSettingsSlipLabel,
      TextView deviceSettingsSlipOptions, RetailToolbar deviceSettingsToolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and both
    // subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsActionsMenuButton = deviceSettingsActionsMenuButton;
    this.deviceSettingsChangePasswordButton = deviceSettingsChangePasswordButton;
    this.deviceSettingsCheckConnectionButton = deviceSettingsCheckConnectionButton;
    this.deviceSettingsCheckConnectionOkIcon = deviceSettingsCheckConnectionOkIcon;
    this.deviceSettingsCheckConnectionOkIndicator = deviceSettingsCheckConnectionOkIndicator;
    this.deviceSettingsCheckConnectionOkText = deviceSettingsCheckConnectionOkText;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsCheckboxIsPauseBetweenSlips = deviceSettingsCheckboxIsPauseBetweenSlips;
    this.deviceSettingsDeviceImage = deviceSettingsDeviceImage;
    // Stored as given, so it stays null in the W600dp variant.
    this.deviceSettingsGuideline60p = deviceSettingsGuideline60p;
    this.deviceSettingsHowToSetupIcon = deviceSettingsHowToSetupIcon;
    this.deviceSettingsHowToSetupText = deviceSettingsHowToSetupText;
    this.deviceSettingsLoginEditTextView = deviceSettingsLoginEditTextView;
    this.deviceSettingsLoginTextView = deviceSettingsLoginTextView;
    this.deviceSettingsNoteEditTextView = deviceSettingsNoteEditTextView;
    this.deviceSettingsPasswordBarrier = deviceSettingsPasswordBarrier;
    this.deviceSettingsPasswordEditTextView = deviceSettingsPasswordEditTextView;
    this.deviceSettingsPasswordFieldsWrapper = deviceSettingsPasswordFieldsWrapper;
    this.deviceSettingsPasswordTextView = deviceSettingsPasswordTextView;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSlipLabel = deviceSettingsSlipLabel;
    this.deviceSettingsSlipOptions = deviceSettingsSlipOptions;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. With
   * attachToRoot false, the root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_settings_fragment_nfc_settings and returns the
    // binding created for the inflated root, typed as this class.
    return ViewDataBinding.<DeviceSettingsFragmentNfcSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_nfc_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here keeps the inflated tree detached, whatever component is given.
    return ViewDataBinding.<DeviceSettingsFragmentNfcSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_nfc_settings, null, false, component);
  }

  /**
   * Binds a view that was already inflated elsewhere, using the default component.
   */
  public static DeviceSettingsFragmentNfcSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentNfcSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to this type.
    // The layout id passed along tells the lookup which layout the view belongs to.
    return (DeviceSettingsFragmentNfcSettingsBinding)bind(component, view, R.layout.device_settings_fragment_nfc_settings);
  }
}
