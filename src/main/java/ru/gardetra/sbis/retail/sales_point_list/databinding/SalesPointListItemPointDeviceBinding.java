/*
 * Binds the device entry layout shown inside a sales point row, whose root is a ConstraintLayout,
 * to its two required children: an amount text view and a Fresco SimpleDraweeView for the image.
 * inflate creates the layout and then calls bind. bind finds the amount first and the image
 * second, and throws a NullPointerException naming the first id that is absent.
 */
package ru.gardetra.sbis.retail.sales_point_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.retail.sales_point_list.R;

/**
 * A view binding wrapper for the {@code R.layout.sales_point_list_item_point_device} layout.
 */
public final class SalesPointListItemPointDeviceBinding implements ViewBinding {

    /**
     * ConstraintLayout root returned by getRoot; for a RecyclerView item this is the view handed
     * to the view holder.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull
    public final TextView salesPointListItemPointDeviceAmount;

    @NonNull
    public final SimpleDraweeView salesPointListItemPointDeviceImage;

    /**
     * Private constructor reached only from bind, after both lookups have returned views.
     */
    @SuppressWarnings("HiddenField")
    private SalesPointListItemPointDeviceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView salesPointListItemPointDeviceAmount,
            @NonNull SimpleDraweeView salesPointListItemPointDeviceImage) {
        this.rootView = rootView;
        this.salesPointListItemPointDeviceAmount = salesPointListItemPointDeviceAmount;
        this.salesPointListItemPointDeviceImage = salesPointListItemPointDeviceImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Skips any parent, so layout params come from the layout's own root without container
     * context.
     */
    @NonNull
    public static SalesPointListItemPointDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent but false for attaching, so layout params are computed for
     * that parent and the row is added only by the explicit addView below.
     */
    @NonNull
    public static SalesPointListItemPointDeviceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sales_point_list_item_point_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With both views missing, the amount is reported, because its lookup comes first and the
     * block stops at the first null.
     */
    @NonNull
    public static SalesPointListItemPointDeviceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sales_point_list_item_point_device_amount;
            TextView salesPointListItemPointDeviceAmount = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemPointDeviceAmount == null) {
                break missingId;
            }

            id = R.id.sales_point_list_item_point_device_image;
            SimpleDraweeView salesPointListItemPointDeviceImage = ViewBindings.findChildViewById(rootView, id);
            if (salesPointListItemPointDeviceImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; other root types fail this cast even after both
            // children were found.
            return new SalesPointListItemPointDeviceBinding((ConstraintLayout) rootView,
                    salesPointListItemPointDeviceAmount, salesPointListItemPointDeviceImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
