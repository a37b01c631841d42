/*
 * Gives typed access to the client chooser screen: a FrameLayout root holding a search field, a
 * close button, a list component, a divider, a toolbar area and an included title layout. inflate
 * creates the view from the choose list layout, and bind resolves the six children in a fixed
 * order. The title is wrapped in its own ClientsListTitleBinding, so its inner views are reached
 * as a nested object. Any lookup that fails ends bind with a NullPointerException that names the
 * view, so bind never returns a partly filled binding.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.client.R;

public final class ClientsFragmentChooseListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View clientListDivider;

    /**
     * A nested binding rather than a plain View, so the children of the included title are fields
     * on that object.
     */
    @NonNull
    public final ClientsListTitleBinding clientListTitle;

    @NonNull
    public final CardViewButton clientsCloseButton;

    @NonNull
    public final ListComponentView clientsListComponent;

    @NonNull
    public final RetailInputFieldView clientsSearchContainer;

    @NonNull
    public final View clientsToolbarArea;

    private ClientsFragmentChooseListBinding(
            @NonNull FrameLayout rootView,
            @NonNull View clientListDivider,
            @NonNull ClientsListTitleBinding clientListTitle,
            @NonNull CardViewButton clientsCloseButton,
            @NonNull ListComponentView clientsListComponent,
            @NonNull RetailInputFieldView clientsSearchContainer,
            @NonNull View clientsToolbarArea
    ) {
        this.rootView = rootView;
        this.clientListDivider = clientListDivider;
        this.clientListTitle = clientListTitle;
        this.clientsCloseButton = clientsCloseButton;
        this.clientsListComponent = clientsListComponent;
        this.clientsSearchContainer = clientsSearchContainer;
        this.clientsToolbarArea = clientsToolbarArea;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsFragmentChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsFragmentChooseListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached and only then attached, so bind runs on the same root either way; a
        // null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.clients_fragment_choose_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsFragmentChooseListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // On a failed lookup, break jumps to the code after this block, and id is left at the view
        // that was not found.
        missingId: {
            id = R.id.client_list_divider;
            View clientListDivider = ViewBindings.findChildViewById(rootView, id);
            if (clientListDivider == null) {
                break missingId;
            }

            id = R.id.client_list_title;
            View View_clientListTitle = ViewBindings.findChildViewById(rootView, id);
            if (View_clientListTitle == null) {
                break missingId;
            }
            // The title is bound only after the null check, so a missing title is reported by the
            // message below; errors inside the title's own binding are left to
            // ClientsListTitleBinding.bind.
            ClientsListTitleBinding clientListTitle = ClientsListTitleBinding.bind(View_clientListTitle);

            id = R.id.clients_close_button;
            CardViewButton clientsCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (clientsCloseButton == null) {
                break missingId;
            }

            id = R.id.clients_list_component;
            ListComponentView clientsListComponent = ViewBindings.findChildViewById(rootView, id);
            if (clientsListComponent == null) {
                break missingId;
            }

            id = R.id.clients_search_container;
            RetailInputFieldView clientsSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (clientsSearchContainer == null) {
                break missingId;
            }

            id = R.id.clients_toolbar_area;
            View clientsToolbarArea = ViewBindings.findChildViewById(rootView, id);
            if (clientsToolbarArea == null) {
                break missingId;
            }

            // Built only after all six lookups succeed; the cast throws ClassCastException if the
            // layout root is not a FrameLayout.
            return new ClientsFragmentChooseListBinding((FrameLayout) rootView, clientListDivider,
                    clientListTitle, clientsCloseButton, clientsListComponent, clientsSearchContainer,
                    clientsToolbarArea);
        }
        // For example, a layout without the search field gives a message naming
        // clients_search_container, because id was set to it just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
