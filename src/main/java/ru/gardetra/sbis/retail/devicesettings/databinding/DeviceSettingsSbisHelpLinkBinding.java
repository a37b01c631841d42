/*
 * Binds the three views of a help-link layout to typed fields by looking them up under a given
 * root. bind fails fast with a message naming the missing id. inflate attaches the layout to a
 * parent and binds that parent, so getRoot then returns the parent itself.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.retail.devicesettings.R;

public final class DeviceSettingsSbisHelpLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deviceSettingsHowToSetupIcon;

  @NonNull
  public final TextView deviceSettingsHowToSetupText;

  @NonNull
  public final View deviceSettingsScannerSettingsHowToSetUpButton;

  /**
   * Instances come only from bind, after all three views have been found.
   */
  private DeviceSettingsSbisHelpLinkBinding(@NonNull View rootView,
      @NonNull TextView deviceSettingsHowToSetupIcon, @NonNull TextView deviceSettingsHowToSetupText,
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
    int id;
    // The ids are checked in order, and the first missing one breaks out with id still holding it,
    // so the error names only that view. For example, if the text view is absent, the icon is
    // found and id holds the text id at the break.
    missingId: {
      id = R.id.device_settings_how_to_setup_icon;
      TextView deviceSettingsHowToSetupIcon = rootView.findViewById(id);
      if (deviceSettingsHowToSetupIcon == null) {
        break missingId;
      }

      id = R.id.device_settings_how_to_setup_text;
      TextView deviceSettingsHowToSetupText = rootView.findViewById(id);
      if (deviceSettingsHowToSetupText == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_how_to_set_up_button;
      View deviceSettingsScannerSettingsHowToSetUpButton = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsHowToSetUpButton == null) {
        break missingId;
      }

      return new DeviceSettingsSbisHelpLinkBinding(rootView, deviceSettingsHowToSetupIcon,
          deviceSettingsHowToSetupText, deviceSettingsScannerSettingsHowToSetUpButton);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeviceSettingsSbisHelpLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the layout is inflated into it and parent then serves as the
    // binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.device_settings_sbis_help_link, parent);
    return bind(parent);
  }
}
