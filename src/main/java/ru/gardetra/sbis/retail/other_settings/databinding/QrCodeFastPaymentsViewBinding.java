/*
 * Binds the views of the qr_code_fast_payments_view layout: a ConstraintLayout root holding an
 * enable checkbox and a title text. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and builds the binding only when both are found; otherwise
 * it throws, naming the first missing id. Callers then read the checkbox and title fields directly
 * and use getRoot to place the whole view.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.other_settings.R;

public final class QrCodeFastPaymentsViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox isEnabledQrCodeFastPaymentsCheckbox;

    @NonNull
    public final TextView qrCodeFastPaymentsTitle;

    private QrCodeFastPaymentsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox isEnabledQrCodeFastPaymentsCheckbox,
            @NonNull TextView qrCodeFastPaymentsTitle) {
        this.rootView = rootView;
        this.isEnabledQrCodeFastPaymentsCheckbox = isEnabledQrCodeFastPaymentsCheckbox;
        this.qrCodeFastPaymentsTitle = qrCodeFastPaymentsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeFastPaymentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeFastPaymentsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and then added by hand below.
        // This way the root passed to bind is the inflated layout and not the parent, which
        // inflating with true would return.
        View root = inflater.inflate(R.layout.qr_code_fast_payments_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeFastPaymentsViewBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.is_enabled_qr_code_fast_payments_checkbox;
            CheckBox isEnabledQrCodeFastPaymentsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (isEnabledQrCodeFastPaymentsCheckbox == null) {
                break missingId;
            }

            id = R.id.qr_code_fast_payments_title;
            TextView qrCodeFastPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeFastPaymentsTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws a ClassCastException.
            return new QrCodeFastPaymentsViewBinding((ConstraintLayout) rootView,
                    isEnabledQrCodeFastPaymentsCheckbox, qrCodeFastPaymentsTitle);
        }
        // Example: if the title view is absent, id still holds R.id.qr_code_fast_payments_title,
        // so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
