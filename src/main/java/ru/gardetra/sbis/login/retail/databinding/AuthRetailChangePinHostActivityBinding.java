/*
 * Holds the single view of the host screen layout, a FrameLayout that serves as both the root and
 * the fragment container, and builds it by inflating the layout or by wrapping an existing view.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.login.retail.R;

public final class AuthRetailChangePinHostActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout authRetailFragmentContainer;

    private AuthRetailChangePinHostActivityBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout authRetailFragmentContainer
    ) {
        this.rootView = rootView;
        this.authRetailFragmentContainer = authRetailFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AuthRetailChangePinHostActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AuthRetailChangePinHostActivityBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean b
    ) {
        // Inflated with attachToRoot set to false so that bind always receives the inflated view
        // itself. When b is true, the view is added to viewGroup afterwards, so viewGroup must
        // then be non-null.
        View view = layoutInflater.inflate(R.layout.auth_retail_change_pin_host_activity, viewGroup, false);
        if (b) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AuthRetailChangePinHostActivityBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root is the container, so the same view fills both fields. A root that is not a
        // FrameLayout fails with ClassCastException.
        FrameLayout authRetailFragmentContainer = (FrameLayout) rootView;
        return new AuthRetailChangePinHostActivityBinding((FrameLayout) rootView, authRetailFragmentContainer);
    }
}
