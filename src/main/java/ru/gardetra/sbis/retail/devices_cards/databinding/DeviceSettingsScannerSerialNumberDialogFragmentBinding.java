/*
 * Binds the serial-number dialog layout, a ConstraintLayout holding a title, a text input, a save
 * button and a close control, to typed fields. inflate builds the layout without attaching it,
 * attaches only when asked, and hands the root to bind. bind looks up each of the four children by
 * id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsScannerSerialNumberDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView rather than a Button, so bind requires only that the view under this id be
   * a TextView.
   */
  @NonNull
  public final TextView deviceSettingsScannerSerialNumberDialogCloseButton;

  @NonNull
  public final Button deviceSettingsScannerSerialNumberDialogSaveButton;

  /**
   * Typed with the design library's TextInputView, so the view under this id must be that class or
   * a subclass.
   */
  @NonNull
  public final TextInputView deviceSettingsScannerSerialNumberDialogSerialNumberEditText;

  @NonNull
  public final TextView deviceSettingsScannerSerialNumberDialogTitle;

  private DeviceSettingsScannerSerialNumberDialogFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView deviceSettingsScannerSerialNumberDialogCloseButton,
      @NonNull Button deviceSettingsScannerSerialNumberDialogSaveButton,
      @NonNull TextInputView deviceSettingsScannerSerialNumberDialogSerialNumberEditText,
      @NonNull TextView deviceSettingsScannerSerialNumberDialogTitle) {
    this.rootView = rootView;
    this.deviceSettingsScannerSerialNumberDialogCloseButton = deviceSettingsScannerSerialNumberDialogCloseButton;
    this.deviceSettingsScannerSerialNumberDialogSaveButton = deviceSettingsScannerSerialNumberDialogSaveButton;
    this.deviceSettingsScannerSerialNumberDialogSerialNumberEditText = deviceSettingsScannerSerialNumberDialogSerialNumberEditText;
    this.deviceSettingsScannerSerialNumberDialogTitle = deviceSettingsScannerSerialNumberDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsScannerSerialNumberDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsScannerSerialNumberDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only to produce layout parameters
    // for the root, and attaching happens below only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.device_settings_scanner_serial_number_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsScannerSerialNumberDialogFragmentBinding bind(
      @NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.device_settings_scanner_serial_number_dialog_close_button;
      // findChildViewById is generic, so the assignment casts the found view; a view of another
      // type under this id throws ClassCastException here rather than the missing-view error.
      TextView deviceSettingsScannerSerialNumberDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerSerialNumberDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_serial_number_dialog_save_button;
      Button deviceSettingsScannerSerialNumberDialogSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerSerialNumberDialogSaveButton == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_serial_number_dialog_serial_number_edit_text;
      TextInputView deviceSettingsScannerSerialNumberDialogSerialNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerSerialNumberDialogSerialNumberEditText == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_serial_number_dialog_title;
      TextView deviceSettingsScannerSerialNumberDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsScannerSerialNumberDialogTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException.
      return new DeviceSettingsScannerSerialNumberDialogFragmentBinding((ConstraintLayout) rootView,
          deviceSettingsScannerSerialNumberDialogCloseButton,
          deviceSettingsScannerSerialNumberDialogSaveButton,
          deviceSettingsScannerSerialNumberDialogSerialNumberEditText,
          deviceSettingsScannerSerialNumberDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
