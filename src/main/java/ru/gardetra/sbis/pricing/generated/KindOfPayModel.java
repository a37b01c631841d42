/*
 * Groups four nullable values, a model UUID, a kind of price, a pay id and a LocalStatus, into one
 * record. It can be built empty or filled through the four-argument constructor. Every field is
 * public and null by default, and no setter checks its argument.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

public final class KindOfPayModel {
    @Nullable
    public UUID mModelUuid = null;

    /**
     * A boxed Long rather than long, so null can mean no value is set; unboxing a null into a long
     * throws NullPointerException.
     */
    @Nullable
    public Long mKindOfPrice = null;

    @Nullable
    public Long mPayId = null;

    @Nullable
    public LocalStatus mLocalStatus = null;

    public KindOfPayModel() {
    }

    @Nullable
    public Long getKindOfPrice() {
        return mKindOfPrice;
    }

    @Nullable
    public LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    @Nullable
    public UUID getModelUuid() {
        return mModelUuid;
    }

    @Nullable
    public Long getPayId() {
        return mPayId;
    }

    public void setKindOfPrice(@Nullable Long value) {
        mKindOfPrice = value;
    }

    public void setLocalStatus(@Nullable LocalStatus value) {
        mLocalStatus = value;
    }

    public void setModelUuid(@Nullable UUID value) {
        mModelUuid = value;
    }

    public void setPayId(@Nullable Long value) {
        mPayId = value;
    }

    /**
     * Prints the fields in declaration order and prints null for any unset field.
     */
    public String toString() {
        return "KindOfPayModel" + "{"
             + "mModelUuid=" + mModelUuid + ","
             + "mKindOfPrice=" + mKindOfPrice + ","
             + "mPayId=" + mPayId + ","
             + "mLocalStatus=" + mLocalStatus
        + "}";
    }

    public KindOfPayModel(@Nullable UUID modelUuid, @Nullable Long kindOfPrice, @Nullable Long payId, @Nullable LocalStatus localStatus) {
        mModelUuid = modelUuid;
        mKindOfPrice = kindOfPrice;
        mPayId = payId;
        mLocalStatus = localStatus;
    }
}
