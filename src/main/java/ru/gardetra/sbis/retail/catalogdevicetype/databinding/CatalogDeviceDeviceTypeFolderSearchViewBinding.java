/*
 * Binds a layout whose root is itself the title text view, so it has no children to look up. The
 * inflate overloads inflate the layout and pass the root to bind, which only casts it. Both the
 * root field and the title field end up pointing to the same TextView.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceDeviceTypeFolderSearchViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView deviceTypeFolderSearchTitle;

    private CatalogDeviceDeviceTypeFolderSearchViewBinding(@NonNull final TextView rootView,
                                                           @NonNull final TextView deviceTypeFolderSearchTitle) {
        this.rootView = rootView;
        this.deviceTypeFolderSearchTitle = deviceTypeFolderSearchTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogDeviceDeviceTypeFolderSearchViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeFolderSearchViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                                         @Nullable final ViewGroup parent,
                                                                         final boolean attachToParent) {
        // Passing parent lets the inflater give the root matching layout params; attaching is left
        // to the next lines, so parent must not be null when attachToParent is true.
        final View root = inflater.inflate(R.layout.catalog_device_device_type_folder_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogDeviceDeviceTypeFolderSearchViewBinding bind(@NonNull final View rootView) {
        // bind receives no lookup results to check, so this null check is its only guard before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView makes this cast throw ClassCastException.
        final TextView view = (TextView) rootView;
        return new CatalogDeviceDeviceTypeFolderSearchViewBinding(view, view);
    }
}
