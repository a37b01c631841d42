/*
 * Holds direct references to the children of a tab item view whose root is a FrameLayout, so
 * callers reach the marker and the text view without repeated lookups. Both inflate methods build
 * the view tree and pass it to bind, which finds each required child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ru.gardetra.sbis.retail.clients.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.retail.clients.details.R;

/**
 * Binding класс для {@code layout/item_tab_details.xml}
 */
public final class ItemTabDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final VerticalOrangeMarker leftLine;

    @NonNull
    public final TextView tabIcon;

    /**
     * Private, so instances come only from bind, which has already checked that every reference is
     * non-null.
     */
    private ItemTabDetailsBinding(
            @NonNull FrameLayout rootView,
            @NonNull VerticalOrangeMarker leftLine,
            @NonNull TextView tabIcon
    ) {
        this.rootView = rootView;
        this.leftLine = leftLine;
        this.tabIcon = tabIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches the view itself; the parent only supplies layout params
        // here. When attachToParent is true the parent must be non-null, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.item_tab_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabDetailsBinding bind(@NonNull View rootView) {
        // Id of the first view that was not found, used for the error message
        int id;
        // Each lookup that fails records its id and leaves the block, so reaching the return means
        // both views exist. For example, if leftLine is found but tab_icon is absent, id becomes
        // R.id.tab_icon and only that name appears in the message.
        missingId: {
            VerticalOrangeMarker leftLine = rootView.findViewById(R.id.leftLine);
            if (leftLine == null) {
                id = R.id.leftLine;
                break missingId;
            }

            TextView tabIcon = rootView.findViewById(R.id.tab_icon);
            if (tabIcon == null) {
                id = R.id.tab_icon;
                break missingId;
            }

            // The cast requires the bound root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ItemTabDetailsBinding((FrameLayout) rootView, leftLine, tabIcon);
        }
        // getResourceName turns the numeric id into its full "package:id/name" form, which makes
        // the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
