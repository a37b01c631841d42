/*
 * Wraps the popup menu list layout, whose root is itself the RecyclerView. rootView and
 * retailPopupMenuRecycler end up as the same object. inflate builds the layout, optionally adds it
 * to a parent, and bind casts the root once.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.common.R;

public final class RetailListPopupMenuBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    /**
     * Holds the same object as rootView and getRoot.
     */
    @NonNull
    public final RecyclerView retailPopupMenuRecycler;

    private RetailListPopupMenuBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView retailPopupMenuRecycler) {
        this.rootView = rootView;
        this.retailPopupMenuRecycler = retailPopupMenuRecycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RetailListPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailListPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.retail_list_popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetailListPopupMenuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        RecyclerView retailPopupMenuRecycler = (RecyclerView) rootView;

        return new RetailListPopupMenuBinding((RecyclerView) rootView, retailPopupMenuRecycler);
    }
}
