/*
 * Holds typed references to the five views of the check scanner snackbar layout. Unlike the
 * fragment bindings, inflate always attaches the layout to a required parent and binds against
 * that parent. The binding's root is therefore the caller's container rather than a view created
 * from the layout. bind looks up each id in a fixed order and throws a NullPointerException naming
 * the first missing one.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsCheckScannerSnackbarBinding implements ViewBinding {
    /**
     * Typed as plain View and never cast, because the root is whatever view was passed to bind.
     * After inflate, it is the parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout deviceSettingsCheckScannerSnackbarContentContainer;

    @NonNull
    public final TextView deviceSettingsCheckScannerSnackbarIcon;

    @NonNull
    public final TextView deviceSettingsCheckScannerSnackbarIconClose;

    /**
     * This FrameLayout is looked up by id like the other fields and is stored separately from
     * rootView.
     */
    @NonNull
    public final FrameLayout deviceSettingsCheckScannerSnackbarRoot;

    @NonNull
    public final TextView deviceSettingsCheckScannerSnackbarText;

    private DeviceSettingsCheckScannerSnackbarBinding(@NonNull View rootView,
            @NonNull ConstraintLayout deviceSettingsCheckScannerSnackbarContentContainer,
            @NonNull TextView deviceSettingsCheckScannerSnackbarIcon,
            @NonNull TextView deviceSettingsCheckScannerSnackbarIconClose,
            @NonNull FrameLayout deviceSettingsCheckScannerSnackbarRoot,
            @NonNull TextView deviceSettingsCheckScannerSnackbarText) {
        this.rootView = rootView;
        this.deviceSettingsCheckScannerSnackbarContentContainer = deviceSettingsCheckScannerSnackbarContentContainer;
        this.deviceSettingsCheckScannerSnackbarIcon = deviceSettingsCheckScannerSnackbarIcon;
        this.deviceSettingsCheckScannerSnackbarIconClose = deviceSettingsCheckScannerSnackbarIconClose;
        this.deviceSettingsCheckScannerSnackbarRoot = deviceSettingsCheckScannerSnackbarRoot;
        this.deviceSettingsCheckScannerSnackbarText = deviceSettingsCheckScannerSnackbarText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no variant that leaves the views detached. Objects.requireNonNull checks parent and
     * throws NullPointerException with the message parent before anything is inflated.
     */
    @NonNull
    public static DeviceSettingsCheckScannerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent and returns parent. The
        // result is therefore ignored, and parent is the view that gets bound.
        inflater.inflate(R.layout.device_settings_check_scanner_snackbar, parent);
        return bind(parent);
    }

    @NonNull
    public static DeviceSettingsCheckScannerSnackbarBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        // Uses the same labeled-block pattern as the fragment binding. id is set before each
        // lookup, a null result breaks out with that id, and only a full set of five views reaches
        // the constructor.
        missingId: {
            id = R.id.device_settings_check_scanner_snackbar_content_container;
            ConstraintLayout deviceSettingsCheckScannerSnackbarContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerSnackbarContentContainer == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_snackbar_icon;
            TextView deviceSettingsCheckScannerSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerSnackbarIcon == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_snackbar_icon_close;
            TextView deviceSettingsCheckScannerSnackbarIconClose = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerSnackbarIconClose == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_snackbar_root;
            FrameLayout deviceSettingsCheckScannerSnackbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerSnackbarRoot == null) {
                break missingId;
            }

            id = R.id.device_settings_check_scanner_snackbar_text;
            TextView deviceSettingsCheckScannerSnackbarText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsCheckScannerSnackbarText == null) {
                break missingId;
            }

            return new DeviceSettingsCheckScannerSnackbarBinding(rootView,
                    deviceSettingsCheckScannerSnackbarContentContainer, deviceSettingsCheckScannerSnackbarIcon,
                    deviceSettingsCheckScannerSnackbarIconClose, deviceSettingsCheckScannerSnackbarRoot,
                    deviceSettingsCheckScannerSnackbarText);
        }
        // getResourceName gives the full resource name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
