/*
 * Wraps the list divider layout, and the root is the only view it exposes; no children are looked
 * up. inflate builds the layout, optionally adds it to a parent, and bind wraps whatever root it
 * receives.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.common.R;

public final class RetailListDividerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private RetailListDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RetailListDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailListDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView below attaches. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.retail_list_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetailListDividerBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check is what turns a null argument into
        // an exception naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RetailListDividerBinding(rootView);
    }
}
