/*
 * Pairs a nullable Date result with a nullable ErrorDetailed. Unlike the list and SumReports
 * wrappers, both fields accept null, so setResult has no check, and an instance may hold neither a
 * date nor an error.
 */
package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.Nullable;

import ru.gardetra.devices.generic.generated.ErrorDetailed;

public final class InteropResultOfOptionalOfDate
{

    public InteropResultOfOptionalOfDate(
            @Nullable java.util.Date result
    ) {
        mResult = result;
        mErrorDetailed = null;
    }

    public InteropResultOfOptionalOfDate(
            @Nullable java.util.Date result,
            @Nullable ErrorDetailed errorDetailed
    ) {
        mResult = result;
        mErrorDetailed = errorDetailed;
    }

    public @Nullable java.util.Date getResult() {
        return mResult;
    }

    public @Nullable ErrorDetailed getErrorDetailed() {
        return mErrorDetailed;
    }

    /**
     * Accepts null without a check, since an absent date is allowed by this type's declared
     * contract.
     */
    public void setResult(
            @Nullable java.util.Date value
    ) {
        mResult = value;
    }

    public void setErrorDetailed(
            @Nullable ErrorDetailed value
    ) {
        mErrorDetailed = value;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" for a missing date or error instead of throwing.
        return "InteropResultOfOptionalOfDate{"
                + "mResult=" + mResult
                + ","
                + "mErrorDetailed=" + mErrorDetailed
                + "}";
    }

    @Nullable java.util.Date mResult;
    @Nullable ErrorDetailed mErrorDetailed;
}
