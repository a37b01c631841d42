/*
 * Wraps a layout whose root view is a ConstraintLayout. That single view serves as both the
 * binding's root and its container field. inflate creates the layout without attaching it, adds it
 * to the parent only when asked, and then bind casts the root. bind performs no child lookups, so
 * the only ways it can fail are a null view or a view that is not a ConstraintLayout.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Контейнер, в который встраивается внутренний layout элемента в списке вложений.
 */
public final class AttachmentRegistryItemContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the one root view and uses it for
     * both fields.
     */
    @NonNull
    public final ConstraintLayout attachmentsUiContainer;

    private AttachmentRegistryItemContainerBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout attachmentsUiContainer) {
        this.rootView = rootView;
        this.attachmentsUiContainer = attachmentsUiContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentRegistryItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a parent, and the caller
        // must add the root to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentRegistryItemContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflates with attachToRoot set to false, so parent only supplies layout params, and root
        // is always the layout's own root view.
        View root = inflater.inflate(R.layout.attachment_registry_item_container, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentRegistryItemContainerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        if (rootView == null) {
            // An explicit null check, so a null view fails with the message "rootView" instead of
            // failing later at the cast.
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout attachmentsUiContainer = (ConstraintLayout) rootView;

        return new AttachmentRegistryItemContainerBinding((ConstraintLayout) rootView, attachmentsUiContainer);
    }
}
