/*
 * Binds the scales-settings screen layout to typed view references and a ScalesSettingsVM. The
 * abstract class keeps final references to the layout's views, set once in the constructor, plus a
 * bindable view-model field that a concrete subclass fills through setViewModel. The static
 * inflate overloads build a new view hierarchy from
 * R.layout.device_settings_fragment_scales_settings. The bind overloads wrap a hierarchy that has
 * already been inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsVM;

public abstract class DeviceSettingsFragmentScalesSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSettingsActionsMenuButton;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final ConnectionTypesView deviceSettingsConnectionTypesView;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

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
   * Unlike every other view reference here, this one is marked nullable, so callers must check it
   * before use.
   */
  @Nullable
  public final SimpleDraweeView deviceSettingsImageView;

  /**
   * Stays null until setViewModel supplies a model, and getViewModel returns it as is. The
   * Bindable annotation lets data-binding expressions track changes to this property.
   */
  @Bindable
  public ScalesSettingsVM mViewModel;

  /**
   * Arguments are matched by position, and the image view comes fifth, right after the delete
   * button, which differs from the order the fields are declared in. Swapping two arguments of the
   * same type, such as two TextViews, would compile but wire the wrong views.
   */
  public DeviceSettingsFragmentScalesSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsActionsMenuButton,
      CheckBox deviceSettingsCheckboxIsActiveView,
      ConnectionTypesView deviceSettingsConnectionTypesView,
      CardViewButton deviceSettingsDeleteButton, SimpleDraweeView deviceSettingsImageView,
      TextView deviceSettingsKkmSettingsCheckConnectionButton,
      TextView deviceSettingsKkmSettingsCheckConnectionOkIcon,
      TextView deviceSettingsKkmSettingsCheckConnectionOkText,
      RetailInputFieldView deviceSettingsNameEditTextView, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar) {
    // ViewDataBinding receives the root view and the count of observed local fields before any
    // view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsActionsMenuButton = deviceSettingsActionsMenuButton;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsConnectionTypesView = deviceSettingsConnectionTypesView;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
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
   * This class only declares the method; storing the model and refreshing bound views is left to
   * the concrete implementation.
   */
  public abstract void setViewModel(@Nullable ScalesSettingsVM viewModel);

  @Nullable
  public ScalesSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With root null, no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<DeviceSettingsFragmentScalesSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_scales_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentScalesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching leaves the new hierarchy detached. The caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<DeviceSettingsFragmentScalesSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_scales_settings, null, false, component);
  }

  public static DeviceSettingsFragmentScalesSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentScalesSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id. The cast succeeds only if
    // the view was inflated from this layout.
    return (DeviceSettingsFragmentScalesSettingsBinding)bind(component, view, R.layout.device_settings_fragment_scales_settings);
  }
}
