/*
 * Wraps a SumReports result with a nullable ErrorDetailed. The result is declared non-null and
 * setResult throws IllegalArgumentException on null, so the constructors expect a SumReports
 * object even when an error is attached.
 */
package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.devices.generic.generated.ErrorDetailed;

public final class InteropResultOfSumReports
{

    /**
     * Leaves the error null, so this form describes a call with nothing to report beyond its
     * result.
     */
    public InteropResultOfSumReports(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.SumReports result
    ) {
        mResult = result;
        mErrorDetailed = null;
    }

    public InteropResultOfSumReports(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.SumReports result,
            @Nullable ErrorDetailed errorDetailed
    ) {
        mResult = result;
        mErrorDetailed = errorDetailed;
    }

    public @NonNull ru.gardetra.devices.fiscal_dr.generated.SumReports getResult() {
        return mResult;
    }

    public @Nullable ErrorDetailed getErrorDetailed() {
        return mErrorDetailed;
    }

    /**
     * Rejects null before the assignment, so mResult keeps its previous value when the check
     * fails.
     */
    public void setResult(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.SumReports value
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
        // The result part of the text comes from SumReports' own toString via string
        // concatenation.
        return "InteropResultOfSumReports{"
                + "mResult=" + mResult
                + ","
                + "mErrorDetailed=" + mErrorDetailed
                + "}";
    }

    @NonNull ru.gardetra.devices.fiscal_dr.generated.SumReports mResult;
    @Nullable ErrorDetailed mErrorDetailed;
}
