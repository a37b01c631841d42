/*
 * Holds typed references to the views of sale_register_item_items_with_items: the MaterialCardView
 * root and the RecyclerView inside it. inflate always inflates without attaching and adds the root
 * to the parent itself when asked, then hands the root to bind. bind looks up the RecyclerView by
 * id and throws a NullPointerException naming the missing id if it is absent.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.gardetra.retail.sale_register.R;

public final class SaleRegisterItemItemsWithItemsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RecyclerView saleRegisterItemItemsRv;

    private SaleRegisterItemItemsWithItemsBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView saleRegisterItemItemsRv) {
        this.rootView = rootView;
        this.saleRegisterItemItemsRv = saleRegisterItemItemsRv;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleRegisterItemItemsWithItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleRegisterItemItemsWithItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done below instead of by the inflater, so root stays the layout's own root
        // view rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sale_register_item_items_with_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaleRegisterItemItemsWithItemsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path after it.
        missingId: {
            id = R.id.sale_register_item_items_rv;
            RecyclerView saleRegisterItemItemsRv = ViewBindings.findChildViewById(rootView, id);
            if (saleRegisterItemItemsRv == null) {
                break missingId;
            }

            // The cast requires rootView to be the card view at the root of this layout.
            return new SaleRegisterItemItemsWithItemsBinding((MaterialCardView) rootView, saleRegisterItemItemsRv);
        }
        // getResourceName gives the id's full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
