/*
 * Holds one record of limit data: an id, a limit type code, two Double limits, a kind-of-price id,
 * a conditions code and a LocalStatus. Every field is public, nullable and starts as null; the
 * no-argument constructor leaves them so, and the other constructor sets all seven at once.
 * Getters and setters only read or write the same fields, so writing a field directly and calling
 * its setter have the same effect. No field is validated, and equals and hashCode are not
 * overridden, so two instances with equal values compare as different.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

/**
 * Data Model механизма ORM/OPM.
 *
 */
public final class LimitConditionsModel {

    @Nullable
    public UUID mModelUuid = null;

    /**
     * mLimitType and mConditions are plain Integer codes; no code here ties them to an enum or
     * checks their range, so any int, or null, is stored as given.
     */
    @Nullable
    public Integer mLimitType = null;

    @Nullable
    public Double mLimitOfDiscount = null;

    @Nullable
    public Double mLimitOfSumOrQuantity = null;

    @Nullable
    public Long mKindOfPrice = null;

    @Nullable
    public Integer mConditions = null;

    /**
     * Переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Пустой конструктор класса
     */
    public LimitConditionsModel() {}

    /**
     * Конструктор класса
     * 
     * @param modelUuid
     * @param limitType
     * @param limitOfDiscount
     * @param limitOfSumOrQuantity
     * @param kindOfPrice
     * @param conditions
     * @param localStatus
     */
    public LimitConditionsModel(
            @Nullable UUID modelUuid,
            @Nullable Integer limitType,
            @Nullable Double limitOfDiscount,
            @Nullable Double limitOfSumOrQuantity,
            @Nullable Long kindOfPrice,
            @Nullable Integer conditions,
            @Nullable LocalStatus localStatus) {
        // The two Double parameters sit next to each other, so swapping limitOfDiscount and
        // limitOfSumOrQuantity compiles and is stored without complaint; the same holds for the
        // Integer limitType and conditions.
        mModelUuid = modelUuid;
        mLimitType = limitType;
        mLimitOfDiscount = limitOfDiscount;
        mLimitOfSumOrQuantity = limitOfSumOrQuantity;
        mKindOfPrice = kindOfPrice;
        mConditions = conditions;
        mLocalStatus = localStatus;
    }
    
    @Nullable
    public UUID getModelUuid()
    {
        return mModelUuid;
    }

    @Nullable
    public Integer getLimitType()
    {
        return mLimitType;
    }

    @Nullable
    public Double getLimitOfDiscount()
    {
        return mLimitOfDiscount;
    }

    @Nullable
    public Double getLimitOfSumOrQuantity()
    {
        return mLimitOfSumOrQuantity;
    }

    @Nullable
    public Long getKindOfPrice()
    {
        return mKindOfPrice;
    }

    @Nullable
    public Integer getConditions()
    {
        return mConditions;
    }

    /**
     * @return переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus getLocalStatus()
    {
        return mLocalStatus;
    }
    
    public void setModelUuid(
            @Nullable UUID value)
    {
        mModelUuid = value;
    }

    public void setLimitType(
            @Nullable Integer value)
    {
        mLimitType = value;
    }

    public void setLimitOfDiscount(
            @Nullable Double value)
    {
        mLimitOfDiscount = value;
    }

    public void setLimitOfSumOrQuantity(
            @Nullable Double value)
    {
        mLimitOfSumOrQuantity = value;
    }

    public void setKindOfPrice(
            @Nullable Long value)
    {
        mKindOfPrice = value;
    }

    public void setConditions(
            @Nullable Integer value)
    {
        mConditions = value;
    }

    /**
     * @param value переменная для хранения состояния записи
     */
    public void setLocalStatus(
            @Nullable LocalStatus value)
    {
        mLocalStatus = value;
    }
    
    @Override
    public String toString() {
        // Each field prints through string concatenation, so null shows as null and a Double such
        // as 100 shows as 100.0.
        return "LimitConditionsModel{" +
            "mModelUuid=" + mModelUuid +
            ",mLimitType=" + mLimitType +
            ",mLimitOfDiscount=" + mLimitOfDiscount +
            ",mLimitOfSumOrQuantity=" + mLimitOfSumOrQuantity +
            ",mKindOfPrice=" + mKindOfPrice +
            ",mConditions=" + mConditions +
            ",mLocalStatus=" + mLocalStatus +
            "}";
    }
}
