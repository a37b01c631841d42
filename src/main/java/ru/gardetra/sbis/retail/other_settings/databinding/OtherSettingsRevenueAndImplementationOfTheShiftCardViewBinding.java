/*
 * Binds the revenue and shift card, a ConstraintLayout with a cash withdrawal checkbox, a block
 * title, and a title and menu text for the shift date source. Inflation always finishes in bind.
 * bind resolves the four children in field order and constructs the binding only if all are
 * present, otherwise throwing with the first missing id. The private constructor just stores the
 * references, so bind is the only path that checks them.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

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
import ru.gardetra.sbis.retail.other_settings.R;

/**
 * Класс для связывания компонентов "Выручка и реализация смены".
 */
public final class OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisCheckboxView otherSettingsIsWithdrawCashOnCloseShiftCheckbox;
    @NonNull
    public final TextView otherSettingsRevOfShiftTitle;
    @NonNull
    public final TextView otherSettingsShiftDateSourceMenu;
    @NonNull
    public final TextView otherSettingsShiftDateSourceTitle;

    private OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding(@NonNull ConstraintLayout rootView,
                                                                           @NonNull SbisCheckboxView otherSettingsIsWithdrawCashOnCloseShiftCheckbox,
                                                                           @NonNull TextView otherSettingsRevOfShiftTitle,
                                                                           @NonNull TextView otherSettingsShiftDateSourceMenu,
                                                                           @NonNull TextView otherSettingsShiftDateSourceTitle) {
        this.rootView = rootView;
        this.otherSettingsIsWithdrawCashOnCloseShiftCheckbox = otherSettingsIsWithdrawCashOnCloseShiftCheckbox;
        this.otherSettingsRevOfShiftTitle = otherSettingsRevOfShiftTitle;
        this.otherSettingsShiftDateSourceMenu = otherSettingsShiftDateSourceMenu;
        this.otherSettingsShiftDateSourceTitle = otherSettingsShiftDateSourceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the root stays detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                                         @Nullable ViewGroup parent,
                                                                                         boolean attachToParent) {
        // Attach is always false here. The parent, if any, shapes layout params, and the explicit
        // addView below attaches. A true attachToParent needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.other_settings_revenue_and_implementation_of_the_shift_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            id = R.id.other_settings_is_withdraw_cash_on_close_shift_checkbox;
            // Order of lookups fixes the reported id. For example, if the checkbox is present but
            // both shift date source views are missing, the menu id is named because it is checked
            // before its title.
            SbisCheckboxView otherSettingsIsWithdrawCashOnCloseShiftCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsIsWithdrawCashOnCloseShiftCheckbox == null) {
                break missingId;
            }

            id = R.id.other_settings_rev_of_shift_title;
            TextView otherSettingsRevOfShiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsRevOfShiftTitle == null) {
                break missingId;
            }

            id = R.id.other_settings_shift_date_source_menu;
            TextView otherSettingsShiftDateSourceMenu = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsShiftDateSourceMenu == null) {
                break missingId;
            }

            id = R.id.other_settings_shift_date_source_title;
            TextView otherSettingsShiftDateSourceTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsShiftDateSourceTitle == null) {
                break missingId;
            }

            // The root is cast only on success, so a non-ConstraintLayout root is detected after
            // the children and throws ClassCastException.
            return new OtherSettingsRevenueAndImplementationOfTheShiftCardViewBinding((ConstraintLayout) rootView,
                    otherSettingsIsWithdrawCashOnCloseShiftCheckbox, otherSettingsRevOfShiftTitle,
                    otherSettingsShiftDateSourceMenu, otherSettingsShiftDateSourceTitle);
        }
        // Only reachable via break. id holds the single id whose lookup returned null, resolved
        // here to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
