/*
 * Wraps the cashboxes_autocomplete layout, a LinearLayout holding an AutoCompleteTextView and a
 * TextView, in typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id and throws if one is absent. As a result, a returned binding has every field set
 * once and none of them null.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.shift.R;

/**
 * Привязка разметки поля автодополнения касс.
 */
public final class CashboxesAutocompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind casts the one root view for both.
     */
    @NonNull
    public final LinearLayout cashboxesAutoCompleteViewGroup;

    @NonNull
    public final AutoCompleteTextView cashboxesSearchPointField;

    @NonNull
    public final TextView cashboxesSearchPointListBtn;

    private CashboxesAutocompleteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cashboxesAutoCompleteViewGroup,
            @NonNull AutoCompleteTextView cashboxesSearchPointField,
            @NonNull TextView cashboxesSearchPointListBtn) {
        this.rootView = rootView;
        this.cashboxesAutoCompleteViewGroup = cashboxesAutoCompleteViewGroup;
        this.cashboxesSearchPointField = cashboxesSearchPointField;
        this.cashboxesSearchPointListBtn = cashboxesSearchPointListBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashboxesAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashboxesAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout parameters still apply, then
        // adds the view by hand. Passing attachToParent true with a null parent fails at addView
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.cashboxes_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashboxesAutocompleteBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the id that
        // was not found. The code after the block turns that id into the error message.
        missingId: {
            // If the given view is not a LinearLayout, this throws ClassCastException rather than
            // the missing-view error.
            LinearLayout cashboxesAutoCompleteViewGroup = (LinearLayout) rootView;

            id = R.id.cashboxes_search_point_field;
            AutoCompleteTextView cashboxesSearchPointField = ViewBindings.findChildViewById(rootView, id);
            if (cashboxesSearchPointField == null) {
                break missingId;
            }

            id = R.id.cashboxes_search_point_list_btn;
            TextView cashboxesSearchPointListBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashboxesSearchPointListBtn == null) {
                break missingId;
            }

            return new CashboxesAutocompleteBinding((LinearLayout) rootView, cashboxesAutoCompleteViewGroup,
                    cashboxesSearchPointField, cashboxesSearchPointListBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
