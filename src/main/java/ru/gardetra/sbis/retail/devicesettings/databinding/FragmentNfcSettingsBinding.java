/*
 * Holds typed references to the views of the fragment_nfc_settings layout and provides the static
 * entry points that create or attach them. Every view field is final and set once by the protected
 * constructor, so a concrete subclass must pass the views in exactly the parameter order declared
 * there. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal,
 * while bind wraps a tree that already exists; both are keyed on the same layout resource, and the
 * data binding library picks the concrete subclass that matches the inflated layout variant. No
 * binding variables are declared here, so the type has no getters or setters.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import ru.gardetra.sbis.design.view.SbisProgressBar;
import ru.gardetra.sbis.retail.devicesettings.R;

public abstract class FragmentNfcSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionsMenuButton;

  @NonNull
  public final SimpleDraweeView deviceImage;

  @NonNull
  public final TextView deviceSettingsChangePasswordButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkIcon;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so showing or
   * hiding this one field toggles the whole connection-OK indicator together.
   */
  @NonNull
  public final Group deviceSettingsCheckConnectionOkIndicator;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkText;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsPauseBetweenSlips;

  @NonNull
  public final RetailInputFieldView deviceSettingsLoginEditTextView;

  @NonNull
  public final TextView deviceSettingsLoginTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsNoteEditTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsPasswordEditTextView;

  @NonNull
  public final TextView deviceSettingsPasswordTextView;

  @NonNull
  public final SbisProgressBar deviceSettingsProgressBar;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  /**
   * Guideline and Barrier only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline60p;

  @NonNull
  public final TextView howToSetupIcon;

  @NonNull
  public final TextView howToSetupText;

  @NonNull
  public final Barrier passwordBarrier;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView slipLabel;

  @NonNull
  public final TextView slipOptions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
   * unchanged to ViewDataBinding, which must be set up before the fields are assigned. The
   * remaining parameters map one-to-one onto the public fields in declaration order. Many share a
   * type, such as TextView, so swapping two of them would still compile but bind the wrong view.
   */
  protected FragmentNfcSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionsMenuButton, SimpleDraweeView deviceImage,
      TextView deviceSettingsChangePasswordButton, TextView deviceSettingsCheckConnectionButton,
      TextView deviceSettingsCheckConnectionOkIcon, Group deviceSettingsCheckConnectionOkIndicator,
      TextView deviceSettingsCheckConnectionOkText, CheckBox deviceSettingsCheckboxIsActiveView,
      CheckBox deviceSettingsCheckboxIsPauseBetweenSlips,
      RetailInputFieldView deviceSettingsLoginEditTextView, TextView deviceSettingsLoginTextView,
      RetailInputFieldView deviceSettingsNoteEditTextView,
      RetailInputFieldView deviceSettingsPasswordEditTextView, TextView deviceSettingsPasswordTextView,
      SbisProgressBar deviceSettingsProgressBar, Button deviceSettingsSaveButton,
      RetailToolbar deviceSettingsToolbar, Guideline guideline60p, TextView howToSetupIcon,
      TextView howToSetupText, Barrier passwordBarrier, ScrollView scrollView, TextView slipLabel,
      TextView slipOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsMenuButton = actionsMenuButton;
    this.deviceImage = deviceImage;
    this.deviceSettingsChangePasswordButton = deviceSettingsChangePasswordButton;
    this.deviceSettingsCheckConnectionButton = deviceSettingsCheckConnectionButton;
    this.deviceSettingsCheckConnectionOkIcon = deviceSettingsCheckConnectionOkIcon;
    this.deviceSettingsCheckConnectionOkIndicator = deviceSettingsCheckConnectionOkIndicator;
    this.deviceSettingsCheckConnectionOkText = deviceSettingsCheckConnectionOkText;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsCheckboxIsPauseBetweenSlips = deviceSettingsCheckboxIsPauseBetweenSlips;
    this.deviceSettingsLoginEditTextView = deviceSettingsLoginEditTextView;
    this.deviceSettingsLoginTextView = deviceSettingsLoginTextView;
    this.deviceSettingsNoteEditTextView = deviceSettingsNoteEditTextView;
    this.deviceSettingsPasswordEditTextView = deviceSettingsPasswordEditTextView;
    this.deviceSettingsPasswordTextView = deviceSettingsPasswordTextView;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
    this.guideline60p = guideline60p;
    this.howToSetupIcon = howToSetupIcon;
    this.howToSetupText = howToSetupText;
    this.passwordBarrier = passwordBarrier;
    this.scrollView = scrollView;
    this.slipLabel = slipLabel;
    this.slipOptions = slipOptions;
  }

  @NonNull
  public static FragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default DataBindingComponent, which is null unless the app
    // installed one, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, which is the usual choice when a container such as a fragment host adds the view
    // itself.
    return ViewDataBinding.<FragmentNfcSettingsBinding>inflateInternal(inflater, R.layout.fragment_nfc_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot false, so the layout's top view
    // gets no parent-derived layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcSettingsBinding>inflateInternal(inflater, R.layout.fragment_nfc_settings, null, false, component);
  }

  public static FragmentNfcSettingsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_nfc_settings instead of inflating a new
    // one. The view passed in must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout resource and narrows it to this type. Both concrete NFC
    // settings bindings extend this class.
    return (FragmentNfcSettingsBinding)bind(component, view, R.layout.fragment_nfc_settings);
  }
}
