/*
 * Wraps a layout whose root view is itself a RecyclerView, so binding needs no child lookups: the
 * root is cast and stored both as the root and as the list field. The inflate overloads inflate
 * without attaching and then call bind.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * A view binding class for the layout {@code R.layout.catalog_screens_fragment_vat_rate}
 * containing only a recycler view.
 */
public final class CatalogScreensFragmentVatRateBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView catalogScreensRecyclerView;

    private CatalogScreensFragmentVatRateBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView catalogScreensRecyclerView) {
        this.rootView = rootView;
        this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensFragmentVatRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached; when attachToParent is true it is added by hand,
        // so parent must then be non-null.
        View view = inflater.inflate(R.layout.catalog_screens_fragment_vat_rate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView; a root that is not a
        // RecyclerView fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        RecyclerView catalogScreensRecyclerView = (RecyclerView) rootView;
        return new CatalogScreensFragmentVatRateBinding((RecyclerView) rootView,
                catalogScreensRecyclerView);
    }
}
