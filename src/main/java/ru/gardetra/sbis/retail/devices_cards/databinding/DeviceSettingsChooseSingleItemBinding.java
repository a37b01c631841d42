/*
 * Gives typed access to the single text view in the device_settings_choose_single_item layout and
 * holds the ChooseItem it shows. The static inflate and bind methods are the ways to get an
 * instance. The inflate and bind forms without a component argument fetch DataBindingUtil's
 * default component and pass it to the form that takes one. The concrete subclass
 * DeviceSettingsChooseSingleItemBindingImpl supplies setViewModel and writes the item's name into
 * the view.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseItem;

public abstract class DeviceSettingsChooseSingleItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final TextView deviceSettingsSingleItem;

  /**
   * Null until setViewModel is called; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  public ChooseItem mViewModel;

  /**
   * DeviceSettingsChooseSingleItemBindingImpl passes a local field count of 0, because nothing on
   * the item is observed.
   */
  public DeviceSettingsChooseSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSettingsSingleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsSingleItem = deviceSettingsSingleItem;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the text changes
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChooseItem viewModel);

  @Nullable
  public ChooseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsChooseSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsChooseSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsChooseSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root's XML layout parameters unapplied
    // to any container.
    return ViewDataBinding.<DeviceSettingsChooseSingleItemBinding>inflateInternal(inflater, R.layout.device_settings_choose_single_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsChooseSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsChooseSingleItemBinding>inflateInternal(inflater, R.layout.device_settings_choose_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsChooseSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsChooseSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view is the root of device_settings_choose_single_item; bind
    // looks up the binding class by that layout id.
    return (DeviceSettingsChooseSingleItemBinding)bind(component, view, R.layout.device_settings_choose_single_item);
  }
}
