/*
 * Binds the banknote_view layout by finding a required SbisButton and SbisCounter under a root
 * view and keeping them as final fields. inflate adds the layout's views directly into the given
 * parent, then binds against that same parent, so getRoot returns the parent. bind can also be
 * used alone on any view that already contains both ids. A missing child stops the lookup and
 * throws a NullPointerException naming that id, so every built instance holds two non-null views.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.retail_views.R;

/**
 * Биндинг для разметки {@code banknote_view}
 */
public final class BanknoteViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisButton retailViewsButton;

    @NonNull
    public final SbisCounter retailViewsCounter;

    /**
     * Private so that instances come only from bind, after both views have been found.
     */
    private BanknoteViewBinding(@NonNull View rootView,
                                @NonNull SbisButton retailViewsButton,
                                @NonNull SbisCounter retailViewsCounter) {
        this.rootView = rootView;
        this.retailViewsButton = retailViewsButton;
        this.retailViewsCounter = retailViewsCounter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BanknoteViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked up front because the two-argument inflate attaches the views to parent and bind
        // then searches parent; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.banknote_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BanknoteViewBinding bind(@NonNull View rootView) {
        // id holds the id of the view looked up last; it is reported when that view is missing.
        int id;
        // Breaking out of this block skips the constructor with id still set to the failed lookup:
        // if the button is found but the counter is not, the message carries the resource name of
        // retail_views_counter.
        missingId: {
            id = R.id.retail_views_button;
            SbisButton retailViewsButton = (SbisButton) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsButton == null) {
                break missingId;
            }

            id = R.id.retail_views_counter;
            SbisCounter retailViewsCounter = (SbisCounter) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsCounter == null) {
                break missingId;
            }

            return new BanknoteViewBinding(rootView, retailViewsButton, retailViewsCounter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
