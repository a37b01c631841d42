/*
 * Binds the money_input_editable_field layout by finding a bottom divider View and an EditText
 * under a root view. inflate attaches the layout's views to the given parent and binds against
 * that parent, which getRoot then returns. bind throws a NullPointerException naming the first of
 * the two ids it cannot find.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.design.retail_views.R;

/**
 * Биндинг для разметки {@code money_input_editable_field}
 */
public final class MoneyInputEditableFieldBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final EditText editableView;

    private MoneyInputEditableFieldBinding(@NonNull View rootView, @NonNull View bottomDivider,
                                           @NonNull EditText editableView) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.editableView = editableView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyInputEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // Guards the attach and bind steps below, which both use parent; null fails here with the
        // message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.money_input_editable_field, parent);
        return bind(parent);
    }

    @NonNull
    public static MoneyInputEditableFieldBinding bind(@NonNull View rootView) {
        // id holds the id of the view looked up last; it is reported when that view is missing.
        int id;
        // If bottom_divider is missing, the editable_view lookup is skipped and the message names
        // bottom_divider; if only editable_view is missing, editable_view is named instead.
        missingId: {
            id = R.id.bottom_divider;
            // No cast, so the divider can be a view of any class.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.editable_view;
            EditText editableView = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editableView == null) {
                break missingId;
            }

            return new MoneyInputEditableFieldBinding(rootView, bottomDivider, editableView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
