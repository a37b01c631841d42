/*
 * Declares the bound-view holder for a list item layout with two text views, title and subtitle,
 * and the view model they display. The static inflate and bind methods all go to
 * ViewDataBinding.inflateInternal or bind with the same layout resource. They fall back to
 * DataBindingUtil's default component when none is given. The concrete subclass stores the view
 * model and schedules a rebind in its setter.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM;

public abstract class ApplicationToolsSettingsFontCheckListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last view model passed to setSettingsFontCheckVM; it is null until one is set, and
   * getSettingsFontCheckVM returns it as is.
   */
  @Bindable
  public SettingsFontCheckVM mSettingsFontCheckVM;

  /**
   * Receives the views already located by the subclass; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  public ApplicationToolsSettingsFontCheckListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no layout params from a parent are
    // applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, null, false, component);
  }

  public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicationToolsSettingsFontCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ApplicationToolsSettingsFontCheckListItemBinding>inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ApplicationToolsSettingsFontCheckListItemBinding)bind(component, view, R.layout.application_tools_settings_font_check_list_item);
  }

  public abstract void setSettingsFontCheckVM(@Nullable SettingsFontCheckVM SettingsFontCheckVM);

  @Nullable
  public SettingsFontCheckVM getSettingsFontCheckVM() {
    return mSettingsFontCheckVM;
  }
}
