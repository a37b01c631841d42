/*
 * Gives typed access to the refund_edit_item_view layout: a ConstraintLayout root holding cancel
 * and OK text buttons, a RetailInputFieldView and an SbisCheckboxView. inflate builds the layout,
 * and bind finds the four children by id in a fixed order, throwing for the first one that is
 * absent. RefundCancelsViewBinding calls bind on its add-item block, so failures here surface
 * while that parent is being bound.
 */
package ru.gardetra.sbis.retail.refusalreason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.refusalreason.R;

/**
 * View Binding object for the layout refund_edit_item_view.xml
 */
public final class RefundEditItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView refundEditItemCancelButton;

    @NonNull
    public final TextView refundEditItemOkButton;

    @NonNull
    public final RetailInputFieldView refundEditItemTextView;

    @NonNull
    public final SbisCheckboxView refundWithWithdrawalOption;

    private RefundEditItemViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView refundEditItemCancelButton,
            @NonNull TextView refundEditItemOkButton,
            @NonNull RetailInputFieldView refundEditItemTextView,
            @NonNull SbisCheckboxView refundWithWithdrawalOption
    ) {
        this.rootView = rootView;
        this.refundEditItemCancelButton = refundEditItemCancelButton;
        this.refundEditItemOkButton = refundEditItemOkButton;
        this.refundEditItemTextView = refundEditItemTextView;
        this.refundWithWithdrawalOption = refundWithWithdrawalOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundEditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundEditItemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // When a parent is given, it only supplies layout parameters here. The root is added to it
        // by addView below only if attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.refund_edit_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundEditItemViewBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        // Each successful lookup nests one level deeper, and the first null skips to break
        // missingId with id still naming that view. For example, if only the checkbox is missing,
        // id ends as R.id.refund_with_withdrawal_option.
        missingId: {
            id = R.id.refund_edit_item_cancel_button;
            TextView refundEditItemCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (refundEditItemCancelButton != null) {
                id = R.id.refund_edit_item_ok_button;
                TextView refundEditItemOkButton = ViewBindings.findChildViewById(rootView, id);
                if (refundEditItemOkButton != null) {
                    id = R.id.refund_edit_item_text_view;
                    RetailInputFieldView refundEditItemTextView = ViewBindings.findChildViewById(rootView, id);
                    if (refundEditItemTextView != null) {
                        id = R.id.refund_with_withdrawal_option;
                        SbisCheckboxView refundWithWithdrawalOption = ViewBindings.findChildViewById(rootView, id);
                        if (refundWithWithdrawalOption != null) {
                            // Reached only after all four lookups succeed. The cast needs the root
                            // to be a ConstraintLayout, otherwise ClassCastException is thrown.
                            return new RefundEditItemViewBinding((ConstraintLayout) rootView, refundEditItemCancelButton, refundEditItemOkButton, refundEditItemTextView, refundWithWithdrawalOption);
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the integer id into its resource name, so the NullPointerException message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
