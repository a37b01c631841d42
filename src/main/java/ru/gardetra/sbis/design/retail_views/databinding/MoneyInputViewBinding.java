/*
 * Binds the money input layout, whose root is a LinearLayout, to typed references: two ViewStubs
 * for the deposit/withdrawal and payment buttons, and a nested binding for the main content.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an already
 * inflated root to bind. bind resolves each required child by id and throws a NullPointerException
 * naming the first one it cannot find, so a returned instance has all three references set.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.R;

public final class MoneyInputViewBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the same LinearLayout that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewStub retailViewsDepositWithdrawalButtonsStub;

    /**
     * Wraps the included main-content view, resolved through a nested bind call on the view found
     * with that id.
     */
    @NonNull
    public final MoneyInputViewMainContentBinding retailViewsMainContent;

    @NonNull
    public final ViewStub retailViewsPaymentButtonsStub;

    private MoneyInputViewBinding(@NonNull LinearLayout rootView,
            @NonNull ViewStub retailViewsDepositWithdrawalButtonsStub,
            @NonNull MoneyInputViewMainContentBinding retailViewsMainContent,
            @NonNull ViewStub retailViewsPaymentButtonsStub) {
        this.rootView = rootView;
        this.retailViewsDepositWithdrawalButtonsStub = retailViewsDepositWithdrawalButtonsStub;
        this.retailViewsMainContent = retailViewsMainContent;
        this.retailViewsPaymentButtonsStub = retailViewsPaymentButtonsStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so parent only supplies layout params, and it is
        // attached separately below. When attachToParent is true, parent must not be null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.money_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneyInputViewBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break it still holds the id of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.retail_views_deposit_withdrawal_buttons_stub;
            ViewStub retailViewsDepositWithdrawalButtonsStub = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsDepositWithdrawalButtonsStub == null) {
                break missingId;
            }

            id = R.id.retail_views_main_content;
            View retailViewsMainContent = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsMainContent == null) {
                break missingId;
            }
            // A view missing inside the main content makes this nested bind throw with that inner
            // id, before the payment stub is checked.
            MoneyInputViewMainContentBinding binding_retailViewsMainContent = MoneyInputViewMainContentBinding.bind(retailViewsMainContent);

            id = R.id.retail_views_payment_buttons_stub;
            ViewStub retailViewsPaymentButtonsStub = ViewBindings.findChildViewById(rootView, id);
            if (retailViewsPaymentButtonsStub == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type raises a
            // ClassCastException.
            return new MoneyInputViewBinding((LinearLayout) rootView, retailViewsDepositWithdrawalButtonsStub,
                    binding_retailViewsMainContent, retailViewsPaymentButtonsStub);
        }
        // Reached only through a break; the numeric id is turned into its package-qualified
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
