/*
 * Binds the image item content. inflate adds the layout into the supplied parent, and bind finds
 * its single SimpleDraweeView preview beneath that parent, which also becomes the binding's root.
 * A missing preview ends in an exception naming its id instead of a binding.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Класс связывания для разметки {@code R.layout.attachment_item_image_content}.
 */
public final class AttachmentItemImageContentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * A Fresco SimpleDraweeView found by id attachments_ui_imagePreview; it is non-null once the
     * binding exists.
     */
    @NonNull
    public final SimpleDraweeView attachmentsUiImagePreview;

    private AttachmentItemImageContentBinding(@NonNull View rootView,
                                              @NonNull SimpleDraweeView attachmentsUiImagePreview) {
        this.rootView = rootView;
        this.attachmentsUiImagePreview = attachmentsUiImagePreview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentItemImageContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.attachment_item_image_content, parent);
        // The parent, not the inflated view, becomes the root, so getRoot returns the caller's
        // container.
        return AttachmentItemImageContentBinding.bind(parent);
    }

    @NonNull
    public static AttachmentItemImageContentBinding bind(@NonNull View rootView) {
        // id хранит последний искомый идентификатор для сообщения об ошибке
        int id;
        missingId: {
            // There is only one required view, so when the error path below runs, id holds this
            // value.
            id = R.id.attachments_ui_imagePreview;
            SimpleDraweeView attachmentsUiImagePreview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiImagePreview == null) {
                break missingId;
            }

            return new AttachmentItemImageContentBinding(rootView, attachmentsUiImagePreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
