/*
 * Holds typed references to the four required child views of the sales point list fragment layout,
 * whose root is a LinearLayout. An instance is obtained through inflate, which builds the view
 * tree and passes its root to bind, or through bind directly on a root that is already inflated.
 * bind looks up every child by id and either returns a binding with all fields set or throws,
 * naming the first id it could not find. Fields are final and assigned once in the private
 * constructor, so a binding never changes which views it points to.
 */
package ru.gardetra.sbis.retail.sales_point_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.sales_point_list.R;

/**
 * A view binding wrapper for the {@code R.layout.sales_point_list_fragment_sales_point_list} layout.
 */
public final class SalesPointListFragmentSalesPointListBinding implements ViewBinding {

    /**
     * Root view as cast in bind and handed out by getRoot, for example as the view a fragment
     * returns from its view creation.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final FolderPathView salesPointListBreadcrumbs;

    @NonNull
    public final View salesPointListPointOfSaleListNoInternetStub;

    @NonNull
    public final RetailInputFieldView salesPointListPointOfSaleListSearchView;

    @NonNull
    public final SbisListView salesPointListView;

    /**
     * Private so that bind is the only way in; every instance therefore carries non-null
     * references for all four children.
     */
    @SuppressWarnings("HiddenField")
    private SalesPointListFragmentSalesPointListBinding(
            @NonNull LinearLayout rootView,
            @NonNull FolderPathView salesPointListBreadcrumbs,
            @NonNull View salesPointListPointOfSaleListNoInternetStub,
            @NonNull RetailInputFieldView salesPointListPointOfSaleListSearchView,
            @NonNull SbisListView salesPointListView) {
        this.rootView = rootView;
        this.salesPointListBreadcrumbs = salesPointListBreadcrumbs;
        this.salesPointListPointOfSaleListNoInternetStub = salesPointListPointOfSaleListNoInternetStub;
        this.salesPointListPointOfSaleListSearchView = salesPointListPointOfSaleListSearchView;
        this.salesPointListView = salesPointListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static SalesPointListFragmentSalesPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so that it builds layout params suited to that
     * container; attaching happens separately through addView, which means a true attachToParent
     * needs a non-null parent.
     */
    @NonNull
    public static SalesPointListFragmentSalesPointListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sales_point_list_fragment_sales_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the children of rootView in a fixed order: breadcrumbs, no-internet stub, search
     * view, then list; id always holds the id being checked at that moment, so the first failed
     * lookup breaks out with exactly that id.
     */
    @NonNull
    public static SalesPointListFragmentSalesPointListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sales_point_list_breadcrumbs;
            FolderPathView salesPointListBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListBreadcrumbs == null) {
                break missingId;
            }

            id = R.id.sales_point_list_point_of_sale_list_no_internet_stub;
            View salesPointListPointOfSaleListNoInternetStub = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListPointOfSaleListNoInternetStub == null) {
                break missingId;
            }

            id = R.id.sales_point_list_point_of_sale_list_search_view;
            RetailInputFieldView salesPointListPointOfSaleListSearchView = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListPointOfSaleListSearchView == null) {
                break missingId;
            }

            id = R.id.sales_point_list_view;
            SbisListView salesPointListView = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new SalesPointListFragmentSalesPointListBinding((LinearLayout) rootView, salesPointListBreadcrumbs,
                    salesPointListPointOfSaleListNoInternetStub, salesPointListPointOfSaleListSearchView,
                    salesPointListView);
        }
        // For example, if the search view is absent, the message names its resource even when the
        // list view is also absent, because the lookup stopped there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
