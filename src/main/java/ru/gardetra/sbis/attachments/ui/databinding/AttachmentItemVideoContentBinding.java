/*
 * Binds the video item content, which uses the same preview id as the image content plus a play
 * icon. inflate attaches the layout to the given parent and binds that parent. bind looks up the
 * preview first and the play icon second, and builds the binding only when both exist.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Класс связывания для разметки {@code R.layout.attachment_item_video_content}.
 */
public final class AttachmentItemVideoContentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Found by the same id, attachments_ui_imagePreview, that the image content binding uses.
     */
    @NonNull
    public final SimpleDraweeView attachmentsUiImagePreview;

    @NonNull
    public final ImageView attachmentsUiPlayIcon;

    private AttachmentItemVideoContentBinding(@NonNull View rootView,
                                              @NonNull SimpleDraweeView attachmentsUiImagePreview,
                                              @NonNull ImageView attachmentsUiPlayIcon) {
        this.rootView = rootView;
        this.attachmentsUiImagePreview = attachmentsUiImagePreview;
        this.attachmentsUiPlayIcon = attachmentsUiPlayIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before inflating.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.attachment_item_video_content, parent);
        // getRoot will return this parent, not a view declared by the layout.
        return AttachmentItemVideoContentBinding.bind(parent);
    }

    @NonNull
    public static AttachmentItemVideoContentBinding bind(@NonNull View rootView) {
        // id хранит последний искомый идентификатор для сообщения об ошибке
        int id;
        // The preview is checked before the play icon, so a layout missing both reports the
        // preview id.
        missingId: {
            id = R.id.attachments_ui_imagePreview;
            SimpleDraweeView attachmentsUiImagePreview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiImagePreview == null) {
                break missingId;
            }

            id = R.id.attachments_ui_playIcon;
            ImageView attachmentsUiPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPlayIcon == null) {
                break missingId;
            }

            return new AttachmentItemVideoContentBinding(rootView, attachmentsUiImagePreview,
                attachmentsUiPlayIcon);
        }
        // Reached only after a break, with id naming the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
