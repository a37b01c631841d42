/*
 * Ties the prepare-payment screen layout to typed view fields: a LinearLayout root holding an
 * SbisButton, a TextView and a LoadingIndicator. Both inflate overloads inflate the layout and
 * hand it to bind, which finds the three children by id and builds the holder. Callers then use
 * the public fields and getRoot. A missing child makes bind throw a NullPointerException naming
 * that id, so no partly filled binding is ever returned.
 */
package ru.gardetra.sbis.payment_server.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;
import ru.gardetra.sbis.payment_server.R;

public final class PaymentServerActivityPreparePaymentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final SbisButton paymentServerAction;

    @NonNull public final TextView paymentServerDescription;

    @NonNull public final LoadingIndicator paymentServerProgress;

    private PaymentServerActivityPreparePaymentBinding(@NonNull LinearLayout rootView,
            @NonNull SbisButton paymentServerAction, @NonNull TextView paymentServerDescription,
            @NonNull LoadingIndicator paymentServerProgress) {
        this.rootView = rootView;
        this.paymentServerAction = paymentServerAction;
        this.paymentServerDescription = paymentServerDescription;
        this.paymentServerProgress = paymentServerProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentServerActivityPreparePaymentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached and without parent layout params, so the caller
        // must attach getRoot itself, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentServerActivityPreparePaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps root as the
        // inflated layout rather than the parent, which is what bind needs. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.payment_server_activity_prepare_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentServerActivityPreparePaymentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.payment_server_action;
            SbisButton paymentServerAction = ViewBindings.findChildViewById(rootView, id);
            if (paymentServerAction == null) {
                break missingId;
            }

            id = R.id.payment_server_description;
            TextView paymentServerDescription = ViewBindings.findChildViewById(rootView, id);
            if (paymentServerDescription == null) {
                break missingId;
            }

            id = R.id.payment_server_progress;
            LoadingIndicator paymentServerProgress = ViewBindings.findChildViewById(rootView, id);
            if (paymentServerProgress == null) {
                break missingId;
            }

            return new PaymentServerActivityPreparePaymentBinding((LinearLayout) rootView,
                    paymentServerAction, paymentServerDescription, paymentServerProgress);
        }
        // id still holds the lookup that failed, so a missing description is reported by the
        // resource name of payment_server_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
