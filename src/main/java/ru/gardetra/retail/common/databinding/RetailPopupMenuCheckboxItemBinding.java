/*
 * Wraps the popup menu checkbox row: a ConstraintLayout root with one required SbisCheckboxView.
 * bind looks the checkbox up by ID and either builds the binding or throws with the resource name
 * of the missing view. inflate builds the layout, optionally adds it to a parent, then calls bind.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public final class RetailPopupMenuCheckboxItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as SbisCheckboxView, so under this ID the row holds the checkbox view itself, not a
     * separate TextView as in the bold header row.
     */
    @NonNull
    public final SbisCheckboxView retailOptionItemName;

    private RetailPopupMenuCheckboxItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SbisCheckboxView retailOptionItemName) {
        this.rootView = rootView;
        this.retailOptionItemName = retailOptionItemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RetailPopupMenuCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailPopupMenuCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; addView below attaches when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.retail_popup_menu_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetailPopupMenuCheckboxItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // This is the only required lookup, so a break always leaves id as
            // R.id.retail_option_item_name.
            id = R.id.retail_option_item_name;
            SbisCheckboxView retailOptionItemName = ViewBindings.findChildViewById(rootView, id);
            if (retailOptionItemName == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root of another type throws ClassCastException
            // only when the checkbox was found.
            return new RetailPopupMenuCheckboxItemBinding((ConstraintLayout) rootView,
                    retailOptionItemName);
        }
        // Resolves the ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
