/*
 * Abstract data-binding holder for the room choice layout. The static inflate and bind methods go
 * through the data binding runtime, which builds the generated implementation. The holder exposes
 * the three views that have ids, plus the bound RoomsViewModel. setViewModel is left to the
 * implementation, which records the change and schedules a rebind. getViewModel returns the last
 * model set, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsViewModel;

/**
 * Binding for the room choice screen: toolbar, search field and list of rooms (the no-data text has
 * no id), bound to one RoomsViewModel.
 */
public abstract class DeviceSettingsRoomsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceSettingsRoomsList;

  @NonNull
  public final RetailInputFieldView deviceSettingsRoomsSearchContainer;

  @NonNull
  public final RetailToolbar deviceSettingsRoomsToolbar;

  /**
   * Written through setViewModel and read by the implementation when it executes bindings.
   */
  @Bindable
  public RoomsViewModel mViewModel;

  /**
   * The implementation passes 2 as _localFieldCount, one slot for each observable it watches.
   */
  public DeviceSettingsRoomsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceSettingsRoomsList,
      RetailInputFieldView deviceSettingsRoomsSearchContainer, RetailToolbar deviceSettingsRoomsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsRoomsList = deviceSettingsRoomsList;
    this.deviceSettingsRoomsSearchContainer = deviceSettingsRoomsSearchContainer;
    this.deviceSettingsRoomsToolbar = deviceSettingsRoomsToolbar;
  }

  public abstract void setViewModel(@Nullable RoomsViewModel viewModel);

  @Nullable
  public RoomsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<DeviceSettingsRoomsFragmentBinding>inflateInternal(inflater, R.layout.device_settings_rooms_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DeviceSettingsRoomsFragmentBinding>inflateInternal(inflater, R.layout.device_settings_rooms_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceSettingsRoomsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, through the default component.
    return (DeviceSettingsRoomsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.device_settings_rooms_fragment);
  }
}
