/*
 * Binds the strcommon_layout_toolbar layout by looking up views by id, with no data binding
 * expressions involved. Inflation always creates the view unattached, adds it to the parent
 * afterwards only if asked, and then hands the root to bind. bind treats the root itself as the
 * toolbar ConstraintLayout and finds the six child views by id. It stops and throws on the first
 * one that is absent, so a binding is only ever built with all of its views present.
 */
package ru.gardetra.sbis.storekeepercommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.commonstorekeeper.presentation.widget.EllipsizeWithRemovedTextView;
import ru.gardetra.sbis.storekeepercommon.R;

public final class StrcommonLayoutToolbarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView toolbarBtn;
    @NonNull
    public final TextView toolbarBtnSecond;
    @NonNull
    public final TextView toolbarBtnThird;
    @NonNull
    public final TextView toolbarNavigationIcon;
    @NonNull
    public final TextView toolbarSubtitle;
    @NonNull
    public final EllipsizeWithRemovedTextView toolbarTitle;

    private StrcommonLayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarBtn, @NonNull TextView toolbarBtnSecond,
                                          @NonNull TextView toolbarBtnThird, @NonNull TextView toolbarNavigationIcon,
                                          @NonNull TextView toolbarSubtitle, @NonNull EllipsizeWithRemovedTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarBtn = toolbarBtn;
        this.toolbarBtnSecond = toolbarBtnSecond;
        this.toolbarBtnThird = toolbarBtnThird;
        this.toolbarNavigationIcon = toolbarNavigationIcon;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StrcommonLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's XML layout attributes, and the
        // view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StrcommonLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params.
        // Attaching separately keeps the inflated root, not the parent, as the view that is bound.
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.strcommon_layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StrcommonLayoutToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before the null check, so a break leaves id naming the
        // missing view. The checks run in the listed order, and only the first absent view is
        // reported.
        missingId: {
            // This cast throws ClassCastException if the root is not a ConstraintLayout, and that
            // case is not covered by the missing-view handling.
            ConstraintLayout toolbar = (ConstraintLayout) rootView;

            id = R.id.toolbar_btn;
            // findChildViewById searches the views under rootView rather than rootView itself, so
            // these views may sit at any depth beneath it.
            TextView toolbarBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_btn_second;
            TextView toolbarBtnSecond = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBtnSecond == null) {
                break missingId;
            }

            id = R.id.toolbar_btn_third;
            TextView toolbarBtnThird = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBtnThird == null) {
                break missingId;
            }

            id = R.id.toolbar_navigation_icon;
            TextView toolbarNavigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigationIcon == null) {
                break missingId;
            }

            id = R.id.toolbar_subtitle;
            TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            EllipsizeWithRemovedTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new StrcommonLayoutToolbarBinding((ConstraintLayout) rootView, toolbar, toolbarBtn, toolbarBtnSecond, toolbarBtnThird,
                    toolbarNavigationIcon, toolbarSubtitle, toolbarTitle);
        }
        // getResourceName returns the full package:type/entry form. For example, a missing
        // subtitle is reported with a name ending in id/toolbar_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
