/*
 * Gives typed access to the views of the collage card layout. bind finds each required id under
 * the given root in a fixed order. At the first missing view it throws a NullPointerException
 * naming that id's resource. inflate adds the layout to the parent and binds the parent, so the
 * parent becomes the root. The badge container is bound through its own binding class before the
 * remaining lookups run.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;

/**
 * Автоматический класс для привязки разметки "Коллаж".
 */
public final class AttachmentCollageCardViewBinding implements ViewBinding {
    /**
     * This holds the view given to bind; after inflate it is the caller's parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final AttachmentCardBadgeContainerBinding attachmentsUiBadgeContainer;
    @NonNull
    public final AppCompatTextView attachmentsUiCameraIcon;
    @NonNull
    public final View attachmentsUiClickableView;
    @NonNull
    public final View attachmentsUiOutline;
    @NonNull
    public final AttachmentPreviewView attachmentsUiPreview;
    @NonNull
    public final TextView attachmentsUiTitle;
    @NonNull
    public final View attachmentsUiTitleDivider;

    private AttachmentCollageCardViewBinding(@NonNull View rootView,
            @NonNull AttachmentCardBadgeContainerBinding attachmentsUiBadgeContainer,
            @NonNull AppCompatTextView attachmentsUiCameraIcon,
            @NonNull View attachmentsUiClickableView, @NonNull View attachmentsUiOutline,
            @NonNull AttachmentPreviewView attachmentsUiPreview, @NonNull TextView attachmentsUiTitle,
            @NonNull View attachmentsUiTitleDivider) {
        this.rootView = rootView;
        this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
        this.attachmentsUiCameraIcon = attachmentsUiCameraIcon;
        this.attachmentsUiClickableView = attachmentsUiClickableView;
        this.attachmentsUiOutline = attachmentsUiOutline;
        this.attachmentsUiPreview = attachmentsUiPreview;
        this.attachmentsUiTitle = attachmentsUiTitle;
        this.attachmentsUiTitleDivider = attachmentsUiTitleDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentCollageCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Refused early: the parent is the target of inflation and also the root passed to bind.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.attachment_collage_card_view, parent);
        return bind(parent);
    }

    @NonNull
    public static AttachmentCollageCardViewBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this block skips the return and falls through to the throw, and id
        // keeps the id that failed.
        missingId: {
            id = R.id.attachments_ui_badgeContainer;
            View attachmentsUiBadgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiBadgeContainer == null) {
                break missingId;
            }
            // This nested bind does its own lookups and may throw for the badge container's own
            // children.
            AttachmentCardBadgeContainerBinding binding_attachmentsUiBadgeContainer = AttachmentCardBadgeContainerBinding.bind(attachmentsUiBadgeContainer);

            id = R.id.attachments_ui_cameraIcon;
            // The camera icon is found as an AppCompatTextView, so the layout must declare a view
            // of that type (or a subclass) under this id.
            AppCompatTextView attachmentsUiCameraIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiCameraIcon == null) {
                break missingId;
            }

            id = R.id.attachments_ui_clickableView;
            View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiClickableView == null) {
                break missingId;
            }

            id = R.id.attachments_ui_outline;
            View attachmentsUiOutline = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiOutline == null) {
                break missingId;
            }

            id = R.id.attachments_ui_preview;
            AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreview == null) {
                break missingId;
            }

            id = R.id.attachments_ui_title;
            TextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTitle == null) {
                break missingId;
            }

            id = R.id.attachments_ui_titleDivider;
            View attachmentsUiTitleDivider = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTitleDivider == null) {
                break missingId;
            }

            // Runs only when all seven lookups returned a view.
            return new AttachmentCollageCardViewBinding(rootView, binding_attachmentsUiBadgeContainer, attachmentsUiCameraIcon, attachmentsUiClickableView, attachmentsUiOutline, attachmentsUiPreview, attachmentsUiTitle, attachmentsUiTitleDivider);
        }
        // Example: with the title divider missing, the message ends with the resource name of
        // R.id.attachments_ui_titleDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
