/*
 * Binds the sales point row layout, a CardView containing ten required children. These are a
 * devices RecyclerView and the RelativeLayout that holds it, a person collage image, text views
 * for the title, subtitle, persons amount and icon, and workplaces label and amount, and the
 * constraint container of the row. inflate builds the view tree and defers to bind. bind checks
 * the children one at a time and returns a binding only when all ten exist, otherwise it throws
 * with the name of the first missing id. The binding keeps only final references and never creates
 * or changes views after construction.
 */
package ru.gardetra.sbis.retail.sales_point_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.retail.sales_point_list.R;

/**
 * A view binding wrapper for the {@code R.layout.sales_point_list_item_point} layout.
 */
public final class SalesPointListItemPointBinding implements ViewBinding {

    /**
     * The card root, returned unchanged by getRoot; the ten public fields all refer to views
     * inside this card.
     */
    @NonNull private final CardView rootView;

    /**
     * A list nested inside each row; anything that fills it, such as an adapter or layout manager,
     * must be set by the caller, because this binding only holds the reference.
     */
    @NonNull
    public final RecyclerView salesPointListDevicesList;

    @NonNull
    public final RelativeLayout salesPointListDevicesListHolder;

    @NonNull
    public final PersonCollageView salesPointListItemImage;

    @NonNull
    public final TextView salesPointListItemPersonsAmount;

    @NonNull
    public final TextView salesPointListItemPersonsIcon;

    @NonNull
    public final ConstraintLayout salesPointListItemPointContainer;

    @NonNull
    public final TextView salesPointListItemSubtitle;

    @NonNull
    public final TextView salesPointListItemTitle;

    @NonNull
    public final TextView salesPointListItemWorkplaces;

    @NonNull
    public final TextView salesPointListItemWorkplacesAmount;

    /**
     * Parameters arrive in the same order bind finds the views, which is alphabetical by id;
     * adding a view means extending the constructor, the field list and the lookup chain together.
     */
    @SuppressWarnings("HiddenField")
    private SalesPointListItemPointBinding(
            @NonNull CardView rootView,
            @NonNull RecyclerView salesPointListDevicesList,
            @NonNull RelativeLayout salesPointListDevicesListHolder,
            @NonNull PersonCollageView salesPointListItemImage,
            @NonNull TextView salesPointListItemPersonsAmount,
            @NonNull TextView salesPointListItemPersonsIcon,
            @NonNull ConstraintLayout salesPointListItemPointContainer,
            @NonNull TextView salesPointListItemSubtitle,
            @NonNull TextView salesPointListItemTitle,
            @NonNull TextView salesPointListItemWorkplaces,
            @NonNull TextView salesPointListItemWorkplacesAmount) {
        this.rootView = rootView;
        this.salesPointListDevicesList = salesPointListDevicesList;
        this.salesPointListDevicesListHolder = salesPointListDevicesListHolder;
        this.salesPointListItemImage = salesPointListItemImage;
        this.salesPointListItemPersonsAmount = salesPointListItemPersonsAmount;
        this.salesPointListItemPersonsIcon = salesPointListItemPersonsIcon;
        this.salesPointListItemPointContainer = salesPointListItemPointContainer;
        this.salesPointListItemSubtitle = salesPointListItemSubtitle;
        this.salesPointListItemTitle = salesPointListItemTitle;
        this.salesPointListItemWorkplaces = salesPointListItemWorkplaces;
        this.salesPointListItemWorkplacesAmount = salesPointListItemWorkplacesAmount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the row without a parent; the resulting card carries no container layout params and
     * is detached.
     */
    @NonNull
    public static SalesPointListItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the addView call after inflation, because the inflater itself
     * is never asked to attach; passing true with a null parent would call addView on null.
     */
    @NonNull
    public static SalesPointListItemPointBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sales_point_list_item_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten lookups share one local id and one labelled block; each null check breaks out
     * immediately, so with two views missing only the earlier one in this sequence is reported.
     */
    @NonNull
    public static SalesPointListItemPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The devices list and its holder are looked up separately, so a layout needs both ids
            // to be present among the root's children.
            id = R.id.sales_point_list_devices_list;
            RecyclerView salesPointListDevicesList = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListDevicesList == null) {
                break missingId;
            }

            id = R.id.sales_point_list_devices_list_holder;
            RelativeLayout salesPointListDevicesListHolder = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListDevicesListHolder == null) {
                break missingId;
            }

            // Looked up by id and typed as PersonCollageView with no runtime check in this method;
            // a view of another class under this id would fail when the result is assigned.
            id = R.id.sales_point_list_item_image;
            PersonCollageView salesPointListItemImage = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemImage == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_persons_amount;
            TextView salesPointListItemPersonsAmount = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemPersonsAmount == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_persons_icon;
            TextView salesPointListItemPersonsIcon = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemPersonsIcon == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_point_container;
            ConstraintLayout salesPointListItemPointContainer = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemPointContainer == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_subtitle;
            TextView salesPointListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemSubtitle == null) {
                break missingId;
            }

            // Title and subtitle are found independently of the container, so moving them into or
            // out of the container does not change this code as long as they stay under the root.
            id = R.id.sales_point_list_item_title;
            TextView salesPointListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemTitle == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_workplaces;
            TextView salesPointListItemWorkplaces = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemWorkplaces == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_workplaces_amount;
            TextView salesPointListItemWorkplacesAmount = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemWorkplacesAmount == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the root must actually be a CardView
            // for this cast to pass.
            return new SalesPointListItemPointBinding((CardView) rootView, salesPointListDevicesList,
                    salesPointListDevicesListHolder, salesPointListItemImage, salesPointListItemPersonsAmount,
                    salesPointListItemPersonsIcon, salesPointListItemPointContainer, salesPointListItemSubtitle,
                    salesPointListItemTitle, salesPointListItemWorkplaces, salesPointListItemWorkplacesAmount);
        }
        // Converts the numeric id left over from the failed lookup into its full resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
