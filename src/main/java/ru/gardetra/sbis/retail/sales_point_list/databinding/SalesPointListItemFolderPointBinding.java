/*
 * Wraps the folder row layout of the sales point list, whose root is a CardView, and exposes five
 * required children: four text views for the amount, arrow, subtitle and title, plus the
 * constraint container that holds the row content. inflate creates the view tree and delegates to
 * bind. bind resolves each child by id in declaration order and builds the binding only after
 * every lookup has returned a view. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find. After construction nothing is reassigned, so
 * one binding keeps pointing to one set of views.
 */
package ru.gardetra.sbis.retail.sales_point_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.sales_point_list.R;

/**
 * A view binding wrapper for the {@code R.layout.sales_point_list_item_folder_point} layout.
 */
public final class SalesPointListItemFolderPointBinding implements ViewBinding {

    /**
     * CardView that forms the row itself; getRoot returns this object, typically for a list
     * adapter to use as the item view.
     */
    @NonNull private final CardView rootView;

    @NonNull
    public final TextView salesPointListFolderAmount;

    @NonNull
    public final TextView salesPointListFolderArrow;

    @NonNull
    public final TextView salesPointListFolderSubtitle;

    @NonNull
    public final TextView salesPointListFolderTitle;

    @NonNull
    public final ConstraintLayout salesPointListItemFolderPointContainer;

    /**
     * Private, so instances come only from bind, after all five views have been found.
     */
    @SuppressWarnings("HiddenField")
    private SalesPointListItemFolderPointBinding(
            @NonNull CardView rootView,
            @NonNull TextView salesPointListFolderAmount,
            @NonNull TextView salesPointListFolderArrow,
            @NonNull TextView salesPointListFolderSubtitle,
            @NonNull TextView salesPointListFolderTitle,
            @NonNull ConstraintLayout salesPointListItemFolderPointContainer) {
        this.rootView = rootView;
        this.salesPointListFolderAmount = salesPointListFolderAmount;
        this.salesPointListFolderArrow = salesPointListFolderArrow;
        this.salesPointListFolderSubtitle = salesPointListFolderSubtitle;
        this.salesPointListFolderTitle = salesPointListFolderTitle;
        this.salesPointListItemFolderPointContainer = salesPointListItemFolderPointContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form that neither takes layout params from a parent nor attaches the row to one.
     */
    @NonNull
    public static SalesPointListItemFolderPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, and the parent is used only for layout
     * params; a list adapter normally calls this with attachToParent false and lets the list
     * attach the row.
     */
    @NonNull
    public static SalesPointListItemFolderPointBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sales_point_list_item_folder_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id and then checks the result, so the labelled block can end on
     * the first missing view without tracking which one failed; later views are not looked up
     * after that.
     */
    @NonNull
    public static SalesPointListItemFolderPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sales_point_list_folder_amount;
            TextView salesPointListFolderAmount = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListFolderAmount == null) {
                break missingId;
            }

            id = R.id.sales_point_list_folder_arrow;
            TextView salesPointListFolderArrow = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListFolderArrow == null) {
                break missingId;
            }

            id = R.id.sales_point_list_folder_subtitle;
            TextView salesPointListFolderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListFolderSubtitle == null) {
                break missingId;
            }

            id = R.id.sales_point_list_folder_title;
            TextView salesPointListFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListFolderTitle == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_folder_point_container;
            ConstraintLayout salesPointListItemFolderPointContainer = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemFolderPointContainer == null) {
                break missingId;
            }

            // Casting the root to CardView assumes the layout's top element is a card; any other
            // root type fails here even when all children exist.
            return new SalesPointListItemFolderPointBinding((CardView) rootView, salesPointListFolderAmount,
                    salesPointListFolderArrow, salesPointListFolderSubtitle, salesPointListFolderTitle,
                    salesPointListItemFolderPointContainer);
        }
        // Only a break can reach this point, and id still holds the value from the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
