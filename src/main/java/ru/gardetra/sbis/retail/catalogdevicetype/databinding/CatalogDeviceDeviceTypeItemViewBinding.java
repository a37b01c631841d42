/*
 * Wraps a card item layout, exposing its image view and name text view as typed fields. Either
 * inflate overload inflates the layout and passes the root to bind, which finds both children by
 * ID and builds the instance through the private constructor. bind also accepts a root inflated
 * elsewhere. Any missing child makes bind throw, naming the missing ID, so a built binding never
 * holds a null field.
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

public final class CatalogDeviceDeviceTypeItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SimpleDraweeView deviceTypeImage;

    @NonNull
    public final TextView deviceTypeName;

    private CatalogDeviceDeviceTypeItemViewBinding(@NonNull final CardView rootView,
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
    public static CatalogDeviceDeviceTypeItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no container layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeItemViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean attachToParent) {
        // Attaching is done by hand on the next line rather than by the inflater, so passing
        // attachToParent true with a null parent fails with NullPointerException in addView.
        final View root = inflater.inflate(R.layout.catalog_device_device_type_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeItemViewBinding bind(@NonNull final View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding its ID; the image is
        // looked up before the name.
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

            // The root must be a CardView, or this cast throws ClassCastException.
            return new CatalogDeviceDeviceTypeItemViewBinding((CardView) rootView, deviceTypeImage, deviceTypeName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
