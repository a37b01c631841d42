/*
 * Gives typed access to the clickable area, the preview and the title inside the attachment card
 * layout. inflate attaches the layout's views directly to the caller's parent and then binds
 * against that parent, so the parent becomes the root. bind resolves the three children one by one
 * and stops at the first that is missing, throwing a NullPointerException that carries that view's
 * resource name. Once constructed, the binding only holds the references, so callers set content
 * and listeners through these fields.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;

/**
 * Карточка вложения.
 */
public final class AttachmentStubRequiredCardViewBinding implements ViewBinding {
    /**
     * The parent passed to inflate, or whatever view was given to bind; it is not necessarily a
     * view created by this layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Typed only as View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View attachmentsUiClickableView;

    /**
     * The lookup result is assigned to AttachmentPreviewView without an explicit check, so the
     * view carrying this ID in the layout must be of that type.
     */
    @NonNull
    public final AttachmentPreviewView attachmentsUiPreview;

    @NonNull
    public final TextView attachmentsUiTitle;

    /**
     * The constructor is private, so instances come only from bind, which guarantees all three
     * references are non-null.
     */
    private AttachmentStubRequiredCardViewBinding(@NonNull View rootView,
                                                  @NonNull View attachmentsUiClickableView,
                                                  @NonNull AttachmentPreviewView attachmentsUiPreview,
                                                  @NonNull TextView attachmentsUiTitle) {
        this.rootView = rootView;
        this.attachmentsUiClickableView = attachmentsUiClickableView;
        this.attachmentsUiPreview = attachmentsUiPreview;
        this.attachmentsUiTitle = attachmentsUiTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentStubRequiredCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // Rejects a null parent up front with the message "parent", because both inflation and
        // lookup rely on it.
        Objects.requireNonNull(parent, "parent");
        // Attaches the card's views to parent, and afterwards parent is the view that bind
        // searches.
        inflater.inflate(R.layout.attachment_stub_required_card_view, parent);
        return bind(parent);
    }

    @NonNull
    public static AttachmentStubRequiredCardViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;

        // Lookups run in the order clickable view, preview, title. If both the preview and the
        // title are absent, only the preview's ID is reported, because the block exits at the
        // first miss.
        missingId:
        {
            // id is reassigned before each lookup so that, after a break, it still names the view
            // that was not found.
            id = R.id.attachments_ui_clickableView;
            View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiClickableView == null) {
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

            return new AttachmentStubRequiredCardViewBinding(rootView, attachmentsUiClickableView,
                    attachmentsUiPreview, attachmentsUiTitle);
        }
        // Resolves the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
