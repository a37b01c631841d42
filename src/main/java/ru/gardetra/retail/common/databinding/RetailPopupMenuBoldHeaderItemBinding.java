/*
 * Wraps the popup menu bold header row: a ConstraintLayout root holding a checkbox view and a text
 * view for the item name. bind looks up the checkbox first, then the name, and throws naming the
 * first one it cannot find. When both are found, it casts the root and builds the binding.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public final class RetailPopupMenuBoldHeaderItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisCheckboxView retailCheckboxOnlyForPadding;

    @NonNull
    public final TextView retailOptionItemName;

    private RetailPopupMenuBoldHeaderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SbisCheckboxView retailCheckboxOnlyForPadding,
            @NonNull TextView retailOptionItemName) {
        this.rootView = rootView;
        this.retailCheckboxOnlyForPadding = retailCheckboxOnlyForPadding;
        this.retailOptionItemName = retailOptionItemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RetailPopupMenuBoldHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailPopupMenuBoldHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params, and addView attaches when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.retail_popup_menu_bold_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetailPopupMenuBoldHeaderItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the view that was not
            // found.
            id = R.id.retail_checkbox_only_for_padding;
            SbisCheckboxView retailCheckboxOnlyForPadding = ViewBindings.findChildViewById(rootView, id);
            if (retailCheckboxOnlyForPadding == null) {
                break missingId;
            }

            id = R.id.retail_option_item_name;
            TextView retailOptionItemName = ViewBindings.findChildViewById(rootView, id);
            if (retailOptionItemName == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another type
            // throws ClassCastException here.
            return new RetailPopupMenuBoldHeaderItemBinding((ConstraintLayout) rootView,
                    retailCheckboxOnlyForPadding, retailOptionItemName);
        }
        // For example, if the name text view is absent, id holds R.id.retail_option_item_name, and
        // that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
