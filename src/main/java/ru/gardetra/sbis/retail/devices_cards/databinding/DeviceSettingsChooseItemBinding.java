/*
 * Gives typed access to the single checkbox in the device_settings_choose_item layout and holds
 * the ChooseItem it shows. The static inflate and bind methods are the ways to get an instance.
 * The inflate and bind forms without a component argument fetch DataBindingUtil's default
 * component and pass it to the form that takes one. The concrete subclass
 * DeviceSettingsChooseItemBindingImpl supplies setViewModel and copies the item's state onto the
 * checkbox.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseItem;

public abstract class DeviceSettingsChooseItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  /**
   * Null until setViewModel is called; getViewModel returns whatever setViewModel last stored,
   * with no copying.
   */
  @Bindable
  public ChooseItem mViewModel;

  /**
   * The local field count is chosen by the subclass; DeviceSettingsChooseItemBindingImpl passes 1
   * so it can observe one field of the item.
   */
  public DeviceSettingsChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView deviceSettingsCheckboxIsActiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the checkbox
   * updates on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChooseItem viewModel);

  @Nullable
  public ChooseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the root's layout parameters from XML are
    // not applied to any container.
    return ViewDataBinding.<DeviceSettingsChooseItemBinding>inflateInternal(inflater, R.layout.device_settings_choose_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsChooseItemBinding>inflateInternal(inflater, R.layout.device_settings_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsChooseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view is the root of device_settings_choose_item; bind looks up
    // the binding class by that layout id.
    return (DeviceSettingsChooseItemBinding)bind(component, view, R.layout.device_settings_choose_item);
  }
}
