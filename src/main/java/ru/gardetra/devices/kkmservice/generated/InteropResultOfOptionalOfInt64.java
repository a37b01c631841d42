/*
 * Wraps a nullable Long result with a nullable ErrorDetailed. Using the boxed Long rather than a
 * primitive long lets the result be absent. Both setters accept null.
 */
package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.Nullable;

import ru.gardetra.devices.generic.generated.ErrorDetailed;

public final class InteropResultOfOptionalOfInt64
{

    /**
     * Leaves the error null. Passing a null result here gives an instance that holds neither a
     * value nor an error.
     */
    public InteropResultOfOptionalOfInt64(
            @Nullable Long result
    ) {
        mResult = result;
        mErrorDetailed = null;
    }

    public InteropResultOfOptionalOfInt64(
            @Nullable Long result,
            @Nullable ErrorDetailed errorDetailed
    ) {
        mResult = result;
        mErrorDetailed = errorDetailed;
    }

    public @Nullable Long getResult() {
        return mResult;
    }

    public @Nullable ErrorDetailed getErrorDetailed() {
        return mErrorDetailed;
    }

    public void setResult(
            @Nullable Long value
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
        // A null result or error appears as the text "null", so toString never fails on an empty
        // instance.
        return "InteropResultOfOptionalOfInt64{"
                + "mResult=" + mResult
                + ","
                + "mErrorDetailed=" + mErrorDetailed
                + "}";
    }

    @Nullable Long mResult;
    @Nullable ErrorDetailed mErrorDetailed;
}
