/*
 * Wraps the client details loading overlay, whose root is a FrameLayout, so callers get that root
 * already typed. Both inflate overloads build the view from the overlay layout and hand it to
 * bind, which checks it is non-null and casts it; no child views are looked up.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.retail.client.R;

public final class ClientDetailsLoadingOverlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ClientDetailsLoadingOverlayBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientDetailsLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientDetailsLoadingOverlayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false lets the inflater give the root layout params from that
        // parent; addView runs only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.client_details_loading_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientDetailsLoadingOverlayBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the view is not a FrameLayout.
        return new ClientDetailsLoadingOverlayBinding((FrameLayout) rootView);
    }
}
