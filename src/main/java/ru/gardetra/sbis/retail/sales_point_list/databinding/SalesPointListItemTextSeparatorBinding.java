/*
 * Binds the text separator item layout, whose root is itself a TextView with no children to look
 * up. inflate creates the view and passes it to bind. bind casts the root and returns a binding in
 * which the root and the content field refer to the same TextView object.
 */
package ru.gardetra.sbis.retail.sales_point_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.sales_point_list.R;

/**
 * A view binding wrapper for the {@code R.layout.sales_point_list_item_text_separator} layout.
 */
public final class SalesPointListItemTextSeparatorBinding implements ViewBinding {

    /**
     * Same object as salesPointListItemTextSeparatorContent; getRoot and the content field can be
     * used interchangeably.
     */
    @NonNull private final TextView rootView;

    @NonNull
    public final TextView salesPointListItemTextSeparatorContent;

    @SuppressWarnings("HiddenField")
    private SalesPointListItemTextSeparatorBinding(
            @NonNull TextView rootView,
            @NonNull TextView salesPointListItemTextSeparatorContent) {
        this.rootView = rootView;
        this.salesPointListItemTextSeparatorContent = salesPointListItemTextSeparatorContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SalesPointListItemTextSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent leads to parent.addView, so it needs a non-null parent even though the
     * parameter is marked nullable.
     */
    @NonNull
    public static SalesPointListItemTextSeparatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sales_point_list_item_text_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is no child to search for: the content id belongs to the root, so the root is cast
     * rather than looked up among its children.
     */
    @NonNull
    public static SalesPointListItemTextSeparatorBinding bind(@NonNull View rootView) {
        // Throws explicitly despite the NonNull annotation, so a null root fails at once with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException instead of the
        // missing-id exception the other bindings throw.
        TextView salesPointListItemTextSeparatorContent = (TextView) rootView;

        return new SalesPointListItemTextSeparatorBinding((TextView) rootView,
                salesPointListItemTextSeparatorContent);
    }
}
