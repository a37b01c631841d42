/*
 * View binding for the retail toolbar layout that holds direct references to eight views found by
 * id under a root view: three frame containers, the toolbar container, the title, the close and OK
 * card buttons, and a view stub for an extra button. The inflate method adds the layout's views
 * straight into the given parent and then binds that parent, so the parent becomes the binding's
 * root. The bind method checks the ids one by one in a fixed order and fails on the first one that
 * is absent. All fields are final and set only through the private constructor, so a returned
 * binding always has every reference non-null.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * Обертка по {@link androidx.viewbinding.ViewBinding} над {@code R.layout.retail_toolbar}.
 */
public final class RetailToolbarBinding implements ViewBinding {

    /**
     * After inflate this is the parent passed in, not a view created from the layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout retailCustomViewContainerMatchConstraint;
    @NonNull
    public final FrameLayout retailCustomViewContainerWrapContent;
    @NonNull
    public final FrameLayout retailToolbar;
    @NonNull
    public final CardViewButton retailToolbarCloseButton;
    @NonNull
    public final ConstraintLayout retailToolbarContainer;
    @NonNull
    public final ViewStub retailToolbarExtraButtonStub;
    @NonNull
    public final CardViewButton retailToolbarOkButton;
    @NonNull
    public final TextView retailToolbarTitle;

    /**
     * Private, so the only way to get an instance is bind, which first checks that every view
     * exists.
     */
    private RetailToolbarBinding(@NonNull View rootView,
            @NonNull FrameLayout retailCustomViewContainerMatchConstraint,
            @NonNull FrameLayout retailCustomViewContainerWrapContent,
            @NonNull FrameLayout retailToolbar,
            @NonNull CardViewButton retailToolbarCloseButton,
            @NonNull ConstraintLayout retailToolbarContainer,
            @NonNull ViewStub retailToolbarExtraButtonStub,
            @NonNull CardViewButton retailToolbarOkButton,
            @NonNull TextView retailToolbarTitle) {
        this.rootView = rootView;
        this.retailCustomViewContainerMatchConstraint = retailCustomViewContainerMatchConstraint;
        this.retailCustomViewContainerWrapContent = retailCustomViewContainerWrapContent;
        this.retailToolbar = retailToolbar;
        this.retailToolbarCloseButton = retailToolbarCloseButton;
        this.retailToolbarContainer = retailToolbarContainer;
        this.retailToolbarExtraButtonStub = retailToolbarExtraButtonStub;
        this.retailToolbarOkButton = retailToolbarOkButton;
        this.retailToolbarTitle = retailToolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout is attached straight to it. A null parent throws
        // NullPointerException with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // Inflating with a non-null root attaches the new views to that root. The returned view is
        // ignored because the lookups below start from the parent.
        inflater.inflate(R.layout.retail_toolbar, parent);
        // Binding the parent means the ids are searched under everything the parent holds, not
        // only the views just added.
        return bind(parent);
    }

    @NonNull
    public static RetailToolbarBinding bind(@NonNull View rootView) {
        // Always holds the id of the last lookup tried, so after a break it names the view that
        // was absent.
        int id;
        // Any null lookup breaks out of this labelled block and skips the constructor call,
        // leading to the exception below.
        missingId: {
            id = R.id.retail_custom_view_container_match_constraint;
            // ViewBindings.findChildViewById searches below rootView and returns null if no view
            // with this id exists there.
            FrameLayout retailCustomViewContainerMatchConstraint = ViewBindings.findChildViewById(rootView, id);
            if (retailCustomViewContainerMatchConstraint == null) {
                break missingId;
            }

            id = R.id.retail_custom_view_container_wrap_content;
            FrameLayout retailCustomViewContainerWrapContent = ViewBindings.findChildViewById(rootView, id);
            if (retailCustomViewContainerWrapContent == null) {
                break missingId;
            }

            id = R.id.retail_toolbar;
            FrameLayout retailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (retailToolbar == null) {
                break missingId;
            }

            id = R.id.retail_toolbar_close_button;
            CardViewButton retailToolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (retailToolbarCloseButton == null) {
                break missingId;
            }

            id = R.id.retail_toolbar_container;
            ConstraintLayout retailToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailToolbarContainer == null) {
                break missingId;
            }

            id = R.id.retail_toolbar_extra_button_stub;
            // The stub is bound as a ViewStub, and any view it inflates later is not covered by
            // this binding.
            ViewStub retailToolbarExtraButtonStub = ViewBindings.findChildViewById(rootView, id);
            if (retailToolbarExtraButtonStub == null) {
                break missingId;
            }

            id = R.id.retail_toolbar_ok_button;
            CardViewButton retailToolbarOkButton = ViewBindings.findChildViewById(rootView, id);
            if (retailToolbarOkButton == null) {
                break missingId;
            }

            id = R.id.retail_toolbar_title;
            TextView retailToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (retailToolbarTitle == null) {
                break missingId;
            }

            return new RetailToolbarBinding((View) rootView, retailCustomViewContainerMatchConstraint,
                    retailCustomViewContainerWrapContent, retailToolbar, retailToolbarCloseButton,
                    retailToolbarContainer, retailToolbarExtraButtonStub, retailToolbarOkButton,
                    retailToolbarTitle);
        }
        // Example: if the first two containers are found but retail_toolbar is absent, id holds
        // R.id.retail_toolbar and its full resource name goes into the message. An id unknown to
        // the resources would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
