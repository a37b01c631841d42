/*
 * Holds typed references to the views of the fragment_payment_terminal_settings layout, plus one
 * bindable variable, a PaymentTerminalSettingsVM. The protected constructor assigns every view
 * field once, in parameter order, while the view model is kept in mViewModel. The getter reads
 * that field directly, and the abstract setter leaves storing the model and refreshing views to
 * the concrete subclass. The static inflate and bind overloads mirror each other: they either
 * inflate a fresh tree of this layout or wrap an existing one, and they use the default
 * DataBindingComponent unless one is passed.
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

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view.SbisProgressBar;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM;

public abstract class FragmentPaymentTerminalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionsMenuButton;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsPauseBetweenSlips;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsPrintCloseShiftReport;

  @NonNull
  public final SimpleDraweeView deviceSettingsImageView;

  @NonNull
  public final RetailInputFieldView deviceSettingsNameEditTextView;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  @NonNull
  public final TextView kkmSettingsCheckConnectionButton;

  @NonNull
  public final TextView kkmSettingsCheckConnectionOkIcon;

  @NonNull
  public final TextView kkmSettingsCheckConnectionOkText;

  @NonNull
  public final SbisProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView slipLabel;

  @NonNull
  public final TextView slipOptions;

  @Bindable
  protected PaymentTerminalSettingsVM mViewModel;

  /**
   * Parameters match the public fields one-to-one in declaration order. Several share the TextView
   * or CheckBox type, so a swapped argument would compile yet bind the wrong view.
   * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  protected FragmentPaymentTerminalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionsMenuButton, CheckBox deviceSettingsCheckboxIsActiveView,
      CheckBox deviceSettingsCheckboxIsPauseBetweenSlips,
      CheckBox deviceSettingsCheckboxIsPrintCloseShiftReport,
      SimpleDraweeView deviceSettingsImageView, RetailInputFieldView deviceSettingsNameEditTextView,
      Button deviceSettingsSaveButton, RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar,
      TextView kkmSettingsCheckConnectionButton, TextView kkmSettingsCheckConnectionOkIcon,
      TextView kkmSettingsCheckConnectionOkText, SbisProgressBar progressBar,
      ScrollView scrollView, TextView slipLabel, TextView slipOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsMenuButton = actionsMenuButton;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsCheckboxIsPauseBetweenSlips = deviceSettingsCheckboxIsPauseBetweenSlips;
    this.deviceSettingsCheckboxIsPrintCloseShiftReport = deviceSettingsCheckboxIsPrintCloseShiftReport;
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
    this.kkmSettingsCheckConnectionButton = kkmSettingsCheckConnectionButton;
    this.kkmSettingsCheckConnectionOkIcon = kkmSettingsCheckConnectionOkIcon;
    this.kkmSettingsCheckConnectionOkText = kkmSettingsCheckConnectionOkText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.slipLabel = slipLabel;
    this.slipOptions = slipOptions;
  }

  /**
   * Abstract so that each concrete layout variant supplies its own handling of the model. The
   * argument may be null.
   */
  public abstract void setViewModel(@Nullable PaymentTerminalSettingsVM viewModel);

  @Nullable
  public PaymentTerminalSettingsVM getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree and does
    // not receive it as a child.
    return ViewDataBinding.<FragmentPaymentTerminalSettingsBinding>inflateInternal(inflater, R.layout.fragment_payment_terminal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the layout's top view gets no parent-based layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload but with an explicitly supplied component.
    return ViewDataBinding.<FragmentPaymentTerminalSettingsBinding>inflateInternal(inflater, R.layout.fragment_payment_terminal_settings, null, false, component);
  }

  public static FragmentPaymentTerminalSettingsBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_payment_terminal_settings. The view passed in
    // must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTerminalSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout resource and narrows the result to this type.
    return (FragmentPaymentTerminalSettingsBinding)bind(component, view, R.layout.fragment_payment_terminal_settings);
  }
}
