/*
 * Binds the refund_fragment_refusal_reason layout, a RelativeLayout holding two sections. bind
 * finds each section's root by id and hands it to that section's own binding class, so the result
 * exposes RefundCancelsViewBinding and RefundReturnsViewBinding rather than raw views. The cancels
 * section is found and fully bound before the returns section is looked up.
 */
package ru.gardetra.sbis.retail.refusalreason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.refusalreason.R;

/**
 * View Binding object for the layout refund_fragment_refusal_reason.xml
 */
public final class RefundFragmentRefusalReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the cancels section; its fields reach the cancel list, header, progress
     * bar, placeholder and add-item block.
     */
    @NonNull
    public final RefundCancelsViewBinding refundCancelsView;

    @NonNull
    public final RefundReturnsViewBinding refundReturnsView;

    private RefundFragmentRefusalReasonBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RefundCancelsViewBinding refundCancelsView,
            @NonNull RefundReturnsViewBinding refundReturnsView
    ) {
        this.rootView = rootView;
        this.refundCancelsView = refundCancelsView;
        this.refundReturnsView = refundReturnsView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundFragmentRefusalReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundFragmentRefusalReasonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach set to false means parent only provides layout parameters. addView
        // runs afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.refund_fragment_refusal_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundFragmentRefusalReasonBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.refund_cancels_view;
            View refundCancelsView = ViewBindings.findChildViewById(rootView, id);
            if (refundCancelsView != null) {
                // A view missing inside the cancels section makes this nested bind throw with that
                // inner id, and the returns section is never reached. This method's own message
                // reports only a missing section root.
                RefundCancelsViewBinding binding_refundCancelsView = RefundCancelsViewBinding.bind(refundCancelsView);
                id = R.id.refund_returns_view;
                View refundReturnsView = ViewBindings.findChildViewById(rootView, id);
                if (refundReturnsView != null) {
                    RefundReturnsViewBinding binding_refundReturnsView = RefundReturnsViewBinding.bind(refundReturnsView);
                    // The cast requires the root to be a RelativeLayout; any other type throws
                    // ClassCastException after both sections have already been bound.
                    return new RefundFragmentRefusalReasonBinding((RelativeLayout) rootView, binding_refundCancelsView, binding_refundReturnsView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
