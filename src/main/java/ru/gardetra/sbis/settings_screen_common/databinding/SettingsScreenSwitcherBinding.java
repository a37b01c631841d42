package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM;

/**
 * Binding for the settings_screen_switcher layout: a settings row with icon, title, summary, extra and the switch, which shows the view model's state.
 */
public abstract class SettingsScreenSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingsScreenContainer;

  @NonNull
  public final TextView settingsScreenExtra;

  @NonNull
  public final TextView settingsScreenIcon;

  @NonNull
  public final TextView settingsScreenSummary;

  @NonNull
  public final TextView settingsScreenTitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat settingsScreenSwitchView;

  @Bindable
  protected SwitcherVM mViewModel;

  protected SettingsScreenSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsScreenContainer, TextView settingsScreenExtra, TextView settingsScreenIcon,
      TextView settingsScreenSummary, TextView settingsScreenTitle, androidx.appcompat.widget.SwitchCompat settingsScreenSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenContainer = settingsScreenContainer;
    this.settingsScreenExtra = settingsScreenExtra;
    this.settingsScreenIcon = settingsScreenIcon;
    this.settingsScreenSummary = settingsScreenSummary;
    this.settingsScreenTitle = settingsScreenTitle;
    this.settingsScreenSwitchView = settingsScreenSwitchView;
  }

  public abstract void setViewModel(@Nullable SwitcherVM viewModel);

  @Nullable
  public SwitcherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, null, false, component);
  }

  public static SettingsScreenSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsScreenSwitcherBinding)bind(component, view, R.layout.settings_screen_switcher);
  }
}
