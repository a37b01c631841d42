/*
 * Binds the no-points fragment layout: its root must be a CoordinatorLayout holding a child with
 * id holder_no_sales_points, which is in turn bound by NoSalesPointsHolderNoSalesPointsBinding.
 * Both inflate overloads end in bind, so inflating and binding an existing view go through the
 * same checks.
 */
package ru.gardetra.sbis.retail.no_sales_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.no_sales_points.R;

public final class NoSalesPointsFragmentNoPointsBinding implements ViewBinding {
    @NonNull
    public final NoSalesPointsHolderNoSalesPointsBinding holderNoSalesPoints;
    @NonNull
    private final CoordinatorLayout rootView;

    private NoSalesPointsFragmentNoPointsBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull NoSalesPointsHolderNoSalesPointsBinding noSalesPointsHolderNoSalesPointsBinding) {
        this.rootView = coordinatorLayout;
        this.holderNoSalesPoints = noSalesPointsHolderNoSalesPointsBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NoSalesPointsFragmentNoPointsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NoSalesPointsFragmentNoPointsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachToRoot is false so the view is
        // added below exactly once, and only when attachToParent is true, in which case viewGroup
        // must not be null.
        View inflate = layoutInflater.inflate(R.layout.no_sales_points_fragment_no_points, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NoSalesPointsFragmentNoPointsBinding bind(@NonNull View view) {
        // A missing holder raises a NullPointerException naming its resource; the cast assumes the
        // passed view is the CoordinatorLayout root, and binding the holder also requires all five
        // of its own child views.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.holder_no_sales_points);
        if (findChildViewById != null) {
            return new NoSalesPointsFragmentNoPointsBinding((CoordinatorLayout) view, NoSalesPointsHolderNoSalesPointsBinding.bind(findChildViewById));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.holder_no_sales_points)));
    }
}
