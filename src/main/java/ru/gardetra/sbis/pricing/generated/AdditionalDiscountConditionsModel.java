/*
 * Holds one record of additional discount conditions as ten nullable public fields, each also
 * reachable through a plain getter and setter pair. The class does not validate, convert or link
 * values. Setters and the constructor copy references as given, and code may bypass them by
 * writing the public fields directly. Type and interval settings are raw Integer codes, and the
 * price kind and payment method are Long values; none of them is mapped to the enums in this
 * package here. LocalStatus is carried along unchanged.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

public final class AdditionalDiscountConditionsModel {
    @Nullable
    public UUID mModelUuid = null;
    @Nullable
    public Long mKindOfPrice = null;
    @Nullable
    public Integer mCustomerType = null;
    @Nullable
    public Integer mNomenclatureType = null;
    /**
     * Stored as a bare Integer and not checked against DiscountPriceOrSumType or any other set of
     * allowed values, so any int, or null, is accepted.
     */
    @Nullable
    public Integer mDiscountPriceOrSum = null;
    @Nullable
    public Integer mDiscountType = null;
    @Nullable
    public Integer mChoosenTypeOfNamenom = null;
    @Nullable
    public Integer mCalculationInterval = null;
    @Nullable
    public Long mPaymentMethod = null;
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Leaves every field at its null default; callers fill it afterwards through the setters or
     * the public fields.
     */
    public AdditionalDiscountConditionsModel() {
    }

    @Nullable
    public Integer getCalculationInterval() {
        return mCalculationInterval;
    }

    @Nullable
    public Integer getChoosenTypeOfNamenom() {
        return mChoosenTypeOfNamenom;
    }

    @Nullable
    public Integer getCustomerType() {
        return mCustomerType;
    }

    @Nullable
    public Integer getDiscountPriceOrSum() {
        return mDiscountPriceOrSum;
    }

    @Nullable
    public Integer getDiscountType() {
        return mDiscountType;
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
    public Integer getNomenclatureType() {
        return mNomenclatureType;
    }

    @Nullable
    public Long getPaymentMethod() {
        return mPaymentMethod;
    }

    /**
     * Like every setter here, assigns without checks, so passing null clears the value.
     */
    public void setCalculationInterval(@Nullable Integer aCalculationInterval) {
        mCalculationInterval = aCalculationInterval;
    }

    public void setChoosenTypeOfNamenom(@Nullable Integer aChoosenTypeOfNamenom) {
        mChoosenTypeOfNamenom = aChoosenTypeOfNamenom;
    }

    public void setCustomerType(@Nullable Integer aCustomerType) {
        mCustomerType = aCustomerType;
    }

    public void setDiscountPriceOrSum(@Nullable Integer aDiscountPriceOrSum) {
        mDiscountPriceOrSum = aDiscountPriceOrSum;
    }

    public void setDiscountType(@Nullable Integer aDiscountType) {
        mDiscountType = aDiscountType;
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

    public void setNomenclatureType(@Nullable Integer aNomenclatureType) {
        mNomenclatureType = aNomenclatureType;
    }

    public void setPaymentMethod(@Nullable Long aPaymentMethod) {
        mPaymentMethod = aPaymentMethod;
    }

    /**
     * Joins the fields in declaration order. A null field prints as the text null, so an empty
     * model yields mModelUuid=null through mLocalStatus=null.
     */
    @Override
    public String toString() {
        return "AdditionalDiscountConditionsModel{" +
                "mModelUuid=" + mModelUuid +
                ",mKindOfPrice=" + mKindOfPrice +
                ",mCustomerType=" + mCustomerType +
                ",mNomenclatureType=" + mNomenclatureType +
                ",mDiscountPriceOrSum=" + mDiscountPriceOrSum +
                ",mDiscountType=" + mDiscountType +
                ",mChoosenTypeOfNamenom=" + mChoosenTypeOfNamenom +
                ",mCalculationInterval=" + mCalculationInterval +
                ",mPaymentMethod=" + mPaymentMethod +
                ",mLocalStatus=" + mLocalStatus +
                "}";
    }

    /**
     * Parameters are positional and follow field declaration order. Several share the type Integer
     * or Long, so swapping two of them still compiles and stores the values in the wrong fields.
     */
    public AdditionalDiscountConditionsModel(@Nullable UUID aModelUuid,
                                             @Nullable Long aKindOfPrice,
                                             @Nullable Integer aCustomerType,
                                             @Nullable Integer aNomenclatureType,
                                             @Nullable Integer aDiscountPriceOrSum,
                                             @Nullable Integer aDiscountType,
                                             @Nullable Integer aChoosenTypeOfNamenom,
                                             @Nullable Integer aCalculationInterval,
                                             @Nullable Long aPaymentMethod,
                                             @Nullable LocalStatus aLocalStatus) {
        // The field initializers have already set each field to null before the assignments below
        // replace them.
        super();
        mModelUuid = aModelUuid;
        mKindOfPrice = aKindOfPrice;
        mCustomerType = aCustomerType;
        mNomenclatureType = aNomenclatureType;
        mDiscountPriceOrSum = aDiscountPriceOrSum;
        mDiscountType = aDiscountType;
        mChoosenTypeOfNamenom = aChoosenTypeOfNamenom;
        mCalculationInterval = aCalculationInterval;
        mPaymentMethod = aPaymentMethod;
        mLocalStatus = aLocalStatus;
    }
}
