/*
 * Wraps the collage layout, a ConstraintLayout root holding four attachment card previews named
 * for the corners. Both inflate overloads build the root view and pass it to bind. bind looks up
 * each card by id and hands the found views to the private constructor, so a binding exists only
 * when all four are present. Callers then reach the cards through the public final fields and the
 * root through getRoot.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentCardView;

/**
 * Класс связывания для разметки {@code R.layout.attachment_collage_view}.
 */
public final class AttachmentCollageViewBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout, so getRoot returns the concrete layout type
     * without a cast at the call site.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four card fields are set once in the constructor and never reassigned, and bind
     * guarantees that none of them is null.
     */
    @NonNull
    public final AttachmentCardView attachmentsUiPreviewBottomLeft;

    @NonNull
    public final AttachmentCardView attachmentsUiPreviewBottomRight;

    @NonNull
    public final AttachmentCardView attachmentsUiPreviewTopLeft;

    @NonNull
    public final AttachmentCardView attachmentsUiPreviewTopRight;

    private AttachmentCollageViewBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AttachmentCardView attachmentsUiPreviewBottomLeft,
                                         @NonNull AttachmentCardView attachmentsUiPreviewBottomRight,
                                         @NonNull AttachmentCardView attachmentsUiPreviewTopLeft,
                                         @NonNull AttachmentCardView attachmentsUiPreviewTopRight) {
        this.rootView = rootView;
        this.attachmentsUiPreviewBottomLeft = attachmentsUiPreviewBottomLeft;
        this.attachmentsUiPreviewBottomRight = attachmentsUiPreviewBottomRight;
        this.attachmentsUiPreviewTopLeft = attachmentsUiPreviewTopLeft;
        this.attachmentsUiPreviewTopRight = attachmentsUiPreviewTopRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached view: it delegates with no parent and no attaching, so the caller
     * must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static AttachmentCollageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentCollageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater builds layout params from
        // it while the next step decides on attaching.
        View root = inflater.inflate(R.layout.attachment_collage_view, parent, false);
        // When attachToParent is true the parent is expected to be non-null, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentCollageViewBinding bind(@NonNull View rootView) {
        // id хранит последний искомый идентификатор для сообщения об ошибке
        int id;
        // Each step stores the id before searching, so a break out of this block leaves id naming
        // the view that was not found. For example, if both bottom cards exist but top_left is
        // absent, id holds R.id.attachments_ui_preview_top_left and top_right is never searched.
        missingId: {
            id = R.id.attachments_ui_preview_bottom_left;
            AttachmentCardView attachmentsUiPreviewBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreviewBottomLeft == null) {
                break missingId;
            }

            id = R.id.attachments_ui_preview_bottom_right;
            AttachmentCardView attachmentsUiPreviewBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreviewBottomRight == null) {
                break missingId;
            }

            id = R.id.attachments_ui_preview_top_left;
            AttachmentCardView attachmentsUiPreviewTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreviewTopLeft == null) {
                break missingId;
            }

            id = R.id.attachments_ui_preview_top_right;
            AttachmentCardView attachmentsUiPreviewTopRight = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreviewTopRight == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException even after all lookups succeed.
            return new AttachmentCollageViewBinding((ConstraintLayout) rootView,
                    attachmentsUiPreviewBottomLeft, attachmentsUiPreviewBottomRight,
                    attachmentsUiPreviewTopLeft, attachmentsUiPreviewTopRight);
        }
        // Reached only through a break; the numeric id is turned into its full resource name so
        // the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an absent
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
