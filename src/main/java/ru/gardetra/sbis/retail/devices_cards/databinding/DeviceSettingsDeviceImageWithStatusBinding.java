/*
 * View binding for a layout whose root view is itself a PersonView, so getRoot and
 * deviceSettingsDeviceImage return the same object. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then pass it to bind, which builds
 * the binding by casting the root.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsDeviceImageWithStatusBinding implements ViewBinding {
  @NonNull
  private final PersonView rootView;

  @NonNull
  public final PersonView deviceSettingsDeviceImage;

  private DeviceSettingsDeviceImageWithStatusBinding(@NonNull PersonView rootView,
      @NonNull PersonView deviceSettingsDeviceImage) {
    this.rootView = rootView;
    this.deviceSettingsDeviceImage = deviceSettingsDeviceImage;
  }

  @Override
  @NonNull
  public PersonView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsDeviceImageWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsDeviceImageWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so root is always the
    // layout's own view and never the parent. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.device_settings_device_image_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsDeviceImageWithStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a PersonView.
    PersonView deviceSettingsDeviceImage = (PersonView) rootView;

    return new DeviceSettingsDeviceImageWithStatusBinding((PersonView) rootView,
        deviceSettingsDeviceImage);
  }
}
