/*
 * Holds typed references to the views of one clients_item row under a SwipeableLayout root: a
 * checkbox, a content container, seven text views and a VerticalOrangeMarker. The inflate
 * overloads create the row and pass it to bind. bind checks each child id in a fixed order and
 * either builds the holder or throws, naming the first id not found. Keeping the returned instance
 * lets callers reach the row's views without further lookups.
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

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.retail.clients.list.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

@SuppressWarnings("SpellCheckingInspection")
public final class ClientsItemBinding implements ViewBinding {

    @NonNull
    private final SwipeableLayout rootView;

    @NonNull
    public final CheckBox clientCheckbox;

    @NonNull
    public final TextView clientContacts;

    @NonNull
    public final LinearLayout clientContentContainer;

    @NonNull
    public final TextView clientLastPurchase;

    @NonNull
    public final TextView clientName;

    @NonNull
    public final TextView clientPurchaseCount;

    @NonNull
    public final TextView clientPurchaseSum;

    @NonNull
    public final TextView clientResponsible;

    @NonNull
    public final TextView clientWithoutLastPurchase;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root itself
     * rather than by an id lookup.
     */
    @NonNull
    public final SwipeableLayout clientsSwipeLayout;

    @NonNull
    public final VerticalOrangeMarker selectedView;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already found non-null.
     */
    private ClientsItemBinding(@NonNull SwipeableLayout rootView, @NonNull CheckBox clientCheckbox,
            @NonNull TextView clientContacts, @NonNull LinearLayout clientContentContainer,
            @NonNull TextView clientLastPurchase, @NonNull TextView clientName,
            @NonNull TextView clientPurchaseCount, @NonNull TextView clientPurchaseSum,
            @NonNull TextView clientResponsible, @NonNull TextView clientWithoutLastPurchase,
            @NonNull SwipeableLayout clientsSwipeLayout, @NonNull VerticalOrangeMarker selectedView) {
        this.rootView = rootView;
        this.clientCheckbox = clientCheckbox;
        this.clientContacts = clientContacts;
        this.clientContentContainer = clientContentContainer;
        this.clientLastPurchase = clientLastPurchase;
        this.clientName = clientName;
        this.clientPurchaseCount = clientPurchaseCount;
        this.clientPurchaseSum = clientPurchaseSum;
        this.clientResponsible = clientResponsible;
        this.clientWithoutLastPurchase = clientWithoutLastPurchase;
        this.clientsSwipeLayout = clientsSwipeLayout;
        this.selectedView = selectedView;
    }

    @Override
    @NonNull
    public SwipeableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater give the row that container's layout params while
        // leaving it detached; the row is attached only when attachToParent is true.
        View root = inflater.inflate(R.layout.clients_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsItemBinding bind(@NonNull View rootView) {
        // id tracks the id being looked up, so a break out of the labeled block leaves the first
        // missing one for the error below. Lookups run in this order, so if both client_name and
        // selected_view are absent, only client_name is reported.
        int id;
        missingId: {
            id = R.id.client_checkbox;
            CheckBox clientCheckbox = rootView.findViewById(id);
            if (clientCheckbox == null) {
                break missingId;
            }

            id = R.id.client_contacts;
            TextView clientContacts = rootView.findViewById(id);
            if (clientContacts == null) {
                break missingId;
            }

            id = R.id.client_content_container;
            LinearLayout clientContentContainer = rootView.findViewById(id);
            if (clientContentContainer == null) {
                break missingId;
            }

            id = R.id.client_last_purchase;
            TextView clientLastPurchase = rootView.findViewById(id);
            if (clientLastPurchase == null) {
                break missingId;
            }

            id = R.id.client_name;
            TextView clientName = rootView.findViewById(id);
            if (clientName == null) {
                break missingId;
            }

            id = R.id.client_purchase_count;
            TextView clientPurchaseCount = rootView.findViewById(id);
            if (clientPurchaseCount == null) {
                break missingId;
            }

            id = R.id.client_purchase_sum;
            TextView clientPurchaseSum = rootView.findViewById(id);
            if (clientPurchaseSum == null) {
                break missingId;
            }

            id = R.id.client_responsible;
            TextView clientResponsible = rootView.findViewById(id);
            if (clientResponsible == null) {
                break missingId;
            }

            id = R.id.client_without_last_purchase;
            TextView clientWithoutLastPurchase = rootView.findViewById(id);
            if (clientWithoutLastPurchase == null) {
                break missingId;
            }

            // The swipe layout needs no lookup because it is the root. The cast fails with
            // ClassCastException if the layout root is any other type, before selected_view is
            // even checked.
            SwipeableLayout clientsSwipeLayout = (SwipeableLayout) rootView;

            id = R.id.selected_view;
            VerticalOrangeMarker selectedView = rootView.findViewById(id);
            if (selectedView == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clientsSwipeLayout, so getRoot and that
            // field return the same view.
            return new ClientsItemBinding((SwipeableLayout) rootView, clientCheckbox, clientContacts,
                    clientContentContainer, clientLastPurchase, clientName, clientPurchaseCount, clientPurchaseSum,
                    clientResponsible, clientWithoutLastPurchase, clientsSwipeLayout, selectedView);
        }
        // getResourceName gives the id in full package:type/name form, so the message points at
        // the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
