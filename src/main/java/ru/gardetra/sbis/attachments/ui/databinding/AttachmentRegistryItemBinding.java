/*
 * Holds typed references to the signature container stub and the tag icon of the registry item
 * layout. inflate adds the layout's views directly into the given parent and then runs bind on
 * that parent, so the parent becomes the binding's root. bind looks up each required child by ID,
 * in a fixed order, and throws a NullPointerException that names the first child it cannot find.
 * The binding keeps only these view references and has no other state.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Модель привязки данных для внутреннего layout элемента в списке вложений.
 */
public final class AttachmentRegistryItemBinding implements ViewBinding {
    /**
     * The view passed to bind, which after inflate is the caller's parent rather than a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewStub attachmentsUiSignatureContainerStub;

    @NonNull
    public final ImageView attachmentsUiTagIcon;

    private AttachmentRegistryItemBinding(@NonNull View rootView,
                                          @NonNull ViewStub attachmentsUiSignatureContainerStub,
                                          @NonNull ImageView attachmentsUiTagIcon) {
        this.rootView = rootView;
        this.attachmentsUiSignatureContainerStub = attachmentsUiSignatureContainerStub;
        this.attachmentsUiTagIcon = attachmentsUiTagIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentRegistryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        // A parent is required because the layout is attached into it and then searched; a null
        // parent fails here with the message "parent" before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, which is why the lookups
        // in bind can find them under parent.
        inflater.inflate(R.layout.attachment_registry_item, parent);
        return bind(parent);
    }

    @NonNull
    public static AttachmentRegistryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;

        // Each failed lookup leaves the labeled block with id still holding the ID that failed.
        // For example, if the stub is found but the tag icon is not, id equals
        // R.id.attachments_ui_tagIcon when the exception message is built.
        missingId:
        {
            id = R.id.attachments_ui_signatureContainerStub;
            ViewStub attachmentsUiSignatureContainerStub = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiSignatureContainerStub == null) {
                break missingId;
            }

            id = R.id.attachments_ui_tagIcon;
            ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTagIcon == null) {
                break missingId;
            }

            return new AttachmentRegistryItemBinding(rootView, attachmentsUiSignatureContainerStub,
                    attachmentsUiTagIcon);
        }
        // Converts the numeric ID into its resource name so the exception message identifies which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
