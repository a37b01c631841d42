/*
 * Ties the views of the refund_cancels_view layout to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up each required child by id, binds the nested add-item
 * block through RefundEditItemViewBinding, and stores everything with the CardView root. Lookups
 * run in a fixed order and stop at the first one that comes back null, so the exception names the
 * first missing view in that order.
 */
package ru.gardetra.sbis.retail.refusalreason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailShadow;
import ru.gardetra.sbis.retail.refusalreason.R;

/**
 * View Binding object for the layout refund_cancels_view.xml
 */
public final class RefundCancelsViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds a binding rather than a view, because the add-item block is bound as a
     * RefundEditItemViewBinding, which gives direct access to its buttons, input field and
     * checkbox.
     */
    @NonNull
    public final RefundEditItemViewBinding refundAddCancelItemBlock;

    @NonNull
    public final TextView refundCancelHeader;

    @NonNull
    public final RecyclerView refundCancelListView;

    @NonNull
    public final RetailShadow refundCancelPlusButton;

    @NonNull
    public final ProgressBar refundCancelProgressBar;

    @NonNull
    public final TextView refundCancelSubtitle;

    @NonNull
    public final TextView refundCancelsListViewPlaceholder;

    @NonNull
    public final View refundDivider;

    private RefundCancelsViewBinding(
            @NonNull CardView rootView,
            @NonNull RefundEditItemViewBinding refundAddCancelItemBlock,
            @NonNull TextView refundCancelHeader,
            @NonNull RecyclerView refundCancelListView,
            @NonNull RetailShadow refundCancelPlusButton,
            @NonNull ProgressBar refundCancelProgressBar,
            @NonNull TextView refundCancelSubtitle,
            @NonNull TextView refundCancelsListViewPlaceholder,
            @NonNull View refundDivider
    ) {
        this.rootView = rootView;
        this.refundAddCancelItemBlock = refundAddCancelItemBlock;
        this.refundCancelHeader = refundCancelHeader;
        this.refundCancelListView = refundCancelListView;
        this.refundCancelPlusButton = refundCancelPlusButton;
        this.refundCancelProgressBar = refundCancelProgressBar;
        this.refundCancelSubtitle = refundCancelSubtitle;
        this.refundCancelsListViewPlaceholder = refundCancelsListViewPlaceholder;
        this.refundDivider = refundDivider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundCancelsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundCancelsViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against parent with attach set to false lets the root take its layout
        // parameters from parent without being added to it. Attaching happens only when
        // attachToParent is true, and in that case parent must not be null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.refund_cancels_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundCancelsViewBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        // Labeled block: any failed lookup falls through to break missingId with id still set to
        // the view that was not found, and the code after the block turns that into an exception.
        // A successful bind returns from inside the block.
        missingId: {
            id = R.id.refund_add_cancel_item_block;
            View refundAddCancelItemBlock = ViewBindings.findChildViewById(rootView, id);
            if (refundAddCancelItemBlock != null) {
                // Binding the nested block right away means a view missing inside it is reported
                // by RefundEditItemViewBinding.bind with its own id, before the header or any
                // later view is checked.
                RefundEditItemViewBinding binding_refundAddCancelItemBlock = RefundEditItemViewBinding.bind(refundAddCancelItemBlock);
                id = R.id.refund_cancel_header;
                TextView refundCancelHeader = ViewBindings.findChildViewById(rootView, id);
                if (refundCancelHeader != null) {
                    id = R.id.refund_cancel_list_view;
                    RecyclerView refundCancelListView = ViewBindings.findChildViewById(rootView, id);
                    if (refundCancelListView != null) {
                        id = R.id.refund_cancel_plus_button;
                        RetailShadow refundCancelPlusButton = ViewBindings.findChildViewById(rootView, id);
                        if (refundCancelPlusButton != null) {
                            id = R.id.refund_cancel_progress_bar;
                            ProgressBar refundCancelProgressBar = ViewBindings.findChildViewById(rootView, id);
                            if (refundCancelProgressBar != null) {
                                id = R.id.refund_cancel_subtitle;
                                TextView refundCancelSubtitle = ViewBindings.findChildViewById(rootView, id);
                                if (refundCancelSubtitle != null) {
                                    id = R.id.refund_cancels_list_view_placeholder;
                                    TextView refundCancelsListViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
                                    if (refundCancelsListViewPlaceholder != null) {
                                        id = R.id.refund_divider;
                                        View refundDivider = ViewBindings.findChildViewById(rootView, id);
                                        if (refundDivider != null) {
                                            // Casts the root to CardView, so a root of another
                                            // type throws ClassCastException even when every child
                                            // is present.
                                            return new RefundCancelsViewBinding((CardView) rootView, binding_refundAddCancelItemBlock, refundCancelHeader, refundCancelListView, refundCancelPlusButton, refundCancelProgressBar, refundCancelSubtitle, refundCancelsListViewPlaceholder, refundDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full resource name, for example one ending in
        // id/refund_divider when only the divider is missing, so the message shows a readable name
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
