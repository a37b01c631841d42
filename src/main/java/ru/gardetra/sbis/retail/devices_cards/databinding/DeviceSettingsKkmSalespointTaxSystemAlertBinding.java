/*
 * Finds the four views of the tax-system alert layout, a Group and three TextViews, by id under a
 * given root and holds them in final fields. bind looks up each id in turn and throws on the first
 * one it cannot find, naming that resource. inflate adds the layout's content straight into a
 * required parent and then binds that parent, so getRoot returns the parent itself.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Привязка представлений макета device_settings_kkm_salespoint_tax_system_alert.xml.
 */
public final class DeviceSettingsKkmSalespointTaxSystemAlertBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Group deviceSettingsKkmSettingsTaxAlert;

    @NonNull
    public final TextView deviceSettingsKkmSettingsTaxAlertIcon;

    @NonNull
    public final TextView deviceSettingsKkmSettingsTaxAlertSettingsIcon;

    @NonNull
    public final TextView deviceSettingsKkmSettingsTaxAlertText;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private DeviceSettingsKkmSalespointTaxSystemAlertBinding(@NonNull View rootView,
            @NonNull Group deviceSettingsKkmSettingsTaxAlert,
            @NonNull TextView deviceSettingsKkmSettingsTaxAlertIcon,
            @NonNull TextView deviceSettingsKkmSettingsTaxAlertSettingsIcon,
            @NonNull TextView deviceSettingsKkmSettingsTaxAlertText) {
        this.rootView = rootView;
        this.deviceSettingsKkmSettingsTaxAlert = deviceSettingsKkmSettingsTaxAlert;
        this.deviceSettingsKkmSettingsTaxAlertIcon = deviceSettingsKkmSettingsTaxAlertIcon;
        this.deviceSettingsKkmSettingsTaxAlertSettingsIcon = deviceSettingsKkmSettingsTaxAlertSettingsIcon;
        this.deviceSettingsKkmSettingsTaxAlertText = deviceSettingsKkmSettingsTaxAlertText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSettingsKkmSalespointTaxSystemAlertBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path, with id still holding the resource that was not found.
        missingId: {
            // Lookups run in declaration order, so only the first missing view is reported even
            // when several are absent.
            id = R.id.device_settings_kkm_settings_tax_alert;
            Group deviceSettingsKkmSettingsTaxAlert = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsKkmSettingsTaxAlert == null) {
                break missingId;
            }

            id = R.id.device_settings_kkm_settings_tax_alert_icon;
            TextView deviceSettingsKkmSettingsTaxAlertIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsKkmSettingsTaxAlertIcon == null) {
                break missingId;
            }

            id = R.id.device_settings_kkm_settings_tax_alert_settings_icon;
            TextView deviceSettingsKkmSettingsTaxAlertSettingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsKkmSettingsTaxAlertSettingsIcon == null) {
                break missingId;
            }

            id = R.id.device_settings_kkm_settings_tax_alert_text;
            TextView deviceSettingsKkmSettingsTaxAlertText = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsKkmSettingsTaxAlertText == null) {
                break missingId;
            }

            return new DeviceSettingsKkmSalespointTaxSystemAlertBinding(rootView,
                    deviceSettingsKkmSettingsTaxAlert, deviceSettingsKkmSettingsTaxAlertIcon,
                    deviceSettingsKkmSettingsTaxAlertSettingsIcon, deviceSettingsKkmSettingsTaxAlertText
            );
        }
        // Turns the numeric id into its resource name, so the exception message names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DeviceSettingsKkmSalespointTaxSystemAlertBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is mandatory because the layout is inflated directly into it and the parent
        // then serves as the root.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent, this two-argument inflate attaches the new views to that parent.
        inflater.inflate(R.layout.device_settings_kkm_salespoint_tax_system_alert, parent);
        // bind(parent) searches the parent's children, so the returned binding's root is the
        // parent, not a newly created view.
        return bind(parent);
    }
}
