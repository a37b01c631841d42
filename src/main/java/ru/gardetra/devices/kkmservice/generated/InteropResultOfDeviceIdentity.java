/*
 * Pairs a DeviceIdentity result with an optional ErrorDetailed, so one object carries both the
 * returned value and any error description. Both fields can be replaced after construction, but
 * only the result is guarded against null.
 */
package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.devices.generic.generated.DeviceIdentity;
import ru.gardetra.devices.generic.generated.ErrorDetailed;

/**
 * Результат операции
 */
public final  class InteropResultOfDeviceIdentity {
    
    /**
     * Возвращаемое значение операции
     */
    @NonNull
    DeviceIdentity mResult;
    
    /**
     * Детальное описание произошедшей ошибки
     */
    @Nullable
    ErrorDetailed mErrorDetailed;

    /**
     * Leaves the error detail null; the two-argument form sets both fields at once.
     */
    public InteropResultOfDeviceIdentity(@NonNull DeviceIdentity Result) {
        this.mResult = Result;
        this.mErrorDetailed = null;
    }

    public InteropResultOfDeviceIdentity(@NonNull DeviceIdentity Result, @Nullable ErrorDetailed ErrorDetailed) {
        this.mResult = Result;
        this.mErrorDetailed = ErrorDetailed;
    }

    @NonNull
    public DeviceIdentity getResult() { return this.mResult; }

    @Nullable
    public ErrorDetailed getErrorDetailed() { return this.mErrorDetailed; }

    public void setResult(@NonNull DeviceIdentity Result) {
        if (Result == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
      this.mResult = Result;
    }
    /**
     * Accepts null without a check, so an error detail that was already set can be cleared.
     */
    public void setErrorDetailed(@Nullable ErrorDetailed ErrorDetailed) {
      this.mErrorDetailed = ErrorDetailed;
    }
    /**
     * Embeds the result through DeviceIdentity.toString and prints a missing error detail as
     * "null" through string concatenation.
     */
    public String toString() {
        return "InteropResultOfDeviceIdentity{mResult=" + this.mResult + ",mErrorDetailed=" + this.mErrorDetailed + "}";
    }
}
