/*
 * Binds the search result row layout, whose root is a LinearLayout, to a company name text view
 * and a Space view that sits beside it. inflate builds the layout and passes the root to bind.
 * bind requires both children, checking the name first and the space second, and throws with the
 * resource name of the first id it cannot find.
 */
package ru.gardetra.sbis.retail.sales_point_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.sales_point_list.R;

/**
 * A view binding wrapper for the {@code R.layout.sales_point_list_item_search_point} layout.
 */
public final class SalesPointListItemSearchPointBinding implements ViewBinding {

    /**
     * LinearLayout root that getRoot returns, for use as the item view of a list.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final TextView salesPointListSearchItemCompanyName;

    /**
     * The Space is required like the text, so removing it from the layout makes bind throw even
     * though it shows no content.
     */
    @NonNull
    public final Space salesPointListSearchItemCompanyNameSpace;

    /**
     * Instances come only through bind, so both public fields are always set.
     */
    @SuppressWarnings("HiddenField")
    private SalesPointListItemSearchPointBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView salesPointListSearchItemCompanyName,
            @NonNull Space salesPointListSearchItemCompanyNameSpace) {
        this.rootView = rootView;
        this.salesPointListSearchItemCompanyName = salesPointListSearchItemCompanyName;
        this.salesPointListSearchItemCompanyNameSpace = salesPointListSearchItemCompanyNameSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalesPointListItemSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView rather than by the inflater; with attachToParent true, the
     * parent must not be null.
     */
    @NonNull
    public static SalesPointListItemSearchPointBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sales_point_list_item_search_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable is rewritten before each lookup; after a break it still holds the id that
     * failed, which the message below turns into a resource name.
     */
    @NonNull
    public static SalesPointListItemSearchPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sales_point_list_search_item_company_name;
            TextView salesPointListSearchItemCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListSearchItemCompanyName == null) {
                break missingId;
            }

            id = R.id.sales_point_list_search_item_company_name_space;
            Space salesPointListSearchItemCompanyNameSpace = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListSearchItemCompanyNameSpace == null) {
                break missingId;
            }

            // Cast to LinearLayout after both children exist; a layout rooted in another view type
            // fails here.
            return new SalesPointListItemSearchPointBinding((LinearLayout) rootView,
                    salesPointListSearchItemCompanyName, salesPointListSearchItemCompanyNameSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
