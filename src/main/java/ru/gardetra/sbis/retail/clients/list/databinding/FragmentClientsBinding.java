/*
 * Holds typed references to the views of the fragment_clients layout under a LinearLayout root:
 * the check toolbar as its own nested binding, a RetailInputFieldView and an SbisListView. bind
 * looks up each id in order and hands the toolbar's children to ClientsCheckToolbarBinding.bind.
 * It throws naming the first id it could not find.
 */
package ru.gardetra.sbis.retail.clients.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.retail.clients.list.R;

@SuppressWarnings("SpellCheckingInspection")
public final class FragmentClientsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested binding rather than a view, so the toolbar's buttons and checkbox are
     * reached through this field's own fields.
     */
    @NonNull
    public final ClientsCheckToolbarBinding clientsCheckToolbarContent;

    @NonNull
    public final RetailInputFieldView clientsSearchContainer;

    @NonNull
    public final SbisListView listView;

    private FragmentClientsBinding(@NonNull LinearLayout rootView,
            @NonNull ClientsCheckToolbarBinding clientsCheckToolbarContent,
            @NonNull RetailInputFieldView clientsSearchContainer, @NonNull SbisListView listView) {
        this.rootView = rootView;
        this.clientsCheckToolbarContent = clientsCheckToolbarContent;
        this.clientsSearchContainer = clientsSearchContainer;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_clients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClientsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only the toolbar's root is found by this id; if that root is absent, the error below
            // names clients_check_toolbar_content.
            id = R.id.clients_check_toolbar_content;
            View clientsCheckToolbarView = rootView.findViewById(id);
            if (clientsCheckToolbarView == null) {
                break missingId;
            }
            // Hands the toolbar's children to ClientsCheckToolbarBinding.bind. That call throws
            // its own error naming a missing toolbar child, before clients_search_container or
            // list_view are checked.
            ClientsCheckToolbarBinding clientsCheckToolbarContent = ClientsCheckToolbarBinding.bind(clientsCheckToolbarView);

            id = R.id.clients_search_container;
            RetailInputFieldView clientsSearchContainer = rootView.findViewById(id);
            if (clientsSearchContainer == null) {
                break missingId;
            }

            id = R.id.list_view;
            SbisListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            return new FragmentClientsBinding((LinearLayout) rootView, clientsCheckToolbarContent, clientsSearchContainer, listView);
        }
        // id holds whichever of the three fragment ids was tried last, so the message names that
        // id; for example, a missing list_view yields its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
