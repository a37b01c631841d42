/*
 * Binds the views of the device_settings_fragment_scanner_settings layout to typed, final fields
 * so callers can use them without looking up ids themselves. Control runs from either inflate
 * overload through LayoutInflater, then into bind, which finds each required id below the root in
 * a fixed order and hands every result to the private constructor. Three children are passed to
 * DeviceSettingsScannerMenuBinding.bind and one to
 * DeviceSettingsDeviceImageWithStatusBinding.bind, so those fields hold nested bindings rather
 * than plain views. An instance only holds references to views that already exist: it never
 * creates, replaces or clears them, and nothing is shared between instances. bind must receive a
 * root that already contains the whole inflated tree, and getRoot returns the same CardView that
 * bind received.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Every public field is final and filled once by the constructor. Because bind returns an instance
 * only after all lookups succeed, code holding a binding can rely on each field being non-null for
 * as long as it keeps that binding.
 */
public final class DeviceSettingsFragmentScannerSettingsBinding implements ViewBinding {
    /**
     * This is the root passed to bind, stored under its CardView type. It is private and is
     * exposed only through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final CardView rootView;

    /**
     * This field is declared as a TextView, not a Button. Any code that uses it can rely only on
     * TextView methods unless it casts.
     */
    @NonNull
    public final TextView deviceSettingsScannerCheckButton;

    /**
     * A ConstraintLayout Barrier takes its position from the views it references rather than
     * holding content. The binding keeps a reference so that code can reach it by field instead of
     * by id.
     */
    @NonNull
    public final Barrier deviceSettingsScannerCheckButtonBarrier;

    @NonNull
    public final ImageView deviceSettingsScannerConnectionInvalidImage;

    /**
     * This LinearLayout and the connection-invalid image and text are three separate fields.
     * Changing the stub does not update the other two references.
     */
    @NonNull
    public final LinearLayout deviceSettingsScannerConnectionInvalidStub;

    @NonNull
    public final TextView deviceSettingsScannerConnectionInvalidText;

    @NonNull
    public final TextView deviceSettingsScannerConnectionLabel;

    /**
     * This field and the next two all use DeviceSettingsScannerMenuBinding. Each one wraps a
     * different child view, the one found under its own id, so the three instances are independent
     * of each other.
     */
    @NonNull
    public final DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionTypeMenu;

    @NonNull
    public final DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionUsbDeviceMenu;

    @NonNull
    public final DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionUsbSeparatorMenu;

    @NonNull
    public final ConstraintLayout deviceSettingsScannerContainer;

    /**
     * This is a nested binding, not a View. Its own fields are reached through this object, and it
     * was built from the child found under device_settings_scanner_image_view_with_status.
     */
    @NonNull
    public final DeviceSettingsDeviceImageWithStatusBinding deviceSettingsScannerImageViewWithStatus;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to the views it
     * references. Code that changes the Group's visibility therefore affects several views at
     * once, not just one.
     */
    @NonNull
    public final Group deviceSettingsScannerKeyboardGroup;

    /**
     * TextInputView is a project type. This binding only stores the reference, and all three
     * keyboard edits and the name edit have this type.
     */
    @NonNull
    public final TextInputView deviceSettingsScannerKeyboardPrefixEdit;

    @NonNull
    public final TextView deviceSettingsScannerKeyboardPrefixLabel;

    @NonNull
    public final TextInputView deviceSettingsScannerKeyboardSuffixEdit;

    @NonNull
    public final TextView deviceSettingsScannerKeyboardSuffixLabel;

    @NonNull
    public final TextInputView deviceSettingsScannerKeyboardTimeoutEdit;

    @NonNull
    public final TextView deviceSettingsScannerKeyboardTimeoutLabel;

    /**
     * This FrameLayout is required by bind like every other view, so the layout must declare it
     * even when nothing is loading.
     */
    @NonNull
    public final FrameLayout deviceSettingsScannerLoadingContainer;

    @NonNull
    public final TextView deviceSettingsScannerMenu;

    @NonNull
    public final TextView deviceSettingsScannerModelName;

    @NonNull
    public final TextInputView deviceSettingsScannerNameEdit;

    /**
     * This is typed as a Button, unlike the check-button field, which is a TextView.
     */
    @NonNull
    public final Button deviceSettingsScannerSaveButton;
    @NonNull
    public final ScrollView deviceSettingsScannerScrollView;

    @NonNull
    public final TextView deviceSettingsScannerSerialNumber;

    @NonNull
    public final RetailToolbar deviceSettingsScannerToolbar;

    @NonNull
    public final TextView deviceSettingsScannerUsbDeviceLabel;

    /**
     * This is a second ConstraintLayout Group. It is separate from the keyboard group, so each can
     * be toggled independently.
     */
    @NonNull
    public final Group deviceSettingsScannerUsbGroup;

    @NonNull
    public final TextView deviceSettingsScannerUsbSeparatorLabel;

    /**
     * This is kept as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View deviceSettingsSnackbarAnchorView;

    /**
     * The constructor is private, so bind is the only path that creates an instance. That keeps
     * the rule that an instance exists only after every lookup has returned non-null.
     */
    private DeviceSettingsFragmentScannerSettingsBinding(@NonNull CardView rootView,
            @NonNull TextView deviceSettingsScannerCheckButton,
            @NonNull Barrier deviceSettingsScannerCheckButtonBarrier,
            @NonNull ImageView deviceSettingsScannerConnectionInvalidImage,
            @NonNull LinearLayout deviceSettingsScannerConnectionInvalidStub,
            @NonNull TextView deviceSettingsScannerConnectionInvalidText,
            @NonNull TextView deviceSettingsScannerConnectionLabel,
            @NonNull DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionTypeMenu,
            @NonNull DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionUsbDeviceMenu,
            @NonNull DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionUsbSeparatorMenu,
            @NonNull ConstraintLayout deviceSettingsScannerContainer,
            @NonNull DeviceSettingsDeviceImageWithStatusBinding deviceSettingsScannerImageViewWithStatus,
            @NonNull Group deviceSettingsScannerKeyboardGroup,
            @NonNull TextInputView deviceSettingsScannerKeyboardPrefixEdit,
            @NonNull TextView deviceSettingsScannerKeyboardPrefixLabel,
            @NonNull TextInputView deviceSettingsScannerKeyboardSuffixEdit,
            @NonNull TextView deviceSettingsScannerKeyboardSuffixLabel,
            @NonNull TextInputView deviceSettingsScannerKeyboardTimeoutEdit,
            @NonNull TextView deviceSettingsScannerKeyboardTimeoutLabel,
            @NonNull FrameLayout deviceSettingsScannerLoadingContainer,
            @NonNull TextView deviceSettingsScannerMenu, @NonNull TextView deviceSettingsScannerModelName,
            @NonNull TextInputView deviceSettingsScannerNameEdit,
            @NonNull Button deviceSettingsScannerSaveButton,
            @NonNull ScrollView deviceSettingsScannerScrollView,
            @NonNull TextView deviceSettingsScannerSerialNumber,
            @NonNull RetailToolbar deviceSettingsScannerToolbar,
            @NonNull TextView deviceSettingsScannerUsbDeviceLabel,
            @NonNull Group deviceSettingsScannerUsbGroup,
            @NonNull TextView deviceSettingsScannerUsbSeparatorLabel,
            @NonNull View deviceSettingsSnackbarAnchorView) {

        // The constructor only assigns fields. There is no lookup, validation or copying here, so
        // the argument order must match the field order exactly, because many parameters share the
        // TextView type.
        this.rootView = rootView;
        this.deviceSettingsScannerCheckButton = deviceSettingsScannerCheckButton;
        this.deviceSettingsScannerCheckButtonBarrier = deviceSettingsScannerCheckButtonBarrier;
        this.deviceSettingsScannerConnectionInvalidImage = deviceSettingsScannerConnectionInvalidImage;
        this.deviceSettingsScannerConnectionInvalidStub = deviceSettingsScannerConnectionInvalidStub;
        this.deviceSettingsScannerConnectionInvalidText = deviceSettingsScannerConnectionInvalidText;
        this.deviceSettingsScannerConnectionLabel = deviceSettingsScannerConnectionLabel;
        this.deviceSettingsScannerConnectionTypeMenu = deviceSettingsScannerConnectionTypeMenu;
        this.deviceSettingsScannerConnectionUsbDeviceMenu = deviceSettingsScannerConnectionUsbDeviceMenu;
        this.deviceSettingsScannerConnectionUsbSeparatorMenu = deviceSettingsScannerConnectionUsbSeparatorMenu;
        this.deviceSettingsScannerContainer = deviceSettingsScannerContainer;
        this.deviceSettingsScannerImageViewWithStatus = deviceSettingsScannerImageViewWithStatus;
        this.deviceSettingsScannerKeyboardGroup = deviceSettingsScannerKeyboardGroup;
        this.deviceSettingsScannerKeyboardPrefixEdit = deviceSettingsScannerKeyboardPrefixEdit;
        this.deviceSettingsScannerKeyboardPrefixLabel = deviceSettingsScannerKeyboardPrefixLabel;
        this.deviceSettingsScannerKeyboardSuffixEdit = deviceSettingsScannerKeyboardSuffixEdit;
        this.deviceSettingsScannerKeyboardSuffixLabel = deviceSettingsScannerKeyboardSuffixLabel;
        this.deviceSettingsScannerKeyboardTimeoutEdit = deviceSettingsScannerKeyboardTimeoutEdit;
        this.deviceSettingsScannerKeyboardTimeoutLabel = deviceSettingsScannerKeyboardTimeoutLabel;
        this.deviceSettingsScannerLoadingContainer = deviceSettingsScannerLoadingContainer;
        this.deviceSettingsScannerMenu = deviceSettingsScannerMenu;
        this.deviceSettingsScannerModelName = deviceSettingsScannerModelName;
        this.deviceSettingsScannerNameEdit = deviceSettingsScannerNameEdit;
        this.deviceSettingsScannerSaveButton = deviceSettingsScannerSaveButton;
        this.deviceSettingsScannerScrollView = deviceSettingsScannerScrollView;
        this.deviceSettingsScannerSerialNumber = deviceSettingsScannerSerialNumber;
        this.deviceSettingsScannerToolbar = deviceSettingsScannerToolbar;
        this.deviceSettingsScannerUsbDeviceLabel = deviceSettingsScannerUsbDeviceLabel;
        this.deviceSettingsScannerUsbGroup = deviceSettingsScannerUsbGroup;
        this.deviceSettingsScannerUsbSeparatorLabel = deviceSettingsScannerUsbSeparatorLabel;
        this.deviceSettingsSnackbarAnchorView = deviceSettingsSnackbarAnchorView;
    }

    /**
     * bind expects rootView to be the CardView root of this layout, with every required id present
     * somewhere beneath it. A missing id raises NullPointerException, and a root of another type
     * raises ClassCastException at the cast before the constructor.
     */
    @NonNull
    public static DeviceSettingsFragmentScannerSettingsBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so the throw statement after the block can
        // still read the last id that was tried.
        int id;
        // Leaving this block means the view with the current id is missing
        missingId: {
        // id device_settings_scanner_check_button
        id = R.id.device_settings_scanner_check_button;
        // ViewBindings.findChildViewById searches the children of rootView for the id and returns
        // null when nothing matches. The result is assigned straight to the declared type, so a
        // view of a different type under this id would fail with ClassCastException, not with the
        // missing-view error.
        TextView deviceSettingsScannerCheckButton =
                ViewBindings.findChildViewById(rootView, id);
        // The labelled block is left at the first missing view, and the lookups after it are
        // skipped. For example, if the check button is found but the barrier is not, id still
        // holds R.id.device_settings_scanner_check_button_barrier when the throw runs, so the
        // message names the barrier.
        if (deviceSettingsScannerCheckButton == null) {
            break missingId;
        }

        // id device_settings_scanner_check_button_barrier
        id = R.id.device_settings_scanner_check_button_barrier;
        // Each lookup first reassigns id before searching. That order is what keeps the error
        // message naming the view that was actually missing rather than the previous one.
        Barrier deviceSettingsScannerCheckButtonBarrier =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerCheckButtonBarrier == null) {
            break missingId;
        }

        // id device_settings_scanner_connection_invalid_image
        id = R.id.device_settings_scanner_connection_invalid_image;
        ImageView deviceSettingsScannerConnectionInvalidImage =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionInvalidImage == null) {
            break missingId;
        }

        // id device_settings_scanner_connection_invalid_stub
        id = R.id.device_settings_scanner_connection_invalid_stub;
        LinearLayout deviceSettingsScannerConnectionInvalidStub =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionInvalidStub == null) {
            break missingId;
        }

        // id device_settings_scanner_connection_invalid_text
        id = R.id.device_settings_scanner_connection_invalid_text;
        TextView deviceSettingsScannerConnectionInvalidText =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionInvalidText == null) {
            break missingId;
        }

        // id device_settings_scanner_connection_label
        id = R.id.device_settings_scanner_connection_label;
        TextView deviceSettingsScannerConnectionLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionLabel == null) {
            break missingId;
        }

        // id device_settings_scanner_connection_type_menu
        id = R.id.device_settings_scanner_connection_type_menu;
        // The menu is found as a plain View first, because it is the root of a nested binding, not
        // a field type in itself.
        View deviceSettingsScannerConnectionTypeMenu =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionTypeMenu == null) {
            break missingId;
        }
        // The nested bind runs only after the null check passes, so it always receives a real
        // view. Any failure inside it comes from that class's own lookups.
        DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionTypeMenuBinding =
                DeviceSettingsScannerMenuBinding.bind(deviceSettingsScannerConnectionTypeMenu);

        // id device_settings_scanner_connection_usb_device_menu
        id = R.id.device_settings_scanner_connection_usb_device_menu;
        View deviceSettingsScannerConnectionUsbDeviceMenu =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionUsbDeviceMenu == null) {
            break missingId;
        }
        // This is the same binding type as the connection-type menu, applied to a different child.
        // Each of the three menus gets its own instance.
        DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionUsbDeviceMenuBinding =
                DeviceSettingsScannerMenuBinding.bind(deviceSettingsScannerConnectionUsbDeviceMenu);

        // id device_settings_scanner_connection_usb_separator_menu
        id = R.id.device_settings_scanner_connection_usb_separator_menu;
        View deviceSettingsScannerConnectionUsbSeparatorMenu =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerConnectionUsbSeparatorMenu == null) {
            break missingId;
        }
        // This is the third DeviceSettingsScannerMenuBinding. If this child is missing, the break
        // comes before the nested bind runs, so no partial nested binding is built.
        DeviceSettingsScannerMenuBinding deviceSettingsScannerConnectionUsbSeparatorMenuBinding =
                DeviceSettingsScannerMenuBinding.bind(deviceSettingsScannerConnectionUsbSeparatorMenu);

        // id device_settings_scanner_container
        id = R.id.device_settings_scanner_container;
        ConstraintLayout deviceSettingsScannerContainer =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerContainer == null) {
            break missingId;
        }

        // id device_settings_scanner_image_view_with_status
        id = R.id.device_settings_scanner_image_view_with_status;
        // This child is the root of a DeviceSettingsDeviceImageWithStatusBinding and is found as a
        // plain View for the same reason as the menus.
        View deviceSettingsScannerImageViewWithStatus =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerImageViewWithStatus == null) {
            break missingId;
        }
        // The nested binding, not the raw view, is passed to the constructor and stored in
        // deviceSettingsScannerImageViewWithStatus.
        DeviceSettingsDeviceImageWithStatusBinding deviceSettingsScannerImageViewWithStatusBinding =
                DeviceSettingsDeviceImageWithStatusBinding.bind(deviceSettingsScannerImageViewWithStatus);

        // id device_settings_scanner_keyboard_group
        id = R.id.device_settings_scanner_keyboard_group;
        // Group helpers carry ids and can be found like ordinary views, so a missing Group aborts
        // bind just like a missing visible widget.
        Group deviceSettingsScannerKeyboardGroup =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardGroup == null) {
            break missingId;
        }

        // id device_settings_scanner_keyboard_prefix_edit
        id = R.id.device_settings_scanner_keyboard_prefix_edit;
        TextInputView deviceSettingsScannerKeyboardPrefixEdit =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardPrefixEdit == null) {
            break missingId;
        }

        // id device_settings_scanner_keyboard_prefix_label
        id = R.id.device_settings_scanner_keyboard_prefix_label;
        TextView deviceSettingsScannerKeyboardPrefixLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardPrefixLabel == null) {
            break missingId;
        }

        // id device_settings_scanner_keyboard_suffix_edit
        id = R.id.device_settings_scanner_keyboard_suffix_edit;
        TextInputView deviceSettingsScannerKeyboardSuffixEdit =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardSuffixEdit == null) {
            break missingId;
        }

        // id device_settings_scanner_keyboard_suffix_label
        id = R.id.device_settings_scanner_keyboard_suffix_label;
        TextView deviceSettingsScannerKeyboardSuffixLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardSuffixLabel == null) {
            break missingId;
        }

        // id device_settings_scanner_keyboard_timeout_edit
        id = R.id.device_settings_scanner_keyboard_timeout_edit;
        TextInputView deviceSettingsScannerKeyboardTimeoutEdit =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardTimeoutEdit == null) {
            break missingId;
        }

        // id device_settings_scanner_keyboard_timeout_label
        id = R.id.device_settings_scanner_keyboard_timeout_label;
        TextView deviceSettingsScannerKeyboardTimeoutLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerKeyboardTimeoutLabel == null) {
            break missingId;
        }

        // id device_settings_scanner_loading_container
        id = R.id.device_settings_scanner_loading_container;
        // The loading container is looked up among the others in the same fixed order. Its
        // position in that order matters only for deciding which id the error message names when
        // several are missing.
        FrameLayout deviceSettingsScannerLoadingContainer =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerLoadingContainer == null) {
            break missingId;
        }

        // id device_settings_scanner_menu
        id = R.id.device_settings_scanner_menu;
        TextView deviceSettingsScannerMenu =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerMenu == null) {
            break missingId;
        }

        // id device_settings_scanner_model_name
        id = R.id.device_settings_scanner_model_name;
        TextView deviceSettingsScannerModelName =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerModelName == null) {
            break missingId;
        }

        // id device_settings_scanner_name_edit
        id = R.id.device_settings_scanner_name_edit;
        TextInputView deviceSettingsScannerNameEdit =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerNameEdit == null) {
            break missingId;
        }

        // id device_settings_scanner_save_button
        id = R.id.device_settings_scanner_save_button;
        Button deviceSettingsScannerSaveButton =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerSaveButton == null) {
            break missingId;
        }

        // id device_settings_scanner_scroll_view
        id = R.id.device_settings_scanner_scroll_view;
        ScrollView deviceSettingsScannerScrollView =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerScrollView == null) {
            break missingId;
        }

        // id device_settings_scanner_serial_number
        id = R.id.device_settings_scanner_serial_number;
        TextView deviceSettingsScannerSerialNumber =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerSerialNumber == null) {
            break missingId;
        }

        // id device_settings_scanner_toolbar
        id = R.id.device_settings_scanner_toolbar;
        // RetailToolbar is a project type. Like the other lookups, its declared type is trusted at
        // assignment.
        RetailToolbar deviceSettingsScannerToolbar =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerToolbar == null) {
            break missingId;
        }

        // id device_settings_scanner_usb_device_label
        id = R.id.device_settings_scanner_usb_device_label;
        TextView deviceSettingsScannerUsbDeviceLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerUsbDeviceLabel == null) {
            break missingId;
        }

        // id device_settings_scanner_usb_group
        id = R.id.device_settings_scanner_usb_group;
        Group deviceSettingsScannerUsbGroup =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerUsbGroup == null) {
            break missingId;
        }

        // id device_settings_scanner_usb_separator_label
        id = R.id.device_settings_scanner_usb_separator_label;
        TextView deviceSettingsScannerUsbSeparatorLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsScannerUsbSeparatorLabel == null) {
            break missingId;
        }

        // id device_settings_snackbar_anchor_view
        id = R.id.device_settings_snackbar_anchor_view;
        // This is the last lookup. Reaching the return below means all thirty required ids were
        // found.
        View deviceSettingsSnackbarAnchorView =
                ViewBindings.findChildViewById(rootView, id);
        if (deviceSettingsSnackbarAnchorView == null) {
            break missingId;
        }

        // The CardView cast happens only here, after all lookups have succeeded. A root of the
        // wrong type therefore fails with ClassCastException only when every id is present;
        // otherwise the missing-view error comes first.
        return new DeviceSettingsFragmentScannerSettingsBinding((CardView) rootView,
                deviceSettingsScannerCheckButton,
                deviceSettingsScannerCheckButtonBarrier,
                deviceSettingsScannerConnectionInvalidImage,
                deviceSettingsScannerConnectionInvalidStub,
                deviceSettingsScannerConnectionInvalidText,
                deviceSettingsScannerConnectionLabel,
                deviceSettingsScannerConnectionTypeMenuBinding,
                deviceSettingsScannerConnectionUsbDeviceMenuBinding,
                deviceSettingsScannerConnectionUsbSeparatorMenuBinding,
                deviceSettingsScannerContainer,
                deviceSettingsScannerImageViewWithStatusBinding,
                deviceSettingsScannerKeyboardGroup,
                deviceSettingsScannerKeyboardPrefixEdit,
                deviceSettingsScannerKeyboardPrefixLabel,
                deviceSettingsScannerKeyboardSuffixEdit,
                deviceSettingsScannerKeyboardSuffixLabel,
                deviceSettingsScannerKeyboardTimeoutEdit,
                deviceSettingsScannerKeyboardTimeoutLabel,
                deviceSettingsScannerLoadingContainer,
                deviceSettingsScannerMenu,
                deviceSettingsScannerModelName,
                deviceSettingsScannerNameEdit,
                deviceSettingsScannerSaveButton,
                deviceSettingsScannerScrollView,
                deviceSettingsScannerSerialNumber,
                deviceSettingsScannerToolbar,
                deviceSettingsScannerUsbDeviceLabel,
                deviceSettingsScannerUsbGroup,
                deviceSettingsScannerUsbSeparatorLabel,
                deviceSettingsSnackbarAnchorView);
    }
    // This line is reached only through a break, so it never runs after a successful return.
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * The single-argument overload inflates with no parent and no attachment. The resulting root
   * stays detached until the caller adds it to a view tree.
   */
  @NonNull
  public static DeviceSettingsFragmentScannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false takes the branch where addView is skipped, so the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static DeviceSettingsFragmentScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so inflation itself never attaches the view. Any
    // supplied parent is handed to LayoutInflater for building layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.device_settings_fragment_scanner_settings, parent, false);
    // Attaching here with addView rather than through the inflater means root stays the inflated
    // layout root. The result therefore remains the CardView that bind casts, instead of being the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fully inflated tree whether or not it was attached. If the layout lacks a
    // required id, inflate throws the same NullPointerException as bind.
    return bind(root);
  }

  /**
   * This overrides ViewBinding.getRoot and narrows the return type to CardView, so callers get the
   * concrete type without casting.
   */
  @NonNull
  @Override
  public CardView getRoot() {
    // This returns the stored reference, which is the same object that was passed to bind, so
    // repeated calls return the same view.
    return rootView;
  }
}
