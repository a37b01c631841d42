/*
 * View binding for the no-connection layout. inflate creates the layout's views and hands the root
 * to bind, which finds the message TextView by id and wraps it with the root in a holder whose
 * fields never change. Callers set text through deviceSettingsMessage and put getRoot() on screen.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Binding for layout device_settings_no_connection_fragment: the message of the camera's
 * "no connection" dialog.
 */
public final class DeviceSettingsNoConnectionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deviceSettingsMessage;

  private DeviceSettingsNoConnectionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView deviceSettingsMessage) {
    this.rootView = rootView;
    this.deviceSettingsMessage = deviceSettingsMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsNoConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsNoConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root is still returned for binding, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.device_settings_no_connection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsNoConnectionFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.device_settings_message;
    TextView deviceSettingsMessage = ViewBindings.findChildViewById(rootView, id);
    // A layout without this id makes bind fail at once, with the id's resource name in the
    // message.
    if (deviceSettingsMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so a layout with a different root type throws
    // ClassCastException here.
    return new DeviceSettingsNoConnectionFragmentBinding((FrameLayout) rootView, deviceSettingsMessage);
  }
}
