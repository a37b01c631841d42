/*
 * Holds typed references to the views of the clients_check_toolbar layout: two text views, a
 * checkbox and a delete container, all under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find.
 */
package ru.gardetra.sbis.retail.clients.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.clients.list.R;

@SuppressWarnings("SpellCheckingInspection")
public final class ClientsCheckToolbarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView checkMenu;

    @NonNull
    public final CheckBox checkboxButton;

    @NonNull
    public final LinearLayout deleteButton;

    private ClientsCheckToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
            @NonNull TextView checkMenu, @NonNull CheckBox checkboxButton, @NonNull LinearLayout deleteButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.checkMenu = checkMenu;
        this.checkboxButton = checkboxButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsCheckToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsCheckToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the explicit addView
        // below, so with attachToParent false the caller must add the view itself.
        View root = inflater.inflate(R.layout.clients_check_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsCheckToolbarBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id looked up, so a break out of this labeled block hands the missing
        // one to the error below; if check_menu is absent, the message names check_menu.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.check_menu;
            TextView checkMenu = rootView.findViewById(id);
            if (checkMenu == null) {
                break missingId;
            }

            id = R.id.checkbox_button;
            CheckBox checkboxButton = rootView.findViewById(id);
            if (checkboxButton == null) {
                break missingId;
            }

            id = R.id.delete_button;
            LinearLayout deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root fails here with
            // ClassCastException.
            return new ClientsCheckToolbarBinding((LinearLayout) rootView, cancelButton, checkMenu, checkboxButton,
                    deleteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
