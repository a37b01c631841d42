/*
 * Binds the layout shown when there are no sales points: an image, a title and a subtitle split
 * into three text views, all required children of a ConstraintLayout root. inflate creates the
 * layout detached from the parent, adds it when asked, then hands it to bind, which looks up every
 * child and builds the binding only if all are found.
 */
package ru.gardetra.sbis.retail.no_sales_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.no_sales_points.R;

public final class NoSalesPointsHolderNoSalesPointsBinding implements ViewBinding {
    @NonNull
    public final ImageView noSalesPointsImage;
    @NonNull
    public final TextView noSalesPointsSubtitlePart1;
    @NonNull
    public final TextView noSalesPointsSubtitlePart2;
    @NonNull
    public final TextView noSalesPointsSubtitlePart3;
    @NonNull
    public final TextView noSalesPointsTitle;
    /**
     * Returned by getRoot; holds the view that bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private NoSalesPointsHolderNoSalesPointsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.noSalesPointsImage = imageView;
        this.noSalesPointsSubtitlePart1 = textView;
        this.noSalesPointsSubtitlePart2 = textView2;
        this.noSalesPointsSubtitlePart3 = textView3;
        this.noSalesPointsTitle = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NoSalesPointsHolderNoSalesPointsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NoSalesPointsHolderNoSalesPointsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflated view is added by hand below only when
        // attachToParent is true; viewGroup must then not be null.
        View inflate = layoutInflater.inflate(R.layout.no_sales_points_holder_no_sales_points, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NoSalesPointsHolderNoSalesPointsBinding bind(@NonNull View view) {
        // id always holds the resource of the view being looked up, so when a lookup fails and the
        // nested checks fall through, the exception names that view. For example, if the image and
        // first subtitle part are found but the second is not, id is
        // no_sales_points_subtitle_part2 when the throw runs.
        int id = R.id.no_sales_points_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.no_sales_points_subtitle_part1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.no_sales_points_subtitle_part2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.no_sales_points_subtitle_part3;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.no_sales_points_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            // Reached only when all five lookups succeeded; the root cast assumes
                            // the bound view is the ConstraintLayout of this layout.
                            return new NoSalesPointsHolderNoSalesPointsBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
