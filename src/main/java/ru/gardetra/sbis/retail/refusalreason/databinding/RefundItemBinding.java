/*
 * Binds the refund_item layout, whose root is a SwipeableLayout, to fields for its title, title
 * container, restore button, withdrawal text and a ViewStub for the edit block. bind takes the
 * root itself as dialogSwipeLayout, then looks up the five children by id in a fixed order. It
 * throws a NullPointerException naming the first one missing.
 */
package ru.gardetra.sbis.retail.refusalreason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.refusalreason.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * View Binding object for the layout refund_item.xml
 */
public final class RefundItemBinding implements ViewBinding {
    @NonNull
    private final SwipeableLayout rootView;

    /**
     * The same object as the root: bind casts rootView itself rather than looking up a child, so
     * this field and getRoot() return the same view.
     */
    @NonNull
    public final SwipeableLayout dialogSwipeLayout;

    /**
     * Still a stub when bound. Once the stub's inflate() runs, it leaves the view hierarchy and is
     * replaced by the inflated layout, so that layout must be reached through the view inflate()
     * returns, not through this field.
     */
    @NonNull
    public final ViewStub editItemBlock;

    @NonNull
    public final TextView refundItemRestoreButton;

    @NonNull
    public final TextView refundItemTitle;

    @NonNull
    public final View refundItemTitleContainer;

    @NonNull
    public final TextView refundWithWithdrawalText;

    private RefundItemBinding(
            @NonNull SwipeableLayout rootView,
            @NonNull SwipeableLayout dialogSwipeLayout,
            @NonNull ViewStub editItemBlock,
            @NonNull TextView refundItemRestoreButton,
            @NonNull TextView refundItemTitle,
            @NonNull View refundItemTitleContainer,
            @NonNull TextView refundWithWithdrawalText
    ) {
        this.rootView = rootView;
        this.dialogSwipeLayout = dialogSwipeLayout;
        this.editItemBlock = editItemBlock;
        this.refundItemRestoreButton = refundItemRestoreButton;
        this.refundItemTitle = refundItemTitle;
        this.refundItemTitleContainer = refundItemTitleContainer;
        this.refundWithWithdrawalText = refundWithWithdrawalText;
    }

    @Override
    @NonNull
    public SwipeableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only lends layout parameters during inflation. addView follows when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.refund_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundItemBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            // This cast runs before any lookup and outside the null checks. A root that is not a
            // SwipeableLayout therefore throws ClassCastException before any missing child is
            // considered.
            SwipeableLayout dialogSwipeLayout = (SwipeableLayout) rootView;
            id = R.id.edit_item_block;
            ViewStub editItemBlock = ViewBindings.findChildViewById(rootView, id);
            if (editItemBlock != null) {
                id = R.id.refund_item_restore_button;
                TextView refundItemRestoreButton = ViewBindings.findChildViewById(rootView, id);
                if (refundItemRestoreButton != null) {
                    id = R.id.refund_item_title;
                    TextView refundItemTitle = ViewBindings.findChildViewById(rootView, id);
                    if (refundItemTitle != null) {
                        id = R.id.refund_item_title_container;
                        View refundItemTitleContainer = ViewBindings.findChildViewById(rootView, id);
                        if (refundItemTitleContainer != null) {
                            id = R.id.refund_with_withdrawal_text;
                            TextView refundWithWithdrawalText = ViewBindings.findChildViewById(rootView, id);
                            if (refundWithWithdrawalText != null) {
                                return new RefundItemBinding((SwipeableLayout) rootView, dialogSwipeLayout,
                                        editItemBlock, refundItemRestoreButton, refundItemTitle,
                                        refundItemTitleContainer, refundWithWithdrawalText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The resource name of the last id tried goes into the exception message, for example one
        // ending in id/refund_item_title when the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
