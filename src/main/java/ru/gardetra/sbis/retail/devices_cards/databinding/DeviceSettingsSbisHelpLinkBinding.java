/*
 * Binds the help-link layout's three views to typed fields after the layout has been inflated
 * straight into a caller's parent. inflate adds the layout's content to parent and then calls bind
 * on parent itself, so parent becomes the root and every lookup searches beneath it. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsSbisHelpLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deviceSettingsHowToSetupIcon;

  @NonNull
  public final TextView deviceSettingsHowToSetupText;

  @NonNull
  public final View deviceSettingsScannerSettingsHowToSetUpButton;

  private DeviceSettingsSbisHelpLinkBinding(@NonNull View rootView,
      @NonNull TextView deviceSettingsHowToSetupIcon,
      @NonNull TextView deviceSettingsHowToSetupText,
      @NonNull View deviceSettingsScannerSettingsHowToSetUpButton) {
    this.rootView = rootView;
    this.deviceSettingsHowToSetupIcon = deviceSettingsHowToSetupIcon;
    this.deviceSettingsHowToSetupText = deviceSettingsHowToSetupText;
    this.deviceSettingsScannerSettingsHowToSetUpButton = deviceSettingsScannerSettingsHowToSetUpButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsSbisHelpLinkBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path after the labeled block can name the
    // view that was not found; lookups run icon, text, button, so the first missing one in that
    // order is reported.
    int id;
    // Leaving this block by break is the only way to reach the throw below; success returns from
    // inside it.
    missingId: {
      id = R.id.device_settings_how_to_setup_icon;
      TextView deviceSettingsHowToSetupIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsHowToSetupIcon == null) {
        break missingId;
      }

      id = R.id.device_settings_how_to_setup_text;
      TextView deviceSettingsHowToSetupText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsHowToSetupText == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_how_to_set_up_button;
      View deviceSettingsScannerSettingsHowToSetUpButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerSettingsHowToSetUpButton == null) {
        break missingId;
      }

      return new DeviceSettingsSbisHelpLinkBinding(rootView, deviceSettingsHowToSetupIcon,
          deviceSettingsHowToSetupText, deviceSettingsScannerSettingsHowToSetUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeviceSettingsSbisHelpLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and it becomes the root
    // returned by getRoot.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the result to parent, so no separate
    // addView is needed; if parent already holds a view with one of the three ids, bind may pick
    // that one up instead.
    inflater.inflate(R.layout.device_settings_sbis_help_link, parent);
    return DeviceSettingsSbisHelpLinkBinding.bind(parent);
  }
}
