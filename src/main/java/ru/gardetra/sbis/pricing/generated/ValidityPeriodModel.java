/*
 * Holds a validity period for a kind of price: start and expiry dates and times, Integer
 * day-of-month and day-of-week values, an id and a LocalStatus. The dates and times are plain
 * strings, so this class does no parsing, and nothing checks that the start comes before the
 * expiry or that any value is well formed. Every field is public, nullable and null until the
 * nine-argument constructor, a setter or a direct write fills it; the setters only assign.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

/**
 * Data Model механизма ORM/OPM.
 *
 */
public final class ValidityPeriodModel {

    @Nullable
    public UUID mModelUuid = null;

    @Nullable
    public Long mKindOfPrice = null;

    /**
     * mStartDate, mStartTime, mExpireDate and mExpireTime are kept as separate text values, so
     * comparing or ordering them depends on whatever format the caller stores; no format is fixed
     * here.
     */
    @Nullable
    public String mStartDate = null;

    @Nullable
    public String mStartTime = null;

    @Nullable
    public String mExpireDate = null;

    @Nullable
    public String mExpireTime = null;

    /**
     * mDaysOfMonths and mDaysOfWeeks are single Integers each; this class gives them no range and
     * stores null or any int as given.
     */
    @Nullable
    public Integer mDaysOfMonths = null;

    @Nullable
    public Integer mDaysOfWeeks = null;

    /**
     * Переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Пустой конструктор класса
     */
    public ValidityPeriodModel() {
    }

    /**
     * Конструктор класса
     *
     * @param modelUuid
     * @param kindOfPrice
     * @param startDate
     * @param startTime
     * @param expireDate
     * @param expireTime
     * @param daysOfMonths
     * @param daysOfWeeks
     * @param localStatus
     */
    public ValidityPeriodModel(
            @Nullable UUID modelUuid,
            @Nullable Long kindOfPrice,
            @Nullable String startDate,
            @Nullable String startTime,
            @Nullable String expireDate,
            @Nullable String expireTime,
            @Nullable Integer daysOfMonths,
            @Nullable Integer daysOfWeeks,
            @Nullable LocalStatus localStatus) {
        // Four String parameters come in a row, so passing startTime where startDate belongs
        // compiles and is stored without error; likewise for the two Integer parameters.
        mModelUuid = modelUuid;
        mKindOfPrice = kindOfPrice;
        mStartDate = startDate;
        mStartTime = startTime;
        mExpireDate = expireDate;
        mExpireTime = expireTime;
        mDaysOfMonths = daysOfMonths;
        mDaysOfWeeks = daysOfWeeks;
        mLocalStatus = localStatus;
    }

    @Nullable
    public UUID getModelUuid()
    {
        return mModelUuid;
    }

    @Nullable
    public Long getKindOfPrice()
    {
        return mKindOfPrice;
    }

    @Nullable
    public String getStartDate()
    {
        return mStartDate;
    }

    @Nullable
    public String getStartTime()
    {
        return mStartTime;
    }

    @Nullable
    public String getExpireDate()
    {
        return mExpireDate;
    }

    @Nullable
    public String getExpireTime()
    {
        return mExpireTime;
    }

    @Nullable
    public Integer getDaysOfMonths()
    {
        return mDaysOfMonths;
    }

    @Nullable
    public Integer getDaysOfWeeks()
    {
        return mDaysOfWeeks;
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

    public void setKindOfPrice(
            @Nullable Long value)
    {
        mKindOfPrice = value;
    }

    public void setStartDate(
            @Nullable String value)
    {
        mStartDate = value;
    }

    public void setStartTime(
            @Nullable String value)
    {
        mStartTime = value;
    }

    public void setExpireDate(
            @Nullable String value)
    {
        mExpireDate = value;
    }

    public void setExpireTime(
            @Nullable String value)
    {
        mExpireTime = value;
    }

    public void setDaysOfMonths(
            @Nullable Integer value)
    {
        mDaysOfMonths = value;
    }

    public void setDaysOfWeeks(
            @Nullable Integer value)
    {
        mDaysOfWeeks = value;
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
        // Fields print in declaration order, strings without quotes and null as null, so a string
        // field holding the text null looks the same as an unset one.
        return "ValidityPeriodModel{" +
            "mModelUuid=" + mModelUuid +
            ",mKindOfPrice=" + mKindOfPrice +
            ",mStartDate=" + mStartDate +
            ",mStartTime=" + mStartTime +
            ",mExpireDate=" + mExpireDate +
            ",mExpireTime=" + mExpireTime +
            ",mDaysOfMonths=" + mDaysOfMonths +
            ",mDaysOfWeeks=" + mDaysOfWeeks +
            ",mLocalStatus=" + mLocalStatus +
            "}";
    }
}
