/*
 * Gives typed access to the views of the navigation_menu_header layout: inflate loads that layout
 * and hands its root to bind, which looks up five child views by id and wraps them, with the root,
 * in one object whose fields never change. The root must be a ConstraintLayout, since bind casts
 * it. Lookups run in a fixed order, and the first missing id stops the chain and throws a
 * NullPointerException naming that id.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.navigation.view.view.navmenu.view.FadeableImageView;

/**
 * Класс, предоставляющий доступ ко всем представлениям в разметке {@code navigation_menu_header.xml}
 */
public final class NavigationMenuHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View badgeDivider;

    @NonNull
    public final AppCompatTextView badgeLeft;

    @NonNull
    public final AppCompatTextView badgeRight;

    @NonNull
    public final FadeableImageView logo;

    @NonNull
    public final View navigationHeaderMarker;

    /**
     * Only bind calls this, and only after it has checked every view for null, so every field
     * holds a non-null view.
     */
    private NavigationMenuHeaderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull View badgeDivider, @NonNull AppCompatTextView badgeLeft,
                                        @NonNull AppCompatTextView badgeRight, @NonNull FadeableImageView logo,
                                        @NonNull View navigationHeaderMarker) {
        this.rootView = rootView;
        this.badgeDivider = badgeDivider;
        this.badgeLeft = badgeLeft;
        this.badgeRight = badgeRight;
        this.logo = logo;
        this.navigationHeaderMarker = navigationHeaderMarker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing; the caller adds getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added here only when asked;
        // with attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.navigation_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationMenuHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id before searching, so when a view is missing the labelled break
        // leaves id holding that view's id for the error below.
        missingId: {
            id = R.id.badge_divider;
            View badgeDivider = ViewBindings.findChildViewById(rootView, id);
            if (badgeDivider == null) {
                break missingId;
            }

            id = R.id.badge_left;
            AppCompatTextView badgeLeft = ViewBindings.findChildViewById(rootView, id);
            if (badgeLeft == null) {
                break missingId;
            }

            id = R.id.badge_right;
            AppCompatTextView badgeRight = ViewBindings.findChildViewById(rootView, id);
            if (badgeRight == null) {
                break missingId;
            }

            id = R.id.logo;
            FadeableImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.navigation_header_marker;
            View navigationHeaderMarker = ViewBindings.findChildViewById(rootView, id);
            if (navigationHeaderMarker == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the layout is not a
            // ConstraintLayout.
            return new NavigationMenuHeaderBinding((ConstraintLayout) rootView, badgeDivider, badgeLeft, badgeRight,
                    logo, navigationHeaderMarker);
        }
        // getResourceName turns the numeric id into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
