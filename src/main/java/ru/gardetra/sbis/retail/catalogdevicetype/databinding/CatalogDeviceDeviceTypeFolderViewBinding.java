/*
 * Wraps a card layout and exposes its image view and name text view as typed fields. The inflate
 * overloads inflate the layout, optionally attach it, then call bind. bind looks up both children
 * by ID inside the root and only then calls the private constructor, so an instance never holds a
 * null view. When a child is missing, bind reports which ID it could not find by throwing.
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

public final class CatalogDeviceDeviceTypeFolderViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SimpleDraweeView deviceTypeImage;

    @NonNull
    public final TextView deviceTypeName;

    private CatalogDeviceDeviceTypeFolderViewBinding(@NonNull final CardView rootView,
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
    public static CatalogDeviceDeviceTypeFolderViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeFolderViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                                   @Nullable final ViewGroup parent,
                                                                   final boolean attachToParent) {
        // attachToParent is not passed to the inflater; addView below does the attaching, which
        // requires a non-null parent when the flag is true.
        final View root = inflater.inflate(R.layout.catalog_device_device_type_folder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeFolderViewBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to a single throw site, with id still
        // naming the missing view; the image lookup runs first, so it is the one reported if both
        // are absent.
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

            // Throws ClassCastException if the layout's root is not a CardView.
            return new CatalogDeviceDeviceTypeFolderViewBinding((CardView) rootView, deviceTypeImage, deviceTypeName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
