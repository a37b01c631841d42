/*
 * An abstract binding for the settings button row. It exposes the row's six views as fields and
 * holds the bound ButtonVM. Instances come from the static inflate and bind methods, which all
 * reach ViewDataBinding with this layout's resource id. setViewModel is left to the concrete
 * subclass. The overloads without a component use the default component from DataBindingUtil.
 */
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
import ru.gardetra.sbis.settings_screen_common.content.button.ButtonVM;

/**
 * Binding for the settings_screen_button layout: a settings row with icon, title, summary, extra and the arrow.
 */
public abstract class SettingsScreenButtonBinding extends ViewDataBinding {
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
  public final TextView txtArrow;

  /**
   * Read by getViewModel. The field is protected so that the subclass's setViewModel can store the
   * model.
   */
  @Bindable
  protected ButtonVM mViewModel;

  protected SettingsScreenButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsScreenContainer, TextView settingsScreenExtra, TextView settingsScreenIcon,
      TextView settingsScreenSummary, TextView settingsScreenTitle, TextView txtArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenContainer = settingsScreenContainer;
    this.settingsScreenExtra = settingsScreenExtra;
    this.settingsScreenIcon = settingsScreenIcon;
    this.settingsScreenSummary = settingsScreenSummary;
    this.settingsScreenTitle = settingsScreenTitle;
    this.txtArrow = txtArrow;
  }

  public abstract void setViewModel(@Nullable ButtonVM viewModel);

  @Nullable
  public ButtonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For example, inflate(inflater, parent, false) builds the row
    // without adding it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenButtonBinding>inflateInternal(inflater, R.layout.settings_screen_button, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is attached to nothing.
    return ViewDataBinding.<SettingsScreenButtonBinding>inflateInternal(inflater, R.layout.settings_screen_button, null, false, component);
  }

  public static SettingsScreenButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout. DataBinderMapperImpl checks the view's
    // tag and throws on a mismatch.
    return (SettingsScreenButtonBinding)bind(component, view, R.layout.settings_screen_button);
  }
}
