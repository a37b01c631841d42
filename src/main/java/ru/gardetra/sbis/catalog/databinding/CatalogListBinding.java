/*
 * Binds the catalog list layout, whose root is a SwipeRefreshLayout holding a delayed progress
 * bar, an empty-state stub view and a RecyclerView, and exposes them as final fields. inflate
 * creates the view tree and hands it to bind, which looks up each child by id and builds the
 * binding only when all are found; otherwise it throws an exception naming the first missing id.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * A ViewBinding creator for the catalog_list.xml layout file.
 */
public final class CatalogListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final DelayProgressBar catalogCatListProgressBar;

    @NonNull
    public final StubView catalogEmptyView;

    @NonNull
    public final RecyclerView catalogRecyclerView;

    /**
     * Same object as the root view, since bind casts rootView for this field as well.
     */
    @NonNull
    public final SwipeRefreshLayout catalogSwipeRefresh;

    private CatalogListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull DelayProgressBar catalogCatListProgressBar, @NonNull StubView catalogEmptyView,
            @NonNull RecyclerView catalogRecyclerView, @NonNull SwipeRefreshLayout catalogSwipeRefresh) {
        this.rootView = rootView;
        this.catalogCatListProgressBar = catalogCatListProgressBar;
        this.catalogEmptyView = catalogEmptyView;
        this.catalogRecyclerView = catalogRecyclerView;
        this.catalogSwipeRefresh = catalogSwipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false and added by hand only when asked; passing true for
        // attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.catalog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // the id of the first missing view for the error message.
        missingId: {
            id = R.id.catalog_cat_list_progress_bar;
            DelayProgressBar catalogCatListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (catalogCatListProgressBar == null) {
                break missingId;
            }

            id = R.id.catalog_empty_view;
            StubView catalogEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (catalogEmptyView == null) {
                break missingId;
            }

            id = R.id.catalog_recycler_view;
            RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (catalogRecyclerView == null) {
                break missingId;
            }

            // rootView must itself be a SwipeRefreshLayout; any other root type fails with
            // ClassCastException.
            SwipeRefreshLayout catalogSwipeRefresh = (SwipeRefreshLayout) rootView;

            return new CatalogListBinding((SwipeRefreshLayout) rootView, catalogCatListProgressBar,
                    catalogEmptyView, catalogRecyclerView, catalogSwipeRefresh);
        }
        // Resolves the numeric id to its resource name so the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
