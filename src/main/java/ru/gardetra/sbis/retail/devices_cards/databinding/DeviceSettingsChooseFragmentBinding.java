/*
 * Holds typed references to the accept button, list and toolbar of the device settings choose
 * layout, whose root must be a LinearLayout. inflate builds the tree and hands its root to bind.
 * bind looks up the three ids in order and returns a binding only when all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.devices_cards.R;

public final class DeviceSettingsChooseFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button deviceSettingsChooseAccept;

    /**
     * Only the RecyclerView itself is exposed. Its adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final RecyclerView deviceSettingsChooseList;

    @NonNull
    public final RetailToolbar deviceSettingsChooseToolbar;

    private DeviceSettingsChooseFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button deviceSettingsChooseAccept, @NonNull RecyclerView deviceSettingsChooseList,
            @NonNull RetailToolbar deviceSettingsChooseToolbar) {
        this.rootView = rootView;
        this.deviceSettingsChooseAccept = deviceSettingsChooseAccept;
        this.deviceSettingsChooseList = deviceSettingsChooseList;
        this.deviceSettingsChooseToolbar = deviceSettingsChooseToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSettingsChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout unattached and adds root to parent itself, so bind always receives the
     * LinearLayout. When attachToParent is true and parent is null, the call fails on
     * parent.addView.
     */
    @NonNull
    public static DeviceSettingsChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_settings_choose_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSettingsChooseFragmentBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing one can be reported
        int id;
        // id tracks the current lookup. For example, if the accept button exists but the list is
        // missing, the break leaves id equal to R.id.device_settings_choose_list, and that name
        // goes into the exception.
        missingId: {
            id = R.id.device_settings_choose_accept;
            Button deviceSettingsChooseAccept = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsChooseAccept == null) {
                break missingId;
            }

            id = R.id.device_settings_choose_list;
            RecyclerView deviceSettingsChooseList = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsChooseList == null) {
                break missingId;
            }

            id = R.id.device_settings_choose_toolbar;
            RetailToolbar deviceSettingsChooseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsChooseToolbar == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all three lookups succeed, so a root of
            // the wrong type surfaces here as ClassCastException.
            return new DeviceSettingsChooseFragmentBinding((LinearLayout) rootView, deviceSettingsChooseAccept,
                    deviceSettingsChooseList, deviceSettingsChooseToolbar);
        }
        // Converts the failing numeric id to its resource name so the exception message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
