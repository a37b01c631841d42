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
 * Модель привязки данных для layout, с помощью которого отображается счетчик в чекбоксе выбора вложений.
 */
public final class AttachmentSelectionCheckboxCounterBinding implements ViewBinding {
    /**
     * Binds a layout with no root of its own: its views go straight into the parent, which becomes
     * the binding root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView attachmentsUiCounter;

    private AttachmentSelectionCheckboxCounterBinding(@NonNull View rootView,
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
    public static AttachmentSelectionCheckboxCounterBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @NonNull ViewGroup parent) {
        // The parent is required because the counter is inflated into it and found under it.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.attachment_selection_checkbox_counter, parent);
        return bind(parent);
    }

    @NonNull
    public static AttachmentSelectionCheckboxCounterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;

        missingId:
        {
            // id holds the counter's id when the lookup fails, so the message names it.
            id = R.id.attachments_ui_counter;
            TextView attachmentsUiCounter = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiCounter == null) {
                break missingId;
            }

            return new AttachmentSelectionCheckboxCounterBinding(rootView, attachmentsUiCounter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
