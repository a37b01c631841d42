/*
 * Holds references to the views of a client details toolbar: an editable ConstraintLayout group, a
 * non-editable LinearLayout group, three EditText name fields, four button TextViews and a title.
 * inflate adds the layout into a required parent and then binds against that parent. bind looks up
 * all ten views in a fixed order and throws a NullPointerException for the first one it cannot
 * find.
 */
package ru.gardetra.sbis.retail.clients.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.retail.clients.details.R;

/**
 * Binding класс для {@code layout/view_details_toolbar.xml}
 */
public final class ViewDetailsToolbarBinding implements ViewBinding {

    /**
     * Typed as a plain View, not a particular layout class, because it is whatever view bind
     * received; when the binding comes from inflate, it is the parent passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clientsDetailsToolbarEditable;

    @NonNull
    public final LinearLayout clientsDetailsToolbarNonEditable;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView closeButton2;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final EditText firstName;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final EditText patronymic;

    @NonNull
    public final EditText surname;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private, so every instance comes from bind with all ten references checked as non-null.
     */
    private ViewDetailsToolbarBinding(
            @NonNull View rootView,
            @NonNull ConstraintLayout clientsDetailsToolbarEditable,
            @NonNull LinearLayout clientsDetailsToolbarNonEditable,
            @NonNull TextView closeButton,
            @NonNull TextView closeButton2,
            @NonNull TextView editButton,
            @NonNull EditText firstName,
            @NonNull TextView okButton,
            @NonNull EditText patronymic,
            @NonNull EditText surname,
            @NonNull TextView toolbarTitle
    ) {
        this.rootView = rootView;
        this.clientsDetailsToolbarEditable = clientsDetailsToolbarEditable;
        this.clientsDetailsToolbarNonEditable = clientsDetailsToolbarNonEditable;
        this.closeButton = closeButton;
        this.closeButton2 = closeButton2;
        this.editButton = editButton;
        this.firstName = firstName;
        this.okButton = okButton;
        this.patronymic = patronymic;
        this.surname = surname;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailsToolbarBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // The parent is mandatory because the layout is attached to it and the binding is rooted
        // at it. A null parent fails here with the message "parent" instead of failing inside the
        // inflater.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to the parent. The returned view is
        // ignored because bind searches the parent.
        inflater.inflate(R.layout.view_details_toolbar, parent);
        // Lookups run over the parent's whole subtree, not only the views just added.
        return bind(parent);
    }

    @NonNull
    public static ViewDetailsToolbarBinding bind(@NonNull View rootView) {
        // Id of the first view that was not found, used for the error message
        int id;
        // The order of the checks decides which id is reported. For example, if both closeButton2
        // and surname are absent, closeButton2 is named because it is checked first, and surname
        // is never looked up.
        missingId: {
            ConstraintLayout clientsDetailsToolbarEditable = rootView.findViewById(R.id.clients_details_toolbar_editable);
            if (clientsDetailsToolbarEditable == null) {
                id = R.id.clients_details_toolbar_editable;
                break missingId;
            }

            LinearLayout clientsDetailsToolbarNonEditable = rootView.findViewById(R.id.clients_details_toolbar_non_editable);
            if (clientsDetailsToolbarNonEditable == null) {
                id = R.id.clients_details_toolbar_non_editable;
                break missingId;
            }

            TextView closeButton = rootView.findViewById(R.id.closeButton);
            if (closeButton == null) {
                id = R.id.closeButton;
                break missingId;
            }

            TextView closeButton2 = rootView.findViewById(R.id.closeButton2);
            if (closeButton2 == null) {
                id = R.id.closeButton2;
                break missingId;
            }

            TextView editButton = rootView.findViewById(R.id.editButton);
            if (editButton == null) {
                id = R.id.editButton;
                break missingId;
            }

            EditText firstName = rootView.findViewById(R.id.first_name);
            if (firstName == null) {
                id = R.id.first_name;
                break missingId;
            }

            TextView okButton = rootView.findViewById(R.id.okButton);
            if (okButton == null) {
                id = R.id.okButton;
                break missingId;
            }

            EditText patronymic = rootView.findViewById(R.id.patronymic);
            if (patronymic == null) {
                id = R.id.patronymic;
                break missingId;
            }

            EditText surname = rootView.findViewById(R.id.surname);
            if (surname == null) {
                id = R.id.surname;
                break missingId;
            }

            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                id = R.id.toolbar_title;
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Several of them share
            // the types TextView or EditText, so swapping two of them would still compile but
            // would bind the wrong views.
            return new ViewDetailsToolbarBinding(rootView, clientsDetailsToolbarEditable,
                    clientsDetailsToolbarNonEditable, closeButton, closeButton2, editButton, firstName,
                    okButton, patronymic, surname, toolbarTitle);
        }
        // Converts the first missing numeric id into its "package:id/name" resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
