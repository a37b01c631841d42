/*
 * Binds the client list screen: a LinearLayout root holding a title include, an add button, a
 * check toolbar include, a list component and a search field. Each child is checked once and then
 * exposed as a final field. bind resolves the children in a fixed order and stops at the first
 * missing one with a NullPointerException carrying that view's resource name. The inflate
 * overloads inflate the layout and hand its root to bind.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.client.R;

/**
 * To be used with ViewBinding.
 */
@SuppressWarnings("ALL")
public final class ClientsFragmentListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Заголовок списка клиентов.
     */
    @NonNull
    public final ClientsListTitleBinding clientListTitle;

    /**
     * Кнопка добавления клиента.
     */
    @NonNull
    public final CardViewButton clientsAdd;

    /**
     * Binding of the included check toolbar layout, wrapped from the child view found in bind.
     */
    @NonNull
    public final ClientsCheckToolbarBinding clientsCheckToolbarContent;

    /**
     * ListComponent c объектами клиентов.
     */
    @NonNull
    public final ListComponentView clientsListComponent;

    /**
     * Поисковая строка.
     */
    @NonNull
    public final RetailInputFieldView clientsSearchContainer;

    private ClientsFragmentListBinding(@NonNull LinearLayout rootView,
            @NonNull ClientsListTitleBinding clientListTitle, @NonNull CardViewButton clientsAdd,
            @NonNull ClientsCheckToolbarBinding clientsCheckToolbarContent,
            @NonNull ListComponentView clientsListComponent,
            @NonNull RetailInputFieldView clientsSearchContainer) {
        this.rootView = rootView;
        this.clientListTitle = clientListTitle;
        this.clientsAdd = clientsAdd;
        this.clientsCheckToolbarContent = clientsCheckToolbarContent;
        this.clientsListComponent = clientsListComponent;
        this.clientsSearchContainer = clientsSearchContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent; the view is added to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.clients_fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsFragmentListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in this order: title, add button, check toolbar, list component, search
        // field; if two are missing, only the first one in this order is reported.
        missingId: {
            id = R.id.client_list_title;
            View clientListTitle = ViewBindings.findChildViewById(rootView, id);
            if (clientListTitle == null) {
                break missingId;
            }
            // The title is an included layout, so its root view is turned into its own binding
            // before the next lookup.
            ClientsListTitleBinding binding_clientListTitle = ClientsListTitleBinding.bind(clientListTitle);

            id = R.id.clients_add;
            CardViewButton clientsAdd = ViewBindings.findChildViewById(rootView, id);
            if (clientsAdd == null) {
                break missingId;
            }

            id = R.id.clients_check_toolbar_content;
            View clientsCheckToolbarContent = ViewBindings.findChildViewById(rootView, id);
            if (clientsCheckToolbarContent == null) {
                break missingId;
            }
            // Likewise for the check toolbar include: the nested binding is created from the found
            // view.
            ClientsCheckToolbarBinding binding_clientsCheckToolbarContent = ClientsCheckToolbarBinding.bind(clientsCheckToolbarContent);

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

            // The root must be a LinearLayout, otherwise this cast throws.
            return new ClientsFragmentListBinding((LinearLayout) rootView, binding_clientListTitle,
                    clientsAdd, binding_clientsCheckToolbarContent, clientsListComponent,
                    clientsSearchContainer);
        }
        // Reached only through a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
