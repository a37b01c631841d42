/*
 * Binds the reservation fragment layout: a ConstraintLayout root holding a delayed progress bar,
 * an empty-state stub, a search input, a shadow view, a list container, a current-folder view and
 * a RecyclerView. inflate builds the view tree and passes it to bind, which finds each of the
 * seven children by id in a fixed order and only then constructs the binding. The first child not
 * found ends the lookup with an exception naming its id, so either every field is set or no
 * binding is created.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * A ViewBinding creator for the catalog_reservation_fragment.xml layout file.
 */
public final class CatalogReservationFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the layout's root to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DelayProgressBar catalogCatListReservationProgressBar;

    @NonNull
    public final StubView catalogEmptyView;

    @NonNull
    public final SearchInput catalogFilterSearchPanel;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View catalogItemListShadow;

    @NonNull
    public final FrameLayout catalogListContainer;

    @NonNull
    public final CurrentFolderView catalogNavigationFolder;

    @NonNull
    public final RecyclerView catalogRecyclerView;

    private CatalogReservationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull DelayProgressBar catalogCatListReservationProgressBar, @NonNull StubView catalogEmptyView,
            @NonNull SearchInput catalogFilterSearchPanel, @NonNull View catalogItemListShadow,
            @NonNull FrameLayout catalogListContainer, @NonNull CurrentFolderView catalogNavigationFolder,
            @NonNull RecyclerView catalogRecyclerView) {
        this.rootView = rootView;
        this.catalogCatListReservationProgressBar = catalogCatListReservationProgressBar;
        this.catalogEmptyView = catalogEmptyView;
        this.catalogFilterSearchPanel = catalogFilterSearchPanel;
        this.catalogItemListShadow = catalogItemListShadow;
        this.catalogListContainer = catalogListContainer;
        this.catalogNavigationFolder = catalogNavigationFolder;
        this.catalogRecyclerView = catalogRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand only when asked; attachToParent true with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.catalog_reservation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogReservationFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves the id of the first missing
        // child for the message below.
        missingId: {
            id = R.id.catalog_cat_list_reservation_progress_bar;
            DelayProgressBar catalogCatListReservationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (catalogCatListReservationProgressBar == null) {
                break missingId;
            }

            id = R.id.catalog_empty_view;
            StubView catalogEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (catalogEmptyView == null) {
                break missingId;
            }

            id = R.id.catalog_filterSearchPanel;
            SearchInput catalogFilterSearchPanel = ViewBindings.findChildViewById(rootView, id);
            if (catalogFilterSearchPanel == null) {
                break missingId;
            }

            id = R.id.catalog_item_list_shadow;
            View catalogItemListShadow = ViewBindings.findChildViewById(rootView, id);
            if (catalogItemListShadow == null) {
                break missingId;
            }

            id = R.id.catalog_list_container;
            FrameLayout catalogListContainer = ViewBindings.findChildViewById(rootView, id);
            if (catalogListContainer == null) {
                break missingId;
            }

            id = R.id.catalog_navigation_folder;
            CurrentFolderView catalogNavigationFolder = ViewBindings.findChildViewById(rootView, id);
            if (catalogNavigationFolder == null) {
                break missingId;
            }

            id = R.id.catalog_recycler_view;
            RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (catalogRecyclerView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root cast throws ClassCastException
            // if the layout's root is another type.
            return new CatalogReservationFragmentBinding((ConstraintLayout) rootView,
                    catalogCatListReservationProgressBar, catalogEmptyView, catalogFilterSearchPanel,
                    catalogItemListShadow, catalogListContainer, catalogNavigationFolder, catalogRecyclerView);
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
