/*
 * Gives typed access to the four text views of the change-history info menu layout. inflate builds
 * the layout and passes it to bind, or a caller binds an existing view directly. bind finds the
 * children in a fixed order and stops at the first missing one, so an instance exists only when
 * all four were found.
 */
package ru.gardetra.sbis.retail.change_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.change_history.R;

public final class ChangeHistoryInfoMenuBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind guarantees its type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView changeHistoryInfoMenuCloseButton;

    @NonNull
    public final TextView changeHistoryInfoMenuFilterText;

    @NonNull
    public final TextView changeHistoryInfoMenuIpAddress;

    @NonNull
    public final TextView changeHistoryInfoMenuIpAddressText;

    /**
     * Reached only from bind after every lookup has passed, so no field is ever null.
     */
    private ChangeHistoryInfoMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView changeHistoryInfoMenuCloseButton, @NonNull TextView changeHistoryInfoMenuFilterText,
            @NonNull TextView changeHistoryInfoMenuIpAddress, @NonNull TextView changeHistoryInfoMenuIpAddressText) {
        this.rootView = rootView;
        this.changeHistoryInfoMenuCloseButton = changeHistoryInfoMenuCloseButton;
        this.changeHistoryInfoMenuFilterText = changeHistoryInfoMenuFilterText;
        this.changeHistoryInfoMenuIpAddress = changeHistoryInfoMenuIpAddress;
        this.changeHistoryInfoMenuIpAddressText = changeHistoryInfoMenuIpAddressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeHistoryInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeHistoryInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is never attached here; only the flag below adds
        // the view, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.change_history_info_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeHistoryInfoMenuBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // If several views are missing, only the first in this order is reported, because the
        // first break skips the remaining lookups.
        missingId: {
            id = R.id.change_history_info_menu_close_button;
            TextView changeHistoryInfoMenuCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryInfoMenuCloseButton == null) {
                break missingId;
            }

            id = R.id.change_history_info_menu_filter_text;
            TextView changeHistoryInfoMenuFilterText = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryInfoMenuFilterText == null) {
                break missingId;
            }

            id = R.id.change_history_info_menu_ip_address;
            TextView changeHistoryInfoMenuIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryInfoMenuIpAddress == null) {
                break missingId;
            }

            id = R.id.change_history_info_menu_ip_address_text;
            TextView changeHistoryInfoMenuIpAddressText = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryInfoMenuIpAddressText == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ChangeHistoryInfoMenuBinding((ConstraintLayout) rootView,
                    changeHistoryInfoMenuCloseButton, changeHistoryInfoMenuFilterText,
                    changeHistoryInfoMenuIpAddress, changeHistoryInfoMenuIpAddressText);
        }
        // The message names the id by its resource name, for example ending in
        // id/change_history_info_menu_ip_address, not by its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
