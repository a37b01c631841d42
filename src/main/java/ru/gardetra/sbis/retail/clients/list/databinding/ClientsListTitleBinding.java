/*
 * Wraps the clients_list_title layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root. Both inflate overloads end in bind, which only checks and casts that root.
 */
package ru.gardetra.sbis.retail.clients.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.clients.list.R;

@SuppressWarnings("SpellCheckingInspection")
public final class ClientsListTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ClientsListTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.clients_list_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsListTitleBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this null check is the only guard; a null root
        // throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout fails here with ClassCastException.
        return new ClientsListTitleBinding((LinearLayout) rootView);
    }
}
