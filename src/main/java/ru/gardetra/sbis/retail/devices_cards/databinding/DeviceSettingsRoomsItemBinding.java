/*
 * Abstract data-binding holder for one room row. inflate and bind go through the data binding
 * runtime with the default component. The holder keeps the row's RoomsItemViewModel for the
 * generated implementation to read when it binds. The row has no views with ids, so nothing else
 * is exposed.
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

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter.RoomsItemViewModel;

/**
 * Binding for the room row: its name; a tap picks the room.
 */
public abstract class DeviceSettingsRoomsItemBinding extends ViewDataBinding {

  @Bindable
  public RoomsItemViewModel mViewModel;

  /**
   * The implementation passes 0 here, since it watches no observable fields.
   */
  public DeviceSettingsRoomsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomsItemViewModel viewModel);

  @Nullable
  public RoomsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DeviceSettingsRoomsItemBinding>inflateInternal(inflater, R.layout.device_settings_rooms_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing row view through the default component.
   */
  public static DeviceSettingsRoomsItemBinding bind(@NonNull View view) {
    return (DeviceSettingsRoomsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.device_settings_rooms_item);
  }
}
