/*
 * Binds the deposit_withdrawal_buttons layout by finding two required CardViewButton views,
 * deposit and withdrawal, under the layout's own root view. inflate creates that root without
 * attaching it, adds it to parent only when asked, and binds against the root, so getRoot returns
 * the inflated view rather than the parent. bind checks deposit first and withdrawal second. It
 * throws a NullPointerException naming the first id not found.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * Биндинг для разметки {@code deposit_withdrawal_buttons}
 */
public final class DepositWithdrawalButtonsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardViewButton retailViewsDeposit;

    @NonNull
    public final CardViewButton retailViewsWithdrawal;

    private DepositWithdrawalButtonsBinding(@NonNull View rootView,
                                            @NonNull CardViewButton retailViewsDeposit,
                                            @NonNull CardViewButton retailViewsWithdrawal) {
        this.rootView = rootView;
        this.retailViewsDeposit = retailViewsDeposit;
        this.retailViewsWithdrawal = retailViewsWithdrawal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositWithdrawalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is left detached and the caller places
        // getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositWithdrawalButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the inflated root rather than
        // parent, and that root is what bind searches.
        View root = inflater.inflate(R.layout.deposit_withdrawal_buttons, parent, false);
        // Attaching is done here by hand; attachToParent true needs a non-null parent, since
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositWithdrawalButtonsBinding bind(@NonNull View rootView) {
        // id holds the id of the view looked up last; it is reported when that view is missing.
        int id;
        // If retail_views_deposit is missing, the withdrawal lookup is skipped and the message
        // names retail_views_deposit; if only the withdrawal is missing, retail_views_withdrawal
        // is named.
        missingId: {
            id = R.id.retail_views_deposit;
            CardViewButton retailViewsDeposit = (CardViewButton) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsDeposit == null) {
                break missingId;
            }

            id = R.id.retail_views_withdrawal;
            CardViewButton retailViewsWithdrawal = (CardViewButton) ViewBindings.findChildViewById(rootView, id);
            if (retailViewsWithdrawal == null) {
                break missingId;
            }

            return new DepositWithdrawalButtonsBinding(rootView, retailViewsDeposit, retailViewsWithdrawal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
