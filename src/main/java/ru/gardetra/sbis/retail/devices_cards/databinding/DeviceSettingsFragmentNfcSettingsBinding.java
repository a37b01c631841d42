/*
 * Holds typed references to the views of the device_settings_fragment_nfc_settings layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. Subclasses supply the concrete views through the constructor,
 * which stores each one once in a final field. The two @Nullable fields are the views a subclass
 * may leave as null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.devices_cards.R;

public abstract class DeviceSettingsFragmentNfcSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSettingsActionsMenuButton;

  @NonNull
  public final TextView deviceSettingsChangePasswordButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkIcon;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to each view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group deviceSettingsCheckConnectionOkIndicator;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkText;

  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsPauseBetweenSlips;

  @NonNull
  public final SimpleDraweeView deviceSettingsDeviceImage;

  /**
   * May be null because the layout variant in use can lack this guideline; the w600dp subclass
   * passes null here, so check it before use.
   */
  @Nullable
  public final Guideline deviceSettingsGuideline60p;

  @NonNull
  public final TextView deviceSettingsHowToSetupIcon;

  @NonNull
  public final TextView deviceSettingsHowToSetupText;

  /**
   * The default subclass passes null here and the w600dp subclass passes a real view, so callers
   * must check for null.
   */
  @Nullable
  public final Barrier deviceSettingsIsUseCheckboxAndDeviceImageBarrier;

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
   * Subclasses pass views by position, so the parameter order is part of the contract. Reordering
   * parameters of the same type, such as the many TextView arguments, would swap views without any
   * compile error. _localFieldCount tells the base class how many observable fields to track; both
   * shown subclasses pass 0.
   */
  public DeviceSettingsFragmentNfcSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsActionsMenuButton,
      TextView deviceSettingsChangePasswordButton, TextView deviceSettingsCheckConnectionButton,
      TextView deviceSettingsCheckConnectionOkIcon, Group deviceSettingsCheckConnectionOkIndicator,
      TextView deviceSettingsCheckConnectionOkText,
      SbisCheckboxView deviceSettingsCheckboxIsActiveView,
      SbisCheckboxView deviceSettingsCheckboxIsPauseBetweenSlips,
      SimpleDraweeView deviceSettingsDeviceImage, Guideline deviceSettingsGuideline60p,
      TextView deviceSettingsHowToSetupIcon, TextView deviceSettingsHowToSetupText,
      Barrier deviceSettingsIsUseCheckboxAndDeviceImageBarrier,
      RetailInputFieldView deviceSettingsLoginEditTextView, TextView deviceSettingsLoginTextView,
      RetailInputFieldView deviceSettingsNoteEditTextView, Barrier deviceSettingsPasswordBarrier,
      RetailInputFieldView deviceSettingsPasswordEditTextView,
      FrameLayout deviceSettingsPasswordFieldsWrapper, TextView deviceSettingsPasswordTextView,
      SbisProgressBar deviceSettingsProgressBar, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView, TextView deviceSettingsSlipLabel,
      TextView deviceSettingsSlipOptions, RetailToolbar deviceSettingsToolbar) {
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
    this.deviceSettingsGuideline60p = deviceSettingsGuideline60p;
    this.deviceSettingsHowToSetupIcon = deviceSettingsHowToSetupIcon;
    this.deviceSettingsHowToSetupText = deviceSettingsHowToSetupText;
    this.deviceSettingsIsUseCheckboxAndDeviceImageBarrier = deviceSettingsIsUseCheckboxAndDeviceImageBarrier;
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
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // for its root view; the component travels untyped as an Object and may be null.
    return ViewDataBinding.<DeviceSettingsFragmentNfcSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_nfc_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, which is the same as calling the deprecated overload that
   * passes a null root and false.
   */
  @NonNull
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so the
    // root's size attributes take effect only once the view is added to a container.
    return ViewDataBinding.<DeviceSettingsFragmentNfcSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_nfc_settings, null, false, component);
  }

  /**
   * Use this for a view that some other code already inflated from this layout; the default
   * component is supplied.
   */
  public static DeviceSettingsFragmentNfcSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceSettingsFragmentNfcSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the
    // device_settings_fragment_nfc_settings layout.
    return (DeviceSettingsFragmentNfcSettingsBinding)bind(component, view, R.layout.device_settings_fragment_nfc_settings);
  }
}
