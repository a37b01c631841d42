/*
 * Gives typed access to the scanner menu row, whose root is a LinearLayout holding a divider icon
 * and a text label. Callers use inflate to build the layout, or bind on a view they already have;
 * both end in bind, which looks up the two text views by id and throws if either is missing.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsScannerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceSettingsScannerConnectionUsbDividerIcon;

  /**
   * Same object as the root: bind assigns the cast root view here rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout deviceSettingsScannerMenu;

  @NonNull
  public final TextView deviceSettingsScannerMenuText;

  private DeviceSettingsScannerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceSettingsScannerConnectionUsbDividerIcon,
      @NonNull LinearLayout deviceSettingsScannerMenu,
      @NonNull TextView deviceSettingsScannerMenuText) {
    this.rootView = rootView;
    this.deviceSettingsScannerConnectionUsbDividerIcon = deviceSettingsScannerConnectionUsbDividerIcon;
    this.deviceSettingsScannerMenu = deviceSettingsScannerMenu;
    this.deviceSettingsScannerMenuText = deviceSettingsScannerMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsScannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsScannerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without attaching, so attaching happens only in the next step; a true attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_settings_scanner_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsScannerMenuBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.device_settings_scanner_connection_usb_divider_icon;
      TextView deviceSettingsScannerConnectionUsbDividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerConnectionUsbDividerIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs after the
      // icon lookup, so a missing icon is reported first.
      LinearLayout deviceSettingsScannerMenu = (LinearLayout) rootView;

      id = R.id.device_settings_scanner_menu_text;
      TextView deviceSettingsScannerMenuText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerMenuText == null) {
        break missingId;
      }

      return new DeviceSettingsScannerMenuBinding((LinearLayout) rootView,
          deviceSettingsScannerConnectionUsbDividerIcon, deviceSettingsScannerMenu,
          deviceSettingsScannerMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
