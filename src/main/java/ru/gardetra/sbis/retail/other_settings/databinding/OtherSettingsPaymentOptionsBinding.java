/*
 * Binds the payment options block: a ConstraintLayout root holding two checkbox views and a title
 * text. Inflation ends in bind. bind resolves the three children by id in order, checkboxes first,
 * and constructs the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Fields are final and set once in the private
 * constructor, so instances come only from inflate or bind.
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
 * Класс для связывания компонентов настроек способов оплаты.
 */
public final class OtherSettingsPaymentOptionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisCheckboxView otherSettingsPaymentSettingsBonusesCheckbox;
    @NonNull
    public final SbisCheckboxView otherSettingsPaymentSettingsNonFiscalOperations;
    @NonNull
    public final TextView otherSettingsPaymentSettingsTitle;

    private OtherSettingsPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull SbisCheckboxView otherSettingsPaymentSettingsBonusesCheckbox,
                                               @NonNull SbisCheckboxView otherSettingsPaymentSettingsNonFiscalOperations,
                                               @NonNull TextView otherSettingsPaymentSettingsTitle) {
        this.rootView = rootView;
        this.otherSettingsPaymentSettingsBonusesCheckbox = otherSettingsPaymentSettingsBonusesCheckbox;
        this.otherSettingsPaymentSettingsNonFiscalOperations = otherSettingsPaymentSettingsNonFiscalOperations;
        this.otherSettingsPaymentSettingsTitle = otherSettingsPaymentSettingsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherSettingsPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSettingsPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflates with attach false and then attaches manually below, so the parent's layout
        // params still apply. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.other_settings_payment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSettingsPaymentOptionsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            id = R.id.other_settings_payment_settings_bonuses_checkbox;
            // Lookup order decides which id the error reports. If both checkboxes were missing,
            // the bonuses checkbox id would be named, not the non-fiscal operations one.
            SbisCheckboxView otherSettingsPaymentSettingsBonusesCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsPaymentSettingsBonusesCheckbox == null) {
                break missingId;
            }

            id = R.id.other_settings_payment_settings_non_fiscal_operations;
            SbisCheckboxView otherSettingsPaymentSettingsNonFiscalOperations = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsPaymentSettingsNonFiscalOperations == null) {
                break missingId;
            }

            id = R.id.other_settings_payment_settings_title;
            TextView otherSettingsPaymentSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsPaymentSettingsTitle == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of the wrong type
            // throws ClassCastException here rather than before the lookups.
            return new OtherSettingsPaymentOptionsBinding((ConstraintLayout) rootView,
                    otherSettingsPaymentSettingsBonusesCheckbox, otherSettingsPaymentSettingsNonFiscalOperations,
                    otherSettingsPaymentSettingsTitle);
        }
        // Turns the numeric id left in id into its resource name for the message. Only the first
        // missing view is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
