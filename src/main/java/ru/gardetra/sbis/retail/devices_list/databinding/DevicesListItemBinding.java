/*
 * Binds one row of the devices list. inflate builds the row from its layout resource, and bind
 * looks up the image and the two text views in a fixed order. The first ID not found stops binding
 * with a NullPointerException whose message carries that ID's resource name, so callers get either
 * a fully populated binding or an exception.
 */
package ru.gardetra.sbis.retail.devices_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.retail.devices_list.R;

public final class DevicesListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Checked first in bind, so when several children are missing this is the ID named in the
     * exception.
     */
    @NonNull
    public final SimpleDraweeView devicesListDeviceImage;

    @NonNull
    public final TextView devicesListDeviceName;

    @NonNull
    public final TextView devicesListDeviceNumber;

    private DevicesListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView devicesListDeviceImage, @NonNull TextView devicesListDeviceName,
            @NonNull TextView devicesListDeviceNumber) {
        this.rootView = rootView;
        this.devicesListDeviceImage = devicesListDeviceImage;
        this.devicesListDeviceName = devicesListDeviceName;
        this.devicesListDeviceNumber = devicesListDeviceNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null
        // because addView is then called on it directly.
        View root = inflater.inflate(R.layout.devices_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevicesListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.devices_list_device_image;
            SimpleDraweeView devicesListDeviceImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListDeviceImage == null) {
                break missingId;
            }

            id = R.id.devices_list_device_name;
            TextView devicesListDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListDeviceName == null) {
                break missingId;
            }

            id = R.id.devices_list_device_number;
            TextView devicesListDeviceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesListDeviceNumber == null) {
                break missingId;
            }

            // Here the root is cast only after the three lookups, so a root of the wrong type
            // throws ClassCastException, and a missing child is reported before that cast is
            // reached.
            return new DevicesListItemBinding((ConstraintLayout) rootView, devicesListDeviceImage,
                    devicesListDeviceName, devicesListDeviceNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
