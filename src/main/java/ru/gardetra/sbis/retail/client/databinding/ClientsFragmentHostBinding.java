/*
 * Looks up the host layout's two required children, a container frame and an included toolbar, and
 * keeps them with the ConstraintLayout root so callers reach the views without searching again.
 * The inflate overloads build the layout and delegate to bind, the single place that checks for
 * the children.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding;
import ru.gardetra.sbis.retail.client.R;

/**
 * To be used with ViewBinding.
 */
@SuppressWarnings("ALL")
public final class ClientsFragmentHostBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout clientsHostContainerFrame;

    /**
     * Тулбар клиентов.
     */
    @NonNull
    public final ToolbarRetailToolbarViewBinding clientsToolbarContent;

    private ClientsFragmentHostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout clientsHostContainerFrame, @NonNull ToolbarRetailToolbarViewBinding clientsToolbarContent) {
        this.rootView = rootView;
        this.clientsHostContainerFrame = clientsHostContainerFrame;
        this.clientsToolbarContent = clientsToolbarContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClientsFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClientsFragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the layout root itself is returned and passed to bind;
        // attaching is done afterwards by hand when asked.
        View root = inflater.inflate(R.layout.clients_fragment_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClientsFragmentHostBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the message below names the first absent child.
        missingId: {
            id = R.id.clients_host_container_frame;
            FrameLayout clientsHostContainerFrame = ViewBindings.findChildViewById(rootView, id);
            if (clientsHostContainerFrame == null) {
                break missingId;
            }

            id = R.id.clients_toolbar_content;
            View clientsToolbarContent = ViewBindings.findChildViewById(rootView, id);
            if (clientsToolbarContent == null) {
                break missingId;
            }
            // The toolbar view is an included layout, so it is wrapped in its own binding.
            ToolbarRetailToolbarViewBinding binding_clientsToolbarContent = ToolbarRetailToolbarViewBinding.bind(clientsToolbarContent);

            // The root must be a ConstraintLayout; any other view type fails at this cast.
            return new ClientsFragmentHostBinding((ConstraintLayout) rootView, clientsHostContainerFrame,
                    binding_clientsToolbarContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
