/*
 * Binds the input_field_view layout by finding five required views: a bottom divider, an EditText,
 * a left icon and two right icons, the three icons being TextView. inflate attaches the layout's
 * views directly to parent and binds against parent, which then serves as getRoot. bind searches
 * in a fixed order, the divider first and right icon 2 last. It throws a NullPointerException with
 * the resource name of the first id not found.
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
 * Биндинг для разметки {@code input_field_view}
 */
public final class InputFieldViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View retailViewsBottomDivider;

    @NonNull
    public final EditText retailViewsEditField;

    @NonNull
    public final TextView retailViewsLeftIcon;

    @NonNull
    public final TextView retailViewsRightIcon1;

    @NonNull
    public final TextView retailViewsRightIcon2;

    private InputFieldViewBinding(@NonNull View rootView, @NonNull View retailViewsBottomDivider,
                                  @NonNull EditText retailViewsEditField,
                                  @NonNull TextView retailViewsLeftIcon,
                                  @NonNull TextView retailViewsRightIcon1,
                                  @NonNull TextView retailViewsRightIcon2) {
        this.rootView = rootView;
        this.retailViewsBottomDivider = retailViewsBottomDivider;
        this.retailViewsEditField = retailViewsEditField;
        this.retailViewsLeftIcon = retailViewsLeftIcon;
        this.retailViewsRightIcon1 = retailViewsRightIcon1;
        this.retailViewsRightIcon2 = retailViewsRightIcon2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFieldViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before anything is inflated; with a
        // non-null parent the views join it and bind searches it.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.input_field_view, parent);
        return bind(parent);
    }

    @NonNull
    public static InputFieldViewBinding bind(@NonNull View rootView) {
        // id holds the id of the view looked up last; it is reported when that view is missing.
        int id;
        // The labeled block lets every failed lookup jump straight to the error path with id still
        // set. If only retail_views_right_icon2 is missing, the four earlier lookups succeed and
        // the message names that id. If the divider is missing, nothing after it is searched.
        missingId: {
            id = R.id.retail_views_bottom_divider;
            // Typed as plain View with no cast, so the divider may be any view class.
            View retailViewsBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsBottomDivider == null) {
                break missingId;
            }

            id = R.id.retail_views_edit_field;
            // The casts from here on expect the views with these ids to be EditText and TextView;
            // a view of another class under one of these ids raises ClassCastException here rather
            // than the missing-view error.
            EditText retailViewsEditField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsEditField == null) {
                break missingId;
            }

            id = R.id.retail_views_left_icon;
            TextView retailViewsLeftIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsLeftIcon == null) {
                break missingId;
            }

            id = R.id.retail_views_right_icon1;
            TextView retailViewsRightIcon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsRightIcon1 == null) {
                break missingId;
            }

            id = R.id.retail_views_right_icon2;
            TextView retailViewsRightIcon2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsRightIcon2 == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null, so every field of the new
            // binding is set.
            return new InputFieldViewBinding(rootView, retailViewsBottomDivider, retailViewsEditField,
                    retailViewsLeftIcon, retailViewsRightIcon1, retailViewsRightIcon2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
