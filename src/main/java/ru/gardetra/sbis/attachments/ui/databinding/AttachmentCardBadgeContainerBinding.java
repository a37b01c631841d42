/*
 * Binds the badge container layout to typed view fields. inflate loads the layout without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind looks up each
 * required child by ID and builds the binding, or throws naming the first ID that is not found.
 * The root serves as both the root view and the badge container field, so both fields refer to the
 * same LinearLayout.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

/**
 * Binding of attachment_card_badge_container (written by hand in the form of its neighbours): the root is the
 * badge container itself; it holds the file type badge and the group of the two signature badges.
 */
public final class AttachmentCardBadgeContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root instead of searching for
     * it.
     */
    @NonNull
    public final LinearLayout attachmentsUiBadgeContainer;

    @NonNull
    public final LinearLayout attachmentsUiBadgeGroup;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge;

    @NonNull
    public final ImageView attachmentsUiTypeBadge;

    private AttachmentCardBadgeContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout attachmentsUiBadgeContainer, @NonNull LinearLayout attachmentsUiBadgeGroup,
            @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge,
            @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge,
            @NonNull ImageView attachmentsUiTypeBadge) {
        this.rootView = rootView;
        this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
        this.attachmentsUiBadgeGroup = attachmentsUiBadgeGroup;
        this.attachmentsUiSignedByMeBadge = attachmentsUiSignedByMeBadge;
        this.attachmentsUiSignedByOthersBadge = attachmentsUiSignedByOthersBadge;
        this.attachmentsUiTypeBadge = attachmentsUiTypeBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the root by hand keeps the returned
        // view the inflated root itself. bind needs that root to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.attachment_card_badge_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a LinearLayout; no ID lookup
            // is done for the root.
            LinearLayout attachmentsUiBadgeContainer = (LinearLayout) rootView;

            // Lookups run in a fixed order: the group, signed by me, signed by others, then the
            // type badge. The first child that is absent ends the block.
            id = R.id.attachments_ui_badgeGroup;
            LinearLayout attachmentsUiBadgeGroup = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiBadgeGroup == null) {
                break missingId;
            }

            id = R.id.attachments_ui_signedByMeBadge;
            AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiSignedByMeBadge == null) {
                break missingId;
            }

            id = R.id.attachments_ui_signedByOthersBadge;
            AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiSignedByOthersBadge == null) {
                break missingId;
            }

            id = R.id.attachments_ui_typeBadge;
            ImageView attachmentsUiTypeBadge = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTypeBadge == null) {
                break missingId;
            }

            // All four children were found, so the binding is built with non-null fields as its
            // annotations require.
            return new AttachmentCardBadgeContainerBinding((LinearLayout) rootView, attachmentsUiBadgeContainer,
                    attachmentsUiBadgeGroup, attachmentsUiSignedByMeBadge, attachmentsUiSignedByOthersBadge,
                    attachmentsUiTypeBadge);
        }
        // Reached only through a break. getResourceName gives the full package:type/name form of
        // the failing ID, and that text goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
