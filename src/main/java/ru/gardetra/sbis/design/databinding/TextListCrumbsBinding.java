/*
 * Binds the text list crumbs layout, a ConstraintLayout holding a crumbs TextView, two divider
 * TextViews and two title TextViews. Instances come only from the static methods: inflate builds
 * R.layout.text_list_crumbs and forwards it to bind. Bind checks each id in turn and either wraps
 * the root and all five text views or throws with the name of the first missing one.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

/**
 * "Крошки" для текстового списка.
 */
public final class TextListCrumbsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView crumbs;

    @NonNull
    public final TextView divider1;

    @NonNull
    public final TextView divider2;

    /**
     * Same object as rootView, stored under the layout root's id name.
     */
    @NonNull
    public final ConstraintLayout textListCrumbs;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    private TextListCrumbsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView crumbs,
            @NonNull TextView divider1, @NonNull TextView divider2,
            @NonNull ConstraintLayout textListCrumbs, @NonNull TextView title1, @NonNull TextView title2) {
        this.rootView = rootView;
        this.crumbs = crumbs;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.textListCrumbs = textListCrumbs;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextListCrumbsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view stays detached, and the layout_ attributes of the root element
        // produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextListCrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from returning the parent instead of the layout root; the
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.text_list_crumbs, parent, false);
        // Requires a non-null parent when true, because addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextListCrumbsBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.crumbs;
            TextView crumbs = rootView.findViewById(id);
            if (crumbs == null) {
                break missingId;
            }
            id = R.id.divider1;
            TextView divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            TextView divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }
            // The root is the crumbs container itself; a root of another type throws
            // ClassCastException here.
            ConstraintLayout textListCrumbs = (ConstraintLayout) rootView;
            id = R.id.title1;
            TextView title1 = rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }
            id = R.id.title2;
            TextView title2 = rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }
            return new TextListCrumbsBinding((ConstraintLayout) rootView, crumbs, divider1, divider2,
                    textListCrumbs, title1, title2);
        }
        // For example, if only title2 is absent, the four earlier lookups succeed, id holds
        // R.id.title2, and the message ends with its resource name, of the form package:id/title2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
