/*
 * Holds one nomenclature entry tied to a price kind: the item id, a Double quantity, a Boolean
 * gift flag, a Short list-type code and a LocalStatus. Every field is nullable and copied in
 * without checks, and getters return the stored values as they are.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

public final class DiscountGiftNomenclatureModel {
    @Nullable
    public UUID mModelUuid = null;
    @Nullable
    public Long mKindOfPrice = null;
    @Nullable
    public Long mNomenclatureId = null;
    /**
     * Double, so fractional quantities are allowed. No sign or range check is made, and null is
     * distinct from zero.
     */
    @Nullable
    public Double mQuantity = null;
    /**
     * Boxed Boolean with three states: true, false, or null when unset. Unboxing a null value
     * throws NullPointerException.
     */
    @Nullable
    public Boolean mGift = null;
    /**
     * Kept as a Short code, and values outside any expected list are not rejected here.
     */
    @Nullable
    public Short mNomListType = null;
    @Nullable
    public LocalStatus mLocalStatus = null;

    public DiscountGiftNomenclatureModel() {
    }

    @Nullable
    public Boolean getGift() {
        return mGift;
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
    public Short getNomListType() {
        return mNomListType;
    }

    @Nullable
    public Long getNomenclatureId() {
        return mNomenclatureId;
    }

    @Nullable
    public Double getQuantity() {
        return mQuantity;
    }

    public void setGift(@Nullable Boolean aGift) {
        mGift = aGift;
    }

    public void setKindOfPrice(@Nullable Long aKindOfPrice) {
        mKindOfPrice = aKindOfPrice;
    }

    public void setLocalStatus(@Nullable LocalStatus aLocalStatus) {
        mLocalStatus = aLocalStatus;
    }

    public void setModelUuid(@Nullable UUID aModelUuid) {
        mModelUuid = aModelUuid;
    }

    public void setNomListType(@Nullable Short aNomListType) {
        mNomListType = aNomListType;
    }

    public void setNomenclatureId(@Nullable Long aNomenclatureId) {
        mNomenclatureId = aNomenclatureId;
    }

    public void setQuantity(@Nullable Double aQuantity) {
        mQuantity = aQuantity;
    }

    /**
     * Prints each field in declaration order; unset fields show as null.
     */
    @Override
    public String toString() {
        return "DiscountGiftNomenclatureModel{" +
                "mModelUuid=" + mModelUuid +
                ",mKindOfPrice=" + mKindOfPrice +
                ",mNomenclatureId=" + mNomenclatureId +
                ",mQuantity=" + mQuantity +
                ",mGift=" + mGift +
                ",mNomListType=" + mNomListType +
                ",mLocalStatus=" + mLocalStatus +
                "}";
    }

    /**
     * Seven positional parameters in field order. aKindOfPrice and aNomenclatureId are both Long,
     * so passing them swapped still compiles.
     */
    public DiscountGiftNomenclatureModel(@Nullable UUID aModelUuid,
                                         @Nullable Long aKindOfPrice,
                                         @Nullable Long aNomenclatureId,
                                         @Nullable Double aQuantity,
                                         @Nullable Boolean aGift,
                                         @Nullable Short aNomListType,
                                         @Nullable LocalStatus aLocalStatus) {
        // The null defaults from the field initializers are replaced by the arguments below,
        // including any null arguments.
        super();
        mModelUuid = aModelUuid;
        mKindOfPrice = aKindOfPrice;
        mNomenclatureId = aNomenclatureId;
        mQuantity = aQuantity;
        mGift = aGift;
        mNomListType = aNomListType;
        mLocalStatus = aLocalStatus;
    }
}
