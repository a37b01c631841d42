/*
 * Mutable item describing an available discount, carrying a nullable UUID and a nullable name.
 * Both are exposed as public fields and through getters and setters on those same fields.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class AvailableDiscountModel {
    @Nullable
    public UUID mUuid;
    @Nullable
    public String mName;

    /**
     * Both fields start null.
     */
    public AvailableDiscountModel() {
        this.mUuid = null;
        this.mName = null;
    }

    public AvailableDiscountModel(@Nullable UUID uuid,
                                  @Nullable String name) {
        this.mUuid = uuid;
        this.mName = name;
    }

    @Nullable
    public UUID getUuid() {
        return mUuid;
    }

    public void setUuid(@Nullable UUID value) {
        this.mUuid = value;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setName(@Nullable String value) {
        this.mName = value;
    }

    /**
     * Prints both fields in order, so a default instance gives
     * AvailableDiscountModel{mUuid=null,mName=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AvailableDiscountModel{");
        sb.append("mUuid=").append(mUuid);
        sb.append(",mName=").append(mName);
        sb.append("}");
        return sb.toString();
    }
}
