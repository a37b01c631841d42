/*
 * Binds the "and more" registry item, which holds a single counter TextView. inflate attaches the
 * layout to the given parent and binds that parent, so getRoot returns the caller's container.
 * bind finds the counter by id or throws an exception naming it.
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

/**
 * Класс связывания для разметки {@code R.layout.attachment_registry_item_and_more}.
 */
public final class AttachmentRegistryItemAndMoreBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Found by attachments_ui_counter; it is non-null once the binding exists.
     */
    @NonNull
    public final TextView attachmentsUiCounter;

    private AttachmentRegistryItemAndMoreBinding(@NonNull View rootView,
                                                 @NonNull TextView attachmentsUiCounter) {
        this.rootView = rootView;
        this.attachmentsUiCounter = attachmentsUiCounter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentRegistryItemAndMoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before inflating.
        Objects.requireNonNull(parent, "parent");
        // The returned view is discarded, since bind searches from parent.
        inflater.inflate(R.layout.attachment_registry_item_and_more, parent);
        return AttachmentRegistryItemAndMoreBinding.bind(parent);
    }

    @NonNull
    public static AttachmentRegistryItemAndMoreBinding bind(@NonNull View rootView) {
        // id хранит последний искомый идентификатор для сообщения об ошибке
        int id;
        // This is the only lookup, so the error path below always reports attachments_ui_counter.
        missingId: {
            id = R.id.attachments_ui_counter;
            TextView attachmentsUiCounter = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiCounter == null) {
                break missingId;
            }

            return new AttachmentRegistryItemAndMoreBinding(rootView, attachmentsUiCounter);
        }
        // The numeric id becomes its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
