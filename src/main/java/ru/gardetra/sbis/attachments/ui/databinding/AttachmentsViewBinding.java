/*
 * Binds the attachments list layout, whose views are inflated straight into a parent the caller
 * supplies, and gives typed access to its RecyclerView. inflate adds the layout's views to that
 * parent and then calls bind on the parent, so the parent itself becomes the view returned by
 * getRoot.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentsViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView attachmentsUiAttachmentsList;

    private AttachmentsViewBinding(@NonNull View rootView,
            @NonNull RecyclerView attachmentsUiAttachmentsList) {
        this.rootView = rootView;
        this.attachmentsUiAttachmentsList = attachmentsUiAttachmentsList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and fall through to the error,
        // which names the missing view by its resource name instead of failing later with a bare
        // null.
        missingId: {
            id = R.id.attachments_ui_attachmentsList;
            RecyclerView attachmentsUiAttachmentsList = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiAttachmentsList == null) {
                break missingId;
            }

            return new AttachmentsViewBinding(rootView, attachmentsUiAttachmentsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is checked first because the layout is attached to it and then searched from
        // it; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.attachments_view, parent);
        return bind(parent);
    }
}
