/*
 * Binds the info snackbar's five views to typed fields after the layout has been inflated directly
 * into a caller's parent. inflate attaches the layout to parent and calls bind on parent, so
 * parent is the root and all lookups search beneath it. bind takes the views in the order colour
 * header, icon, close icon, card, text, and throws a NullPointerException naming the first one
 * that is missing.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsSnackbarInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View deviceSettingsSnackbarColorHeader;

  @NonNull
  public final TextView deviceSettingsSnackbarIcon;

  @NonNull
  public final TextView deviceSettingsSnackbarIconClose;

  /**
   * A CardView found by id under the root; it is a separate view from rootView, which is the
   * parent the layout was inflated into.
   */
  @NonNull
  public final CardView deviceSettingsSnackbarRoot;

  @NonNull
  public final TextView deviceSettingsSnackbarText;

  private DeviceSettingsSnackbarInfoViewBinding(@NonNull View rootView,
      @NonNull View deviceSettingsSnackbarColorHeader,
      @NonNull TextView deviceSettingsSnackbarIcon,
      @NonNull TextView deviceSettingsSnackbarIconClose,
      @NonNull CardView deviceSettingsSnackbarRoot,
      @NonNull TextView deviceSettingsSnackbarText) {
    this.rootView = rootView;
    this.deviceSettingsSnackbarColorHeader = deviceSettingsSnackbarColorHeader;
    this.deviceSettingsSnackbarIcon = deviceSettingsSnackbarIcon;
    this.deviceSettingsSnackbarIconClose = deviceSettingsSnackbarIconClose;
    this.deviceSettingsSnackbarRoot = deviceSettingsSnackbarRoot;
    this.deviceSettingsSnackbarText = deviceSettingsSnackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsSnackbarInfoViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can name the missing view.
    int id;
    // Every null result breaks out of this block to the throw; only a full set of five views
    // reaches the return inside it.
    missingId: {
      id = R.id.device_settings_snackbar_color_header;
      View deviceSettingsSnackbarColorHeader = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsSnackbarColorHeader == null) {
        break missingId;
      }

      id = R.id.device_settings_snackbar_icon;
      TextView deviceSettingsSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsSnackbarIcon == null) {
        break missingId;
      }

      id = R.id.device_settings_snackbar_icon_close;
      TextView deviceSettingsSnackbarIconClose = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsSnackbarIconClose == null) {
        break missingId;
      }

      id = R.id.device_settings_snackbar_root;
      CardView deviceSettingsSnackbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsSnackbarRoot == null) {
        break missingId;
      }

      id = R.id.device_settings_snackbar_text;
      TextView deviceSettingsSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsSnackbarText == null) {
        break missingId;
      }

      return new DeviceSettingsSnackbarInfoViewBinding(rootView, deviceSettingsSnackbarColorHeader,
          deviceSettingsSnackbarIcon, deviceSettingsSnackbarIconClose, deviceSettingsSnackbarRoot,
          deviceSettingsSnackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeviceSettingsSnackbarInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the inflated views go into parent and bind then uses parent as the
    // root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root the two-argument inflate attaches the layout's views to parent; a view
    // already in parent with one of the five ids could be found by bind in place of the new one.
    inflater.inflate(R.layout.device_settings_snackbar_info_view, parent);
    return DeviceSettingsSnackbarInfoViewBinding.bind(parent);
  }
}
