/*
 * Wraps the retail base dialog layout so callers get typed references to its frame root, card
 * container, content area, header, title, extra header slot, right panel, and close and OK
 * buttons. Each inflate overload builds the view tree from the layout resource, optionally adds it
 * to a parent, and hands the root to bind. bind looks up every required child by ID in a fixed
 * order and builds the binding in one constructor call. If any child is absent it throws, so a
 * caller never receives a partly filled binding.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;
import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public final class RetailBaseDialogBinding implements ViewBinding {

    @NonNull
    private final KeyEventInterceptionFrameLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes its one cast root for both arguments.
     */
    @NonNull
    public final KeyEventInterceptionFrameLayout baseDialogRoot;

    @NonNull
    public final CardView retailBaseDialogContainer;

    @NonNull
    public final ConstraintLayout retailBaseDialogContent;

    @NonNull
    public final FrameLayout retailBaseDialogRightPanelContainer;

    @NonNull
    public final CardViewButton retailCloseButton;

    @NonNull
    public final FrameLayout retailContent;

    @NonNull
    public final LinearLayout retailExtraHeaderContent;

    /**
     * Typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View retailHeader;

    @NonNull
    public final CardViewButton retailOkButton;

    @NonNull
    public final TextView retailTitle;

    /**
     * Private, and reached only from bind after all nine lookups have returned non-null views.
     */
    private RetailBaseDialogBinding(@NonNull KeyEventInterceptionFrameLayout rootView,
            @NonNull KeyEventInterceptionFrameLayout baseDialogRoot,
            @NonNull CardView retailBaseDialogContainer,
            @NonNull ConstraintLayout retailBaseDialogContent,
            @NonNull FrameLayout retailBaseDialogRightPanelContainer,
            @NonNull CardViewButton retailCloseButton, @NonNull FrameLayout retailContent,
            @NonNull LinearLayout retailExtraHeaderContent, @NonNull View retailHeader,
            @NonNull CardViewButton retailOkButton, @NonNull TextView retailTitle) {
        this.rootView = rootView;
        this.baseDialogRoot = baseDialogRoot;
        this.retailBaseDialogContainer = retailBaseDialogContainer;
        this.retailBaseDialogContent = retailBaseDialogContent;
        this.retailBaseDialogRightPanelContainer = retailBaseDialogRightPanelContainer;
        this.retailCloseButton = retailCloseButton;
        this.retailContent = retailContent;
        this.retailExtraHeaderContent = retailExtraHeaderContent;
        this.retailHeader = retailHeader;
        this.retailOkButton = retailOkButton;
        this.retailTitle = retailTitle;
    }

    @Override
    @NonNull
    public KeyEventInterceptionFrameLayout getRoot() {
        // Returns the layout root with its concrete frame type, so callers need no cast to use it.
        return rootView;
    }

    @NonNull
    public static RetailBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: parent only supplies layout params, and addView
        // below does the attaching. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.retail_base_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds after any attaching, so the returned binding refers to the tree already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static RetailBaseDialogBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error.
        KeyEventInterceptionFrameLayout baseDialogRoot = (KeyEventInterceptionFrameLayout) rootView;

        // A missing child breaks out of the block so its resource name can be reported.
        int id;
        // Each step stores its ID in id before searching. On a break, id therefore holds the first
        // ID that was not found, and later lookups are skipped.
        missingId: {
            id = R.id.retail_base_dialog_container;
            // A null result means the layout has no view with this ID below rootView.
            CardView retailBaseDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailBaseDialogContainer == null) {
                break missingId;
            }

            id = R.id.retail_base_dialog_content;
            ConstraintLayout retailBaseDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (retailBaseDialogContent == null) {
                break missingId;
            }

            id = R.id.retail_base_dialog_right_panel_container;
            FrameLayout retailBaseDialogRightPanelContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailBaseDialogRightPanelContainer == null) {
                break missingId;
            }

            id = R.id.retail_close_button;
            CardViewButton retailCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (retailCloseButton == null) {
                break missingId;
            }

            id = R.id.retail_content;
            FrameLayout retailContent = ViewBindings.findChildViewById(rootView, id);
            if (retailContent == null) {
                break missingId;
            }

            id = R.id.retail_extra_header_content;
            LinearLayout retailExtraHeaderContent = ViewBindings.findChildViewById(rootView, id);
            if (retailExtraHeaderContent == null) {
                break missingId;
            }

            id = R.id.retail_header;
            // Only presence is checked here; any View type is accepted for the header.
            View retailHeader = ViewBindings.findChildViewById(rootView, id);
            if (retailHeader == null) {
                break missingId;
            }

            id = R.id.retail_ok_button;
            CardViewButton retailOkButton = ViewBindings.findChildViewById(rootView, id);
            if (retailOkButton == null) {
                break missingId;
            }

            id = R.id.retail_title;
            TextView retailTitle = ViewBindings.findChildViewById(rootView, id);
            if (retailTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new RetailBaseDialogBinding((KeyEventInterceptionFrameLayout) rootView,
                    baseDialogRoot, retailBaseDialogContainer, retailBaseDialogContent,
                    retailBaseDialogRightPanelContainer, retailCloseButton, retailContent,
                    retailExtraHeaderContent, retailHeader, retailOkButton, retailTitle);
        }
        // Turns the integer ID into its full resource name. For example, if the OK button is
        // absent, id still holds R.id.retail_ok_button, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message carries its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
