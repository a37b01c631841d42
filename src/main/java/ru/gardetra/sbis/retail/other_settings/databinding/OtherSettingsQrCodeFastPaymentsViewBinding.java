/*
 * Binds the QR code fast payments settings block, a ConstraintLayout holding one checkbox and one
 * title text. The inflate overloads produce the root view and pass it to bind. bind looks up the
 * checkbox and then the title, and creates the binding only when both exist. If either is absent
 * it throws instead of returning a partial binding.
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
 * Класс для связывания компонентов настройки QR-кода для быстрых платежей.
 */
public final class OtherSettingsQrCodeFastPaymentsViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisCheckboxView otherSettingsIsEnabledQrCodeFastPaymentsCheckbox;
    @NonNull
    public final TextView otherSettingsQrCodeFastPaymentsTitle;

    private OtherSettingsQrCodeFastPaymentsViewBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull SbisCheckboxView otherSettingsIsEnabledQrCodeFastPaymentsCheckbox,
                                                       @NonNull TextView otherSettingsQrCodeFastPaymentsTitle) {
        this.rootView = rootView;
        this.otherSettingsIsEnabledQrCodeFastPaymentsCheckbox = otherSettingsIsEnabledQrCodeFastPaymentsCheckbox;
        this.otherSettingsQrCodeFastPaymentsTitle = otherSettingsQrCodeFastPaymentsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherSettingsQrCodeFastPaymentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent for layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSettingsQrCodeFastPaymentsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // The parent is handed to the inflater only for layout params. The addView below performs
        // the attach and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.other_settings_qr_code_fast_payments_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSettingsQrCodeFastPaymentsViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            id = R.id.other_settings_is_enabled_qr_code_fast_payments_checkbox;
            // The checkbox is checked before the title, so if both are absent the checkbox id
            // appears in the exception.
            SbisCheckboxView otherSettingsIsEnabledQrCodeFastPaymentsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsIsEnabledQrCodeFastPaymentsCheckbox == null) {
                break missingId;
            }

            id = R.id.other_settings_qr_code_fast_payments_title;
            TextView otherSettingsQrCodeFastPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsQrCodeFastPaymentsTitle == null) {
                break missingId;
            }

            // The cast of the root is deferred until both lookups succeed and throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new OtherSettingsQrCodeFastPaymentsViewBinding((ConstraintLayout) rootView,
                    otherSettingsIsEnabledQrCodeFastPaymentsCheckbox, otherSettingsQrCodeFastPaymentsTitle);
        }
        // Here id holds whichever id failed last. getResourceName turns it into the readable name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
