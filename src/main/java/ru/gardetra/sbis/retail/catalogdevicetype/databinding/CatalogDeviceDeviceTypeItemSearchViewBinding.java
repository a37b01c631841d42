/*
 * Binds a row layout with a plain view and a search title text view, exposing both alongside the
 * LinearLayout root. The inflate overloads create the root from the layout and send it to bind,
 * which resolves each child by ID before calling the private constructor. Because bind throws on
 * the first missing child, a returned binding always holds both views. The placeholder field is
 * typed only as View, so callers get no widget-specific methods on it.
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

public final class CatalogDeviceDeviceTypeItemSearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View deviceTypeInvisibleView;

    @NonNull
    public final TextView deviceTypeItemSearchTitle;

    private CatalogDeviceDeviceTypeItemSearchViewBinding(@NonNull final LinearLayout rootView,
                                                         @NonNull final View deviceTypeInvisibleView,
                                                         @NonNull final TextView deviceTypeItemSearchTitle) {
        this.rootView = rootView;
        this.deviceTypeInvisibleView = deviceTypeInvisibleView;
        this.deviceTypeItemSearchTitle = deviceTypeItemSearchTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogDeviceDeviceTypeItemSearchViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeItemSearchViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                                       @Nullable final ViewGroup parent,
                                                                       final boolean attachToParent) {
        // The parent supplies layout params for the root but is not attached to here; when
        // attachToParent is true, the next line calls addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.catalog_device_device_type_item_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeItemSearchViewBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup writes its ID to id before searching, so a break carries the missing ID out
        // of the block; the invisible view is checked before the title.
        missingId:
        {
            id = R.id.device_type_invisible_view;
            final View deviceTypeInvisibleView = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeInvisibleView == null) {
                break missingId;
            }

            id = R.id.device_type_item_search_title;
            final TextView deviceTypeItemSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeItemSearchTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CatalogDeviceDeviceTypeItemSearchViewBinding((LinearLayout) rootView, deviceTypeInvisibleView, deviceTypeItemSearchTitle);
        }
        // The numeric ID becomes its resource name, so the message identifies which child is
        // absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
