/*
 * Binds the message attachment item, whose six views are inflated directly into a caller's parent:
 * loading progress, two signature badges, remove button, signature container and tag icon. inflate
 * attaches the layout to the parent and calls bind on it. bind resolves each view by id in a fixed
 * order and stops at the first gap with an exception, so a binding exists only when all six were
 * found.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

/**
 * Класс связывания для разметки {@code R.layout.attachment_message_item}.
 */
public final class AttachmentMessageItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as ImageView, not ProgressBar.
     */
    @NonNull
    public final ImageView attachmentsUiLoadingProgress;

    /**
     * Two fields share the AttachmentSignatureBadgeView type and differ only by id, so swapping
     * attachments_ui_mySignatureBadge and attachments_ui_signatureBadge in the layout would still
     * bind without error.
     */
    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiMySignatureBadge;

    @NonNull
    public final ImageView attachmentsUiRemoveButton;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignatureBadge;

    /**
     * A LinearLayout found by its own id; bind does not check whether the badges sit inside it.
     */
    @NonNull
    public final LinearLayout attachmentsUiSignatureContainer;

    @NonNull
    public final ImageView attachmentsUiTagIcon;

    private AttachmentMessageItemBinding(@NonNull View rootView,
                                         @NonNull ImageView attachmentsUiLoadingProgress,
                                         @NonNull AttachmentSignatureBadgeView attachmentsUiMySignatureBadge,
                                         @NonNull ImageView attachmentsUiRemoveButton,
                                         @NonNull AttachmentSignatureBadgeView attachmentsUiSignatureBadge,
                                         @NonNull LinearLayout attachmentsUiSignatureContainer,
                                         @NonNull ImageView attachmentsUiTagIcon) {
        this.rootView = rootView;
        this.attachmentsUiLoadingProgress = attachmentsUiLoadingProgress;
        this.attachmentsUiMySignatureBadge = attachmentsUiMySignatureBadge;
        this.attachmentsUiRemoveButton = attachmentsUiRemoveButton;
        this.attachmentsUiSignatureBadge = attachmentsUiSignatureBadge;
        this.attachmentsUiSignatureContainer = attachmentsUiSignatureContainer;
        this.attachmentsUiTagIcon = attachmentsUiTagIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before inflating.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.attachment_message_item, parent);
        // The parent, not the inflated view, becomes the binding's root.
        return AttachmentMessageItemBinding.bind(parent);
    }

    @NonNull
    public static AttachmentMessageItemBinding bind(@NonNull View rootView) {
        // id хранит последний искомый идентификатор для сообщения об ошибке
        int id;
        // Checks run in this order: loadingProgress, mySignatureBadge, removeButton,
        // signatureBadge, signatureContainer, tagIcon. The first missing one is reported; for
        // example, with only removeButton and tagIcon absent, the message names removeButton.
        missingId: {
            id = R.id.attachments_ui_loadingProgress;
            ImageView attachmentsUiLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiLoadingProgress == null) {
                break missingId;
            }

            id = R.id.attachments_ui_mySignatureBadge;
            // The result is cast to the variable's type, so a view of another class under this id
            // fails with ClassCastException rather than the missing-view exception.
            AttachmentSignatureBadgeView attachmentsUiMySignatureBadge = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiMySignatureBadge == null) {
                break missingId;
            }

            id = R.id.attachments_ui_removeButton;
            ImageView attachmentsUiRemoveButton = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiRemoveButton == null) {
                break missingId;
            }

            id = R.id.attachments_ui_signatureBadge;
            AttachmentSignatureBadgeView attachmentsUiSignatureBadge = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiSignatureBadge == null) {
                break missingId;
            }

            id = R.id.attachments_ui_signatureContainer;
            LinearLayout attachmentsUiSignatureContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiSignatureContainer == null) {
                break missingId;
            }

            id = R.id.attachments_ui_tagIcon;
            ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTagIcon == null) {
                break missingId;
            }

            // All six lookups succeeded, so every field is non-null.
            return new AttachmentMessageItemBinding(rootView, attachmentsUiLoadingProgress,
                attachmentsUiMySignatureBadge, attachmentsUiRemoveButton,
                attachmentsUiSignatureBadge, attachmentsUiSignatureContainer, attachmentsUiTagIcon);
        }
        // Reached only through a break, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
