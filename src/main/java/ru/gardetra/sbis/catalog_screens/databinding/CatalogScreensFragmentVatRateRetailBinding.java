/*
 * Binds the retail VAT rate layout: a ConstraintLayout root holding a toolbar, with a back button
 * and a title, and a recycler view. inflate inflates the layout unattached, optionally adds it to
 * the parent, and hands it to bind, which looks up the four required children by id in a fixed
 * order. The first lookup that finds nothing ends the search and raises a NullPointerException
 * naming the missing id's resource. Only when all four are found are they cast and stored in the
 * final fields.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * A view binding class for the layout {@code R.layout.catalog_screens_fragment_vat_rate_retail}
 * containing a recycler view and a toolbar.
 */
public final class CatalogScreensFragmentVatRateRetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Toolbar back button.
     */
    @NonNull
    public final TextView catalogScreensBtnBack;

    /**
     * Recycler view with VAT rates.
     */
    @NonNull
    public final RecyclerView catalogScreensRecyclerView;

    /**
     * Toolbar title.
     */
    @NonNull
    public final TextView catalogScreensTitle;

    /**
     * Screen toolbar.
     */
    @NonNull
    public final ConstraintLayout catalogScreensToolbar;

    private CatalogScreensFragmentVatRateRetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView catalogScreensBtnBack, @NonNull RecyclerView catalogScreensRecyclerView,
            @NonNull TextView catalogScreensTitle, @NonNull ConstraintLayout catalogScreensToolbar) {
        this.rootView = rootView;
        this.catalogScreensBtnBack = catalogScreensBtnBack;
        this.catalogScreensRecyclerView = catalogScreensRecyclerView;
        this.catalogScreensTitle = catalogScreensTitle;
        this.catalogScreensToolbar = catalogScreensToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensFragmentVatRateRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attachToParent then adds the view
        // itself, which needs a non-null parent.
        View view = inflater.inflate(R.layout.catalog_screens_fragment_vat_rate_retail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateRetailBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // Each step stores the id before searching, so breaking out of this block leaves the
        // unfound resource in id; for example, a missing title stops the search after the back
        // button and list were found and reports the title's name.
        missingId: {
            View catalog_screens_btn_back;
            id = R.id.catalog_screens_btn_back;
            catalog_screens_btn_back = ViewBindings.findChildViewById(rootView, id);
            if (catalog_screens_btn_back == null) {
                break missingId;
            }

            View catalog_screens_recycler_view;
            id = R.id.catalog_screens_recycler_view;
            catalog_screens_recycler_view = ViewBindings.findChildViewById(rootView, id);
            if (catalog_screens_recycler_view == null) {
                break missingId;
            }

            View catalog_screens_title;
            id = R.id.catalog_screens_title;
            catalog_screens_title = ViewBindings.findChildViewById(rootView, id);
            if (catalog_screens_title == null) {
                break missingId;
            }

            View catalog_screens_toolbar;
            id = R.id.catalog_screens_toolbar;
            catalog_screens_toolbar = ViewBindings.findChildViewById(rootView, id);
            if (catalog_screens_toolbar == null) {
                break missingId;
            }

            // All four views exist here; a cast still fails if a view with one of these ids has
            // another type.
            return new CatalogScreensFragmentVatRateRetailBinding((ConstraintLayout) rootView,
                    (TextView) catalog_screens_btn_back,
                    (RecyclerView) catalog_screens_recycler_view,
                    (TextView) catalog_screens_title,
                    (ConstraintLayout) catalog_screens_toolbar);
        }
        // Reached only through a break, never after the return above.
        throw missingId(rootView, id);
    }

    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName gives the full package:type/entry name; an id unknown to the resources
        // would throw Resources.NotFoundException instead.
        final String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
