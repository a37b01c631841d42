/*
 * Carries the outcome of a call that yields a list of PaymentName: a non-null list plus a nullable
 * ErrorDetailed. Both can be read and replaced through getters and setters, and toString prints
 * both.
 */
package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.devices.generic.generated.ErrorDetailed;

public final class InteropResultOfListOfPaymentName
{

    /**
     * The single-argument form sets the error to null, so the instance reports no error.
     */
    public InteropResultOfListOfPaymentName(
            @NonNull java.util.ArrayList<PaymentName> result
    ) {
        mResult = result;
        mErrorDetailed = null;
    }

    public InteropResultOfListOfPaymentName(
            @NonNull java.util.ArrayList<PaymentName> result,
            @Nullable ErrorDetailed errorDetailed
    ) {
        mResult = result;
        mErrorDetailed = errorDetailed;
    }

    public @NonNull java.util.ArrayList<PaymentName> getResult() {
        return mResult;
    }

    public @Nullable ErrorDetailed getErrorDetailed() {
        return mErrorDetailed;
    }

    public void setResult(
            @NonNull java.util.ArrayList<PaymentName> value
    ) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    public void setErrorDetailed(
            @Nullable ErrorDetailed value
    ) {
        mErrorDetailed = value;
    }

    @Override
    public String toString() {
        return "InteropResultOfListOfPaymentName{"
                + "mResult=" + mResult
                + ","
                + "mErrorDetailed=" + mErrorDetailed
                + "}";
    }

    /**
     * Package-private, so code in this package can also read and write these fields directly.
     */
    @NonNull java.util.ArrayList<PaymentName> mResult;
    @Nullable ErrorDetailed mErrorDetailed;
}
