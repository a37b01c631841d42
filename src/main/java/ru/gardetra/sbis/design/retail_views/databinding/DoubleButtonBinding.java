/*
 * Binds the double_button layout by finding four required views: an EditText, two TextView labels
 * and a divider View. inflate adds the layout's views straight into parent and then binds against
 * parent, so getRoot returns the parent itself. bind looks the views up in a fixed order and
 * throws a NullPointerException naming the first id that is absent. A built instance therefore
 * never holds a null view.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.design.retail_views.R;

/**
 * Биндинг для разметки {@code double_button}
 */
public final class DoubleButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText editField;

    @NonNull
    public final TextView txtBtnIcon;

    @NonNull
    public final TextView txtBtnTitle;

    @NonNull
    public final View viewDividerBetweenButtons;

    private DoubleButtonBinding(@NonNull View rootView, @NonNull EditText editField,
                                @NonNull TextView txtBtnIcon, @NonNull TextView txtBtnTitle,
                                @NonNull View viewDividerBetweenButtons) {
        this.rootView = rootView;
        this.editField = editField;
        this.txtBtnIcon = txtBtnIcon;
        this.txtBtnTitle = txtBtnTitle;
        this.viewDividerBetweenButtons = viewDividerBetweenButtons;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // Checked first because the views are attached to parent and parent becomes the search
        // root; null fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.double_button, parent);
        return bind(parent);
    }

    @NonNull
    public static DoubleButtonBinding bind(@NonNull View rootView) {
        // id holds the id of the view looked up last; it is reported when that view is missing.
        int id;
        // Each failed lookup breaks out with id still naming that view: for example, when
        // edit_field and txt_btn_icon are found but txt_btn_title is not, the exception names
        // txt_btn_title and the divider is never looked up.
        missingId: {
            id = R.id.edit_field;
            EditText editField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editField == null) {
                break missingId;
            }

            id = R.id.txt_btn_icon;
            TextView txtBtnIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBtnIcon == null) {
                break missingId;
            }

            id = R.id.txt_btn_title;
            TextView txtBtnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBtnTitle == null) {
                break missingId;
            }

            id = R.id.view_divider_between_buttons;
            // No cast here, so a view of any class with this id is accepted as the divider.
            View viewDividerBetweenButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerBetweenButtons == null) {
                break missingId;
            }

            return new DoubleButtonBinding(rootView, editField, txtBtnIcon, txtBtnTitle,
                    viewDividerBetweenButtons);
        }
        // getResourceName turns the failing numeric id into its resource name, so the message
        // shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
