/*
 * Abstract data binding for the buyer-display settings screen. It holds fourteen views of the
 * layout as final fields, plus a bindable view model that a concrete subclass receives through
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this screen's layout id. When no component is given, they use DataBindingUtil's
 * default component.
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
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView;

public abstract class DeviceSettingsFragmentBuyerDisplaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSettingsCheckConnectionButton;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkIcon;

  @NonNull
  public final TextView deviceSettingsCheckConnectionOkText;

  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final ConnectionTypesView deviceSettingsConnectionTypesView;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

  /**
   * Unlike most views here, this barrier is marked nullable, so any code that uses it has to check
   * it for null.
   */
  @Nullable
  public final Barrier deviceSettingsImageCheckboxBarrier;

  /**
   * Also nullable, like the barrier above, so image loading into this view needs a null check.
   */
  @Nullable
  public final SimpleDraweeView deviceSettingsImageView;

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
   * getViewModel returns this field directly, so it stays null until something assigns it.
   */
  @Bindable
  public BuyerDisplaySettingsVM mViewModel;

  public DeviceSettingsFragmentBuyerDisplaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsCheckConnectionButton,
      TextView deviceSettingsCheckConnectionOkIcon, TextView deviceSettingsCheckConnectionOkText,
      SbisCheckboxView deviceSettingsCheckboxIsActiveView,
      ConnectionTypesView deviceSettingsConnectionTypesView,
      CardViewButton deviceSettingsDeleteButton, Barrier deviceSettingsImageCheckboxBarrier,
      SimpleDraweeView deviceSettingsImageView,
      RetailInputFieldView deviceSettingsNameEditTextView, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The
    // views are kept exactly as passed, including the two nullable ones.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckConnectionButton = deviceSettingsCheckConnectionButton;
    this.deviceSettingsCheckConnectionOkIcon = deviceSettingsCheckConnectionOkIcon;
    this.deviceSettingsCheckConnectionOkText = deviceSettingsCheckConnectionOkText;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsConnectionTypesView = deviceSettingsConnectionTypesView;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
    this.deviceSettingsImageCheckboxBarrier = deviceSettingsImageCheckboxBarrier;
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * Left to a concrete subclass; getViewModel below reads only mViewModel.
   */
  public abstract void setViewModel(@Nullable BuyerDisplaySettingsVM viewModel);

  @Nullable
  public BuyerDisplaySettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentBuyerDisplaySettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root,
    // which then has to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentBuyerDisplaySettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentBuyerDisplaySettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the binding's root is always detached; component may be
    // null.
    return ViewDataBinding.<DeviceSettingsFragmentBuyerDisplaySettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_buyer_display_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentBuyerDisplaySettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The general form that the non-deprecated overload with a parent calls into.
    return ViewDataBinding.<DeviceSettingsFragmentBuyerDisplaySettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_buyer_display_settings, root, attachToRoot, component);
  }

  public static DeviceSettingsFragmentBuyerDisplaySettingsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentBuyerDisplaySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id and casts the result. The
    // view is expected to come from this layout, since the id selects the binding class that is
    // built.
    return (DeviceSettingsFragmentBuyerDisplaySettingsBinding)bind(component, view, R.layout.device_settings_fragment_buyer_display_settings);
  }
}
