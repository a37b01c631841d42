/*
 * Wraps a layout whose root is a single TextView, and the binding exposes that same TextView both
 * as the root and as the counter.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Автоматически сгенерированный класс для связывания макета "Счетчик дополнительных элементов в коллаже вложений".
 */
public final class AttachmentCollageMoreCounterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView attachmentsUiCounter;

    private AttachmentCollageMoreCounterBinding(@NonNull TextView rootView,
            @NonNull TextView attachmentsUiCounter) {
        this.rootView = rootView;
        this.attachmentsUiCounter = attachmentsUiCounter;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentCollageMoreCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentCollageMoreCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done below with addView. If
        // attachToParent is true with a null parent, addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.attachment_collage_more_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentCollageMoreCounterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id is done: the root itself is the counter. The cast fails if the root is
        // not a TextView.
        TextView attachmentsUiCounter = (TextView) rootView;

        return new AttachmentCollageMoreCounterBinding((TextView) rootView, attachmentsUiCounter);
    }
}
