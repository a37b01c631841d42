/*
 * Wraps a card-shaped item layout and exposes its image and name views as typed fields, so callers
 * need no ID lookups. Both inflate overloads read the layout and pass the root to bind, which
 * finds the two children and builds the instance through the private constructor. bind can also be
 * called directly on a view inflated elsewhere. A missing child makes bind throw rather than leave
 * a field null, so a built instance always holds both views.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceAddDeviceTypeFolderItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SimpleDraweeView deviceTypeImage;

    @NonNull
    public final TextView deviceTypeName;

    private CatalogDeviceAddDeviceTypeFolderItemBinding(@NonNull final CardView rootView,
                                                        @NonNull final SimpleDraweeView deviceTypeImage,
                                                        @NonNull final TextView deviceTypeName) {
        this.rootView = rootView;
        this.deviceTypeImage = deviceTypeImage;
        this.deviceTypeName = deviceTypeName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogDeviceAddDeviceTypeFolderItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogDeviceAddDeviceTypeFolderItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final ViewGroup parent,
                                                                      final boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root;
        // attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.catalog_device_add_device_type_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogDeviceAddDeviceTypeFolderItemBinding bind(@NonNull final View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID that was
        // not found; if both children are missing, the image is checked first and is the one
        // reported.
        missingId:
        {
            id = R.id.device_type_image;
            final SimpleDraweeView deviceTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeImage == null) {
                break missingId;
            }

            id = R.id.device_type_name;
            final TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView; any other root throws
            // ClassCastException.
            return new CatalogDeviceAddDeviceTypeFolderItemBinding((CardView) rootView, deviceTypeImage, deviceTypeName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
