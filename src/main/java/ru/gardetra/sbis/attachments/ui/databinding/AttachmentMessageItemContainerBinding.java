/*
 * Binds the message item container layout, whose root is an AttachmentRoundedContainer; no child
 * views are exposed by id. inflate builds the root and optionally adds it to a parent. bind only
 * checks for null and casts, so it never throws the missing-view exception.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentRoundedContainer;

/**
 * Класс связывания для разметки {@code R.layout.attachment_message_item_container}.
 */
public final class AttachmentMessageItemContainerBinding implements ViewBinding {
    /**
     * Typed as AttachmentRoundedContainer, so getRoot returns that class directly.
     */
    @NonNull
    private final AttachmentRoundedContainer rootView;

    private AttachmentMessageItemContainerBinding(@NonNull AttachmentRoundedContainer rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AttachmentRoundedContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentMessageItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentMessageItemContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so layout params come from the parent while
        // attaching is done by addView below.
        final View rootView = inflater.inflate(R.layout.attachment_message_item_container, parent,
            false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static AttachmentMessageItemContainerBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView"; there are no child ids to check.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the view is not an AttachmentRoundedContainer.
        return new AttachmentMessageItemContainerBinding((AttachmentRoundedContainer)rootView);
    }
}
