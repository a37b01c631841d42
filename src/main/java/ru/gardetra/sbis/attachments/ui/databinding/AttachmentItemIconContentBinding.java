/*
 * Binds the icon item content, whose views are inflated straight into an existing parent rather
 * than under a root of their own. inflate attaches the layout to the given parent and then calls
 * bind on that parent, so the binding's root is the parent. The four child views (extension icon,
 * document icon, file name text and icon container) are found beneath it. bind fails with an
 * exception naming the first missing id.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView;

/**
 * Класс связывания для разметки {@code R.layout.attachment_item_icon_content}.
 */
public final class AttachmentItemIconContentBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container the content was inflated into,
     * not a view of fixed type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView attachmentsUiExtensionIcon;

    @NonNull
    public final DocumentIconView attachmentsUiFileIcon;

    @NonNull
    public final TextView attachmentsUiFileName;

    @NonNull
    public final FrameLayout attachmentsUiIconContainer;

    private AttachmentItemIconContentBinding(@NonNull View rootView,
                                             @NonNull ImageView attachmentsUiExtensionIcon,
                                             @NonNull DocumentIconView attachmentsUiFileIcon,
                                             @NonNull TextView attachmentsUiFileName,
                                             @NonNull FrameLayout attachmentsUiIconContainer) {
        this.rootView = rootView;
        this.attachmentsUiExtensionIcon = attachmentsUiExtensionIcon;
        this.attachmentsUiFileIcon = attachmentsUiFileIcon;
        this.attachmentsUiFileName = attachmentsUiFileName;
        this.attachmentsUiIconContainer = attachmentsUiIconContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentItemIconContentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front with the message "parent", since the layout is attached
        // to it and bind then searches it.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root attaches the inflated views to parent. The
        // returned view is ignored because the lookups start from parent.
        inflater.inflate(R.layout.attachment_item_icon_content, parent);
        // Binding parent rather than the inflated view makes getRoot return the caller's
        // container.
        return AttachmentItemIconContentBinding.bind(parent);
    }

    @NonNull
    public static AttachmentItemIconContentBinding bind(@NonNull View rootView) {
        // id хранит последний искомый идентификатор для сообщения об ошибке
        int id;
        // Lookup order decides which id is reported when several are missing: with both fileIcon
        // and fileName absent, the break happens at fileIcon and the message names it.
        missingId: {
            id = R.id.attachments_ui_extensionIcon;
            ImageView attachmentsUiExtensionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiExtensionIcon == null) {
                break missingId;
            }

            id = R.id.attachments_ui_fileIcon;
            DocumentIconView attachmentsUiFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiFileIcon == null) {
                break missingId;
            }

            id = R.id.attachments_ui_fileName;
            TextView attachmentsUiFileName = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiFileName == null) {
                break missingId;
            }

            id = R.id.attachments_ui_iconContainer;
            FrameLayout attachmentsUiIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiIconContainer == null) {
                break missingId;
            }

            // rootView is stored as given, with no cast, so any View type is accepted as root.
            return new AttachmentItemIconContentBinding(rootView, attachmentsUiExtensionIcon,
                attachmentsUiFileIcon, attachmentsUiFileName, attachmentsUiIconContainer);
        }
        // Only the break path reaches here, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
