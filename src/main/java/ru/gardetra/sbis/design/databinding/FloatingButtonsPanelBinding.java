/*
 * Binds the floating buttons panel layout, a FrameLayout root holding a LinearLayout of buttons.
 * Inflate builds the view from R.layout.floating_buttons_panel without attaching it through the
 * inflater, optionally adds it to the parent, and hands it to bind, which checks the single child
 * id and wraps the root and the container.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

public final class FloatingButtonsPanelBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    /**
     * Same object as rootView, kept under the layout's own name for the root.
     */
    @NonNull
    public final FrameLayout panelRoot;

    private FloatingButtonsPanelBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout buttonsContainer,
            @NonNull FrameLayout panelRoot) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.panelRoot = panelRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingButtonsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingButtonsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from returning the parent; the parent only supplies layout
        // params, and attaching is done below.
        View root = inflater.inflate(R.layout.floating_buttons_panel, parent, false);
        // Requires a non-null parent when true, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingButtonsPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child; if it is absent, id still names R.id.buttons_container for
            // the exception message below.
            id = R.id.buttons_container;
            LinearLayout buttonsContainer = rootView.findViewById(id);
            if (buttonsContainer == null) {
                break missingId;
            }

            // A root of any other type fails this cast with ClassCastException.
            FrameLayout panelRoot = (FrameLayout) rootView;

            return new FloatingButtonsPanelBinding((FrameLayout) rootView, buttonsContainer, panelRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
