/*
 * Gives typed access to the views of the file-card layout. bind looks up each required id under
 * the given root, in a fixed order, and stops at the first id it can't find. The
 * NullPointerException it then throws names that id's resource. inflate puts the layout straight
 * into the parent and binds the parent, so the parent itself becomes the root. The badge container
 * is wrapped in its own binding, which bind creates before it goes on to the remaining views.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.view.AutoScrollSingleLineTextView;

/**
 * Автоматический код для привязки макета "Карточка файла"
 */
public final class AttachmentCardViewBinding implements ViewBinding {
    /**
     * This is the view given to bind; after inflate it is the caller's parent, not a view from the
     * layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final AttachmentCardBadgeContainerBinding attachmentsUiAttachmentCardBadgeContainer;
    @NonNull
    public final ConstraintLayout attachmentsUiBasement;
    @NonNull
    public final View attachmentsUiBasementDivider;
    @NonNull
    public final View attachmentsUiClickableView;
    @NonNull
    public final TextView attachmentsUiDetailsBtn;
    @NonNull
    public final ImageView attachmentsUiOverlayImage;
    @NonNull
    public final AttachmentPreviewView attachmentsUiPreview;
    @NonNull
    public final AutoScrollSingleLineTextView attachmentsUiTitle;

    private AttachmentCardViewBinding(@NonNull View rootView,
            @NonNull AttachmentCardBadgeContainerBinding attachmentsUiAttachmentCardBadgeContainer,
            @NonNull ConstraintLayout attachmentsUiBasement,
            @NonNull View attachmentsUiBasementDivider, @NonNull View attachmentsUiClickableView,
            @NonNull TextView attachmentsUiDetailsBtn, @NonNull ImageView attachmentsUiOverlayImage,
            @NonNull AttachmentPreviewView attachmentsUiPreview,
            @NonNull AutoScrollSingleLineTextView attachmentsUiTitle) {
        this.rootView = rootView;
        this.attachmentsUiAttachmentCardBadgeContainer = attachmentsUiAttachmentCardBadgeContainer;
        this.attachmentsUiBasement = attachmentsUiBasement;
        this.attachmentsUiBasementDivider = attachmentsUiBasementDivider;
        this.attachmentsUiClickableView = attachmentsUiClickableView;
        this.attachmentsUiDetailsBtn = attachmentsUiDetailsBtn;
        this.attachmentsUiOverlayImage = attachmentsUiOverlayImage;
        this.attachmentsUiPreview = attachmentsUiPreview;
        this.attachmentsUiTitle = attachmentsUiTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused up front, because the layout is inflated into it and the parent
        // then serves as the root for bind.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this two-argument inflate attaches the layout's views to the
        // parent.
        inflater.inflate(R.layout.attachment_card_view, parent);
        return bind(parent);
    }

    @NonNull
    public static AttachmentCardViewBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block before the return and goes to the throw below, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.attachments_ui_attachmentCardBadgeContainer;
            View attachmentsUiAttachmentCardBadgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiAttachmentCardBadgeContainer == null) {
                break missingId;
            }
            // The nested binding does its own lookups inside the badge container and can fail on
            // its own before the views below are checked.
            AttachmentCardBadgeContainerBinding binding_attachmentsUiAttachmentCardBadgeContainer = AttachmentCardBadgeContainerBinding.bind(attachmentsUiAttachmentCardBadgeContainer);

            id = R.id.attachments_ui_basement;
            ConstraintLayout attachmentsUiBasement = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiBasement == null) {
                break missingId;
            }

            id = R.id.attachments_ui_basementDivider;
            View attachmentsUiBasementDivider = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiBasementDivider == null) {
                break missingId;
            }

            id = R.id.attachments_ui_clickableView;
            View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiClickableView == null) {
                break missingId;
            }

            id = R.id.attachments_ui_detailsBtn;
            TextView attachmentsUiDetailsBtn = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiDetailsBtn == null) {
                break missingId;
            }

            id = R.id.attachments_ui_overlayImage;
            ImageView attachmentsUiOverlayImage = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiOverlayImage == null) {
                break missingId;
            }

            id = R.id.attachments_ui_preview;
            AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreview == null) {
                break missingId;
            }

            id = R.id.attachments_ui_title;
            AutoScrollSingleLineTextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new AttachmentCardViewBinding(rootView, binding_attachmentsUiAttachmentCardBadgeContainer, attachmentsUiBasement, attachmentsUiBasementDivider, attachmentsUiClickableView, attachmentsUiDetailsBtn, attachmentsUiOverlayImage, attachmentsUiPreview, attachmentsUiTitle);
        }
        // Example: if the preview is missing, id is R.id.attachments_ui_preview and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
