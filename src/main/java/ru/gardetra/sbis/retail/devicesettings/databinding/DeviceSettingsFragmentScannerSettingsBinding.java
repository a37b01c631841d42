/*
 * Turns the inflated scanner settings layout into one object whose final fields hold typed
 * references to its widgets, so callers reach each view through a field instead of searching the
 * tree each time. A caller either inflates the layout and hands the new tree to bind, or passes an
 * already inflated tree to bind directly. bind looks up each id in a fixed order, stops at the
 * first required view that is absent and throws with that view's resource name, and otherwise
 * passes every view to the private constructor. The views held never change for the life of the
 * binding.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.devicesettings.R;

public final class DeviceSettingsFragmentScannerSettingsBinding implements ViewBinding {
  /**
   * Top of the tree that bind received; it is the same object as scannerSettingsContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  /**
   * May be null: bind looks this view up without a null check, so a tree lacking this id still
   * yields a binding, and callers must check before using it.
   */
  @Nullable
  public final RetailInputFieldView deviceSettingsChooseDeviceMenuView;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

  @NonNull
  public final FrameLayout deviceSettingsFrameProgress;

  /**
   * Optional for the same reason; bind accepts a tree without this view and stores null.
   */
  @Nullable
  public final SimpleDraweeView deviceSettingsImageView;

  @NonNull
  public final RetailInputFieldView deviceSettingsNameEditTextView;

  @NonNull
  public final SbisProgressBar deviceSettingsProgressBar;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final TextView deviceSettingsScannerSettingsCheckButton;

  @NonNull
  public final TextView deviceSettingsScannerSettingsCheckConnectionIcon;

  @NonNull
  public final TextView deviceSettingsScannerSettingsCheckConnectionText;

  @NonNull
  public final TextView deviceSettingsScannerSettingsCodeInfoTextView;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references in the
   * layout, so one call here shows or hides that set together.
   */
  @NonNull
  public final Group deviceSettingsScannerSettingsConnectionStatus;

  /**
   * Optional as well, unlike the prefix and suffix fields below, which bind requires even in a
   * tree where this container is missing.
   */
  @Nullable
  public final FlexboxLayout deviceSettingsScannerSettingsPrefixAndSuffix;

  @NonNull
  public final RetailInputFieldView deviceSettingsScannerSettingsPrefixEditTextView;

  @NonNull
  public final TextView deviceSettingsScannerSettingsPrefixTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsScannerSettingsSuffixEditTextView;

  @NonNull
  public final TextView deviceSettingsScannerSettingsSuffixTextView;

  @NonNull
  public final RetailInputFieldView deviceSettingsScannerSettingsTimeoutEditTextView;

  @NonNull
  public final TextView deviceSettingsScannerSettingsTimeoutTextView;

  @NonNull
  public final ScrollView deviceSettingsScrollView;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  /**
   * Not a separate child: bind assigns it the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scannerSettingsContainer;

  /**
   * Only stores the views in the order bind found them; it does no lookups or checks, so the
   * non-null guarantees of the fields rest entirely on bind.
   */
  private DeviceSettingsFragmentScannerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox deviceSettingsCheckboxIsActiveView,
      @Nullable RetailInputFieldView deviceSettingsChooseDeviceMenuView,
      @NonNull CardViewButton deviceSettingsDeleteButton,
      @NonNull FrameLayout deviceSettingsFrameProgress,
      @Nullable SimpleDraweeView deviceSettingsImageView,
      @NonNull RetailInputFieldView deviceSettingsNameEditTextView,
      @NonNull SbisProgressBar deviceSettingsProgressBar, @NonNull Button deviceSettingsSaveButton,
      @NonNull TextView deviceSettingsScannerSettingsCheckButton,
      @NonNull TextView deviceSettingsScannerSettingsCheckConnectionIcon,
      @NonNull TextView deviceSettingsScannerSettingsCheckConnectionText,
      @NonNull TextView deviceSettingsScannerSettingsCodeInfoTextView,
      @NonNull Group deviceSettingsScannerSettingsConnectionStatus,
      @Nullable FlexboxLayout deviceSettingsScannerSettingsPrefixAndSuffix,
      @NonNull RetailInputFieldView deviceSettingsScannerSettingsPrefixEditTextView,
      @NonNull TextView deviceSettingsScannerSettingsPrefixTextView,
      @NonNull RetailInputFieldView deviceSettingsScannerSettingsSuffixEditTextView,
      @NonNull TextView deviceSettingsScannerSettingsSuffixTextView,
      @NonNull RetailInputFieldView deviceSettingsScannerSettingsTimeoutEditTextView,
      @NonNull TextView deviceSettingsScannerSettingsTimeoutTextView,
      @NonNull ScrollView deviceSettingsScrollView,
      @NonNull RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      @NonNull TextView deviceSettingsSerialNumberTextView,
      @NonNull RetailToolbar deviceSettingsToolbar,
      @NonNull ConstraintLayout scannerSettingsContainer) {
    this.rootView = rootView;
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsChooseDeviceMenuView = deviceSettingsChooseDeviceMenuView;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
    this.deviceSettingsFrameProgress = deviceSettingsFrameProgress;
    this.deviceSettingsImageView = deviceSettingsImageView;
    this.deviceSettingsNameEditTextView = deviceSettingsNameEditTextView;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScannerSettingsCheckButton = deviceSettingsScannerSettingsCheckButton;
    this.deviceSettingsScannerSettingsCheckConnectionIcon = deviceSettingsScannerSettingsCheckConnectionIcon;
    this.deviceSettingsScannerSettingsCheckConnectionText = deviceSettingsScannerSettingsCheckConnectionText;
    this.deviceSettingsScannerSettingsCodeInfoTextView = deviceSettingsScannerSettingsCodeInfoTextView;
    this.deviceSettingsScannerSettingsConnectionStatus = deviceSettingsScannerSettingsConnectionStatus;
    this.deviceSettingsScannerSettingsPrefixAndSuffix = deviceSettingsScannerSettingsPrefixAndSuffix;
    this.deviceSettingsScannerSettingsPrefixEditTextView = deviceSettingsScannerSettingsPrefixEditTextView;
    this.deviceSettingsScannerSettingsPrefixTextView = deviceSettingsScannerSettingsPrefixTextView;
    this.deviceSettingsScannerSettingsSuffixEditTextView = deviceSettingsScannerSettingsSuffixEditTextView;
    this.deviceSettingsScannerSettingsSuffixTextView = deviceSettingsScannerSettingsSuffixTextView;
    this.deviceSettingsScannerSettingsTimeoutEditTextView = deviceSettingsScannerSettingsTimeoutEditTextView;
    this.deviceSettingsScannerSettingsTimeoutTextView = deviceSettingsScannerSettingsTimeoutTextView;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
    this.scannerSettingsContainer = scannerSettingsContainer;
  }

  /**
   * Returns the root given to bind, the view a caller places into its own hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsFragmentScannerSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsFragmentScannerSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing the parent still
    // lets the inflater build layout parameters for the root, while the result stays the root
    // instead of the parent.
    View root = inflater.inflate(R.layout.device_settings_fragment_scanner_settings, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching gives the same result either way, because bind searches only this
    // root and its descendants.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast near the end throws a ClassCastException; a
   * view found under a matching id but of another class also fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static DeviceSettingsFragmentScannerSettingsBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported below by its id.
    int id;
    // The labelled block lets each null check jump straight past the return to the error path;
    // only a full pass with every required view found reaches construction.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was missing; doing a lookup before its assignment would make the message name the previous
      // view.
      id = R.id.device_settings_checkbox_is_active_view;
      CheckBox deviceSettingsCheckboxIsActiveView = rootView.findViewById(id);
      if (deviceSettingsCheckboxIsActiveView == null) {
        // Checks run in this order, so when several required views are missing only the first met
        // is reported; for example, a tree lacking both the delete button and the toolbar fails on
        // the delete button.
        break missingId;
      }

      id = R.id.device_settings_choose_device_menu_view;
      // No null check follows, so a missing view simply becomes null in the matching @Nullable
      // field.
      RetailInputFieldView deviceSettingsChooseDeviceMenuView = rootView.findViewById(id);

      id = R.id.device_settings_delete_button;
      CardViewButton deviceSettingsDeleteButton = rootView.findViewById(id);
      if (deviceSettingsDeleteButton == null) {
        break missingId;
      }

      id = R.id.device_settings_frame_progress;
      FrameLayout deviceSettingsFrameProgress = rootView.findViewById(id);
      if (deviceSettingsFrameProgress == null) {
        break missingId;
      }

      id = R.id.device_settings_image_view;
      // Also unchecked; null passes through to the constructor unchanged.
      SimpleDraweeView deviceSettingsImageView = rootView.findViewById(id);

      id = R.id.device_settings_name_edit_text_view;
      RetailInputFieldView deviceSettingsNameEditTextView = rootView.findViewById(id);
      if (deviceSettingsNameEditTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_progress_bar;
      SbisProgressBar deviceSettingsProgressBar = rootView.findViewById(id);
      if (deviceSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.device_settings_save_button;
      Button deviceSettingsSaveButton = rootView.findViewById(id);
      if (deviceSettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_check_button;
      TextView deviceSettingsScannerSettingsCheckButton = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsCheckButton == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_check_connection_icon;
      TextView deviceSettingsScannerSettingsCheckConnectionIcon = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsCheckConnectionIcon == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_check_connection_text;
      TextView deviceSettingsScannerSettingsCheckConnectionText = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsCheckConnectionText == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_code_info_text_view;
      TextView deviceSettingsScannerSettingsCodeInfoTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsCodeInfoTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_connection_status;
      // Looked up by id like any other view and required in the same way.
      Group deviceSettingsScannerSettingsConnectionStatus = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsConnectionStatus == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_prefix_and_suffix;
      // Unchecked, so bind succeeds whether or not this container is present.
      FlexboxLayout deviceSettingsScannerSettingsPrefixAndSuffix = rootView.findViewById(id);

      id = R.id.device_settings_scanner_settings_prefix_edit_text_view;
      RetailInputFieldView deviceSettingsScannerSettingsPrefixEditTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsPrefixEditTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_prefix_text_view;
      TextView deviceSettingsScannerSettingsPrefixTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsPrefixTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_suffix_edit_text_view;
      RetailInputFieldView deviceSettingsScannerSettingsSuffixEditTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsSuffixEditTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_suffix_text_view;
      TextView deviceSettingsScannerSettingsSuffixTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsSuffixTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_timeout_edit_text_view;
      RetailInputFieldView deviceSettingsScannerSettingsTimeoutEditTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsTimeoutEditTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scanner_settings_timeout_text_view;
      TextView deviceSettingsScannerSettingsTimeoutTextView = rootView.findViewById(id);
      if (deviceSettingsScannerSettingsTimeoutTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_scroll_view;
      ScrollView deviceSettingsScrollView = rootView.findViewById(id);
      if (deviceSettingsScrollView == null) {
        break missingId;
      }

      id = R.id.device_settings_serial_number_edit_text_view;
      RetailInputFieldView deviceSettingsSerialNumberEditTextView = rootView.findViewById(id);
      if (deviceSettingsSerialNumberEditTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_serial_number_text_view;
      TextView deviceSettingsSerialNumberTextView = rootView.findViewById(id);
      if (deviceSettingsSerialNumberTextView == null) {
        break missingId;
      }

      id = R.id.device_settings_toolbar;
      RetailToolbar deviceSettingsToolbar = rootView.findViewById(id);
      if (deviceSettingsToolbar == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id, so only the cast can fail here.
      ConstraintLayout scannerSettingsContainer = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // such as the TextView and RetailInputFieldView runs, so swapping two would still compile
      // but bind the wrong widgets.
      return new DeviceSettingsFragmentScannerSettingsBinding((ConstraintLayout) rootView,
          deviceSettingsCheckboxIsActiveView, deviceSettingsChooseDeviceMenuView,
          deviceSettingsDeleteButton, deviceSettingsFrameProgress, deviceSettingsImageView,
          deviceSettingsNameEditTextView, deviceSettingsProgressBar, deviceSettingsSaveButton,
          deviceSettingsScannerSettingsCheckButton, deviceSettingsScannerSettingsCheckConnectionIcon,
          deviceSettingsScannerSettingsCheckConnectionText,
          deviceSettingsScannerSettingsCodeInfoTextView, deviceSettingsScannerSettingsConnectionStatus,
          deviceSettingsScannerSettingsPrefixAndSuffix, deviceSettingsScannerSettingsPrefixEditTextView,
          deviceSettingsScannerSettingsPrefixTextView, deviceSettingsScannerSettingsSuffixEditTextView,
          deviceSettingsScannerSettingsSuffixTextView, deviceSettingsScannerSettingsTimeoutEditTextView,
          deviceSettingsScannerSettingsTimeoutTextView, deviceSettingsScrollView,
          deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberTextView,
          deviceSettingsToolbar, scannerSettingsContainer);
    }
    // Reached only after a break; getResourceName turns the numeric id into the package:type/entry
    // form, for example ending in id/device_settings_toolbar, so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers do not have to declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
