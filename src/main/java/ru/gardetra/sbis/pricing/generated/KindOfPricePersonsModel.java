/*
 * Links a price kind id to a person id, a client UUID and a folder id, all nullable and set
 * without checks. Unlike the other models here, it has no model UUID or LocalStatus field.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class KindOfPricePersonsModel {
    @Nullable
    public Long mKindOfPrice = null;
    @Nullable
    public Long mPerson = null;
    /**
     * The only non-numeric key in this record; the other three are Long ids.
     */
    @Nullable
    public UUID mClientUuid = null;
    @Nullable
    public Long mFolder = null;

    public KindOfPricePersonsModel() {
    }

    @Nullable
    public UUID getClientUuid() {
        return mClientUuid;
    }

    @Nullable
    public Long getFolder() {
        return mFolder;
    }

    @Nullable
    public Long getKindOfPrice() {
        return mKindOfPrice;
    }

    @Nullable
    public Long getPerson() {
        return mPerson;
    }

    public void setClientUuid(@Nullable UUID aClientUuid) {
        mClientUuid = aClientUuid;
    }

    public void setFolder(@Nullable Long aFolder) {
        mFolder = aFolder;
    }

    public void setKindOfPrice(@Nullable Long aKindOfPrice) {
        mKindOfPrice = aKindOfPrice;
    }

    public void setPerson(@Nullable Long aPerson) {
        mPerson = aPerson;
    }

    /**
     * Prints the four fields in declaration order; unset ones show as null.
     */
    @Override
    public String toString() {
        return "KindOfPricePersonsModel{" +
                "mKindOfPrice=" + mKindOfPrice +
                ",mPerson=" + mPerson +
                ",mClientUuid=" + mClientUuid +
                ",mFolder=" + mFolder +
                "}";
    }

    /**
     * Three of the four parameters are Long, so their order matters and a swap compiles silently.
     */
    public KindOfPricePersonsModel(@Nullable Long aKindOfPrice,
                                   @Nullable Long aPerson,
                                   @Nullable UUID aClientUuid,
                                   @Nullable Long aFolder) {
        super();
        mKindOfPrice = aKindOfPrice;
        mPerson = aPerson;
        mClientUuid = aClientUuid;
        mFolder = aFolder;
    }
}
