/*
 * Binds a horizontal row layout whose icon and name are both text views, exposing them as typed
 * fields next to the root. Either inflate overload inflates the layout and hands the root to bind,
 * which resolves the two children by ID and passes them to the private constructor. bind also
 * works on a view inflated elsewhere, as long as it holds both IDs. If a child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceAddDeviceTypeSharedFolderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deviceTypeIcon;

    @NonNull
    public final TextView deviceTypeName;

    private CatalogDeviceAddDeviceTypeSharedFolderItemBinding(@NonNull final LinearLayout rootView,
                                                              @NonNull final TextView deviceTypeIcon,
                                                              @NonNull final TextView deviceTypeName) {
        this.rootView = rootView;
        this.deviceTypeIcon = deviceTypeIcon;
        this.deviceTypeName = deviceTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogDeviceAddDeviceTypeSharedFolderItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until someone adds it to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogDeviceAddDeviceTypeSharedFolderItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                            @Nullable final ViewGroup parent,
                                                                            final boolean attachToParent) {
        // attachToParent is handled on the next line instead of by the inflater, so a true value
        // with a null parent fails in addView.
        final View root = inflater.inflate(R.layout.catalog_device_add_device_type_shared_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogDeviceAddDeviceTypeSharedFolderItemBinding bind(@NonNull final View rootView) {
        int id;
        // A break leaves id on the lookup that failed, and the code after the block turns that ID
        // into its resource name for the exception message; the icon is checked before the name.
        missingId:
        {
            id = R.id.device_type_icon;
            final TextView deviceTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeIcon == null) {
                break missingId;
            }

            id = R.id.device_type_name;
            final TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CatalogDeviceAddDeviceTypeSharedFolderItemBinding((LinearLayout) rootView, deviceTypeIcon, deviceTypeName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
