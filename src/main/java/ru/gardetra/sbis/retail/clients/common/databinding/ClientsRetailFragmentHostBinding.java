/*
 * Inflates or binds the clients hall host layout and exposes its content frame and the nested
 * toolbar binding. Both inflate overloads end in bind. bind looks up each required child by ID and
 * throws if any child is absent, so a binding is only ever built with every view present.
 */
package ru.gardetra.sbis.retail.clients.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding;
import ru.gardetra.sbis.retail.clients.common.R;

/**
 * Хост-контейнер для бизнес фрагментов Зала клиентов.
 */
public final class ClientsRetailFragmentHostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout clientsHostContainerFrame;

    @NonNull
    public final ToolbarRetailToolbarViewBinding toolbarContent;

    private ClientsRetailFragmentHostBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout clientsHostContainerFrame,
        @NonNull ToolbarRetailToolbarViewBinding toolbarContent) {
        this.rootView = rootView;
        this.clientsHostContainerFrame = clientsHostContainerFrame;
        this.toolbarContent = toolbarContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsRetailFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsRetailFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and attached below by addView,
        // so the returned root is the inflated view itself and not the parent. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.clients_retail_fragment_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsRetailFragmentHostBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any missing view breaks out with id still holding the ID that failed,
        // which the code after the block turns into an error message.
        missingId: {
            id = R.id.clients_host_container_frame;
            FrameLayout clientsHostContainerFrame = rootView.findViewById(id);
            if (clientsHostContainerFrame == null) {
                break missingId;
            }

            id = R.id.toolbar_content;
            View toolbarContent = rootView.findViewById(id);
            if (toolbarContent == null) {
                break missingId;
            }
            // The toolbar is an included layout, so its view is wrapped in its own binding rather
            // than stored as a raw View.
            ToolbarRetailToolbarViewBinding binding_toolbarContent = ToolbarRetailToolbarViewBinding.bind(toolbarContent);

            // The cast requires the layout's root to be a ConstraintLayout; binding any other root
            // fails with ClassCastException.
            return new ClientsRetailFragmentHostBinding((ConstraintLayout) rootView,
                clientsHostContainerFrame, binding_toolbarContent);
        }
        // Reached only after a break, so id is the first ID not found; getResourceName turns it
        // into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
