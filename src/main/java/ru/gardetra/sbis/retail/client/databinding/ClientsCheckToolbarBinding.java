/*
 * Holds typed references to the check toolbar's cancel button, menu text, checkbox and delete
 * button, all found under a LinearLayout root. inflate builds the view from the check toolbar
 * layout and passes it to bind, which looks up the four children in a fixed order and stops at the
 * first one it cannot find. Callers reach the toolbar through getRoot and its children through the
 * public fields.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.client.R;

public final class ClientsCheckToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clientsCancelButton;

    @NonNull
    public final TextView clientsCheckMenu;

    @NonNull
    public final SbisCheckboxView clientsCheckboxButton;

    @NonNull
    public final LinearLayout clientsDeleteButton;

    private ClientsCheckToolbarBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView clientsCancelButton,
            @NonNull TextView clientsCheckMenu,
            @NonNull SbisCheckboxView clientsCheckboxButton,
            @NonNull LinearLayout clientsDeleteButton
    ) {
        this.rootView = rootView;
        this.clientsCancelButton = clientsCancelButton;
        this.clientsCheckMenu = clientsCheckMenu;
        this.clientsCheckboxButton = clientsCheckboxButton;
        this.clientsDeleteButton = clientsDeleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsCheckToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsCheckToolbarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is inflated detached so that bind sees it the same way on both paths; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.clients_check_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsCheckToolbarBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out past the return with id still holding the ID that failed; for
        // example, a layout without the checkbox breaks at clients_checkbox_button and never tries
        // clients_delete_button.
        missingId: {
            id = R.id.clients_cancel_button;
            TextView clientsCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (clientsCancelButton == null) {
                break missingId;
            }

            id = R.id.clients_check_menu;
            TextView clientsCheckMenu = ViewBindings.findChildViewById(rootView, id);
            if (clientsCheckMenu == null) {
                break missingId;
            }

            id = R.id.clients_checkbox_button;
            SbisCheckboxView clientsCheckboxButton = ViewBindings.findChildViewById(rootView, id);
            if (clientsCheckboxButton == null) {
                break missingId;
            }

            id = R.id.clients_delete_button;
            LinearLayout clientsDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (clientsDeleteButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ClientsCheckToolbarBinding((LinearLayout) rootView, clientsCancelButton,
                    clientsCheckMenu, clientsCheckboxButton, clientsDeleteButton);
        }
        // getResourceName returns the package-qualified form, so the message ends with something
        // like id/clients_check_menu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
