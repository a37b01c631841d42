/*
 * Holds one price record as fourteen public, nullable fields: ids, the price, two dates, unit and
 * fraction data, a packing id and a LocalStatus. Instances start empty and are filled either by
 * the fourteen-argument constructor or field by field through setters or direct writes; both ways
 * give the same state, since the setters only assign. Getters return the stored references as they
 * are, with no defaults, so callers must handle null for every field, including mPrice. No field
 * is checked against another, and equals and hashCode are not overridden.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

/**
 * Data Model механизма ORM/OPM.
 *
 */
public final class PriceModel {

    @Nullable
    public UUID mModelUuid = null;

    /**
     * mModelUuid and mRecordId are separate identifiers; neither is generated here, so a new
     * instance has both null until a caller sets them.
     */
    @Nullable
    public Long mRecordId = null;

    /**
     * mPrice is a boxed Double, so unboxing it in arithmetic throws NullPointerException while it
     * is still null.
     */
    @Nullable
    public Double mPrice = null;

    /**
     * mDateTime and mLastChange keep mutable Date objects by reference; the getters return the
     * same objects, so changing one from outside alters this record.
     */
    @Nullable
    public Date mDateTime = null;

    @Nullable
    public Long mRefNomenclatureId = null;

    @Nullable
    public Long mKindOfPrice = null;

    @Nullable
    public Long mPriceChangedId = null;

    @Nullable
    public Date mLastChange = null;

    /**
     * mParameters is free text; the code neither parses nor validates it, so any string or null is
     * kept as given.
     */
    @Nullable
    public String mParameters = null;

    @Nullable
    public String mEdizm = null;

    @Nullable
    public String mFractionAbbreviations = null;

    /**
     * mFractionQuantity is a Double kept apart from mPrice; nothing here combines them or checks
     * that it is positive or nonzero.
     */
    @Nullable
    public Double mFractionQuantity = null;

    /**
     * mPackingId is a String, unlike the Long ids above, so it is stored and printed as text.
     */
    @Nullable
    public String mPackingId = null;

    /**
     * Переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Пустой конструктор класса
     */
    public PriceModel() {

    }

    /**
     * Конструктор класса
     * 
     * @param modelUuid
     * @param recordId
     * @param price
     * @param dateTime
     * @param refNomenclatureId
     * @param kindOfPrice
     * @param priceChangedId
     * @param lastChange
     * @param parameters
     * @param edizm
     * @param fractionAbbreviations
     * @param fractionQuantity
     * @param packingId
     * @param localStatus
     */
    public PriceModel(
            @Nullable UUID modelUuid,
            @Nullable Long recordId,
            @Nullable Double price,
            @Nullable Date dateTime,
            @Nullable Long refNomenclatureId,
            @Nullable Long kindOfPrice,
            @Nullable Long priceChangedId,
            @Nullable Date lastChange,
            @Nullable String parameters,
            @Nullable String edizm,
            @Nullable String fractionAbbreviations,
            @Nullable Double fractionQuantity,
            @Nullable String packingId,
            @Nullable LocalStatus localStatus) {
        // The parameters are positional and many share a type: four Long values, two Dates and
        // four Strings. Swapping, say, kindOfPrice and priceChangedId still compiles and stores
        // both in the wrong fields.
        mModelUuid = modelUuid;
        mRecordId = recordId;
        mPrice = price;
        mDateTime = dateTime;
        mRefNomenclatureId = refNomenclatureId;
        mKindOfPrice = kindOfPrice;
        mPriceChangedId = priceChangedId;
        mLastChange = lastChange;
        mParameters = parameters;
        mEdizm = edizm;
        mFractionAbbreviations = fractionAbbreviations;
        mFractionQuantity = fractionQuantity;
        mPackingId = packingId;
        mLocalStatus = localStatus;
    }

    @Nullable
    public UUID getModelUuid()
    {
        return mModelUuid;
    }

    @Nullable
    public Long getRecordId()
    {
        return mRecordId;
    }

    @Nullable
    public Double getPrice()
    {
        return mPrice;
    }

    @Nullable
    public Date getDateTime()
    {
        return mDateTime;
    }

    @Nullable
    public Long getRefNomenclatureId()
    {
        return mRefNomenclatureId;
    }

    @Nullable
    public Long getKindOfPrice()
    {
        return mKindOfPrice;
    }

    @Nullable
    public Long getPriceChangedId()
    {
        return mPriceChangedId;
    }

    @Nullable
    public Date getLastChange()
    {
        return mLastChange;
    }

    @Nullable
    public String getParameters()
    {
        return mParameters;
    }

    @Nullable
    public String getEdizm()
    {
        return mEdizm;
    }

    @Nullable
    public String getFractionAbbreviations()
    {
        return mFractionAbbreviations;
    }

    @Nullable
    public Double getFractionQuantity()
    {
        return mFractionQuantity;
    }

    @Nullable
    public String getPackingId()
    {
        return mPackingId;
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

    public void setRecordId(
            @Nullable Long value)
    {
        mRecordId = value;
    }

    public void setPrice(
            @Nullable Double value)
    {
        mPrice = value;
    }

    public void setDateTime(
            @Nullable Date value)
    {
        mDateTime = value;
    }

    public void setRefNomenclatureId(
            @Nullable Long value)
    {
        mRefNomenclatureId = value;
    }

    public void setKindOfPrice(
            @Nullable Long value)
    {
        mKindOfPrice = value;
    }

    public void setPriceChangedId(
            @Nullable Long value)
    {
        mPriceChangedId = value;
    }

    public void setLastChange(
            @Nullable Date value)
    {
        mLastChange = value;
    }

    public void setParameters(
            @Nullable String value)
    {
        mParameters = value;
    }

    public void setEdizm(
            @Nullable String value)
    {
        mEdizm = value;
    }

    public void setFractionAbbreviations(
            @Nullable String value)
    {
        mFractionAbbreviations = value;
    }

    public void setFractionQuantity(
            @Nullable Double value)
    {
        mFractionQuantity = value;
    }

    public void setPackingId(
            @Nullable String value)
    {
        mPackingId = value;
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
        // All fourteen fields print in declaration order, with null shown as null and each Date in
        // the Date.toString form of the default time zone.
        return "PriceModel{" +
            "mModelUuid=" + mModelUuid +
            ",mRecordId=" + mRecordId +
            ",mPrice=" + mPrice +
            ",mDateTime=" + mDateTime +
            ",mRefNomenclatureId=" + mRefNomenclatureId +
            ",mKindOfPrice=" + mKindOfPrice +
            ",mPriceChangedId=" + mPriceChangedId +
            ",mLastChange=" + mLastChange +
            ",mParameters=" + mParameters +
            ",mEdizm=" + mEdizm +
            ",mFractionAbbreviations=" + mFractionAbbreviations +
            ",mFractionQuantity=" + mFractionQuantity +
            ",mPackingId=" + mPackingId +
            ",mLocalStatus=" + mLocalStatus +
            "}";
    }
}
