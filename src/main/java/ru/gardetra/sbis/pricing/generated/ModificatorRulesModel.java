/*
 * Holds one rule record tied to a kind of price: an id, the kind-of-price id, an Integer rule
 * code, a Double value, a Date and a LocalStatus. All fields are public, nullable and null until
 * set, either by the six-argument constructor, by the setters or by direct field writes, which all
 * act alike since the setters do nothing else. No value is checked, so a null rule or value is
 * stored as given.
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
public final class ModificatorRulesModel {

    @Nullable
    public UUID mModelUuid = null;

    @Nullable
    public Long mKindOfPrice = null;

    /**
     * mRule is an Integer code, not an enum; nothing here maps it to names or limits its range.
     */
    @Nullable
    public Integer mRule = null;

    @Nullable
    public Double mValue = null;

    /**
     * mDate holds a mutable java.util.Date by reference: the constructor, setter and getter pass
     * the same object, so changing the returned Date changes this record too.
     */
    @Nullable
    public Date mDate = null;

    /**
     * Переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Пустой конструктор класса
     */
    public ModificatorRulesModel() {

    }

    /**
     * Конструктор класса
     * 
     * @param modelUuid
     * @param kindOfPrice
     * @param rule
     * @param value
     * @param date
     * @param localStatus
     */
    public ModificatorRulesModel(
            @Nullable UUID modelUuid,
            @Nullable Long kindOfPrice,
            @Nullable Integer rule,
            @Nullable Double value,
            @Nullable Date date,
            @Nullable LocalStatus localStatus) {
        mModelUuid = modelUuid;
        mKindOfPrice = kindOfPrice;
        mRule = rule;
        mValue = value;
        mDate = date;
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
    public Integer getRule()
    {
        return mRule;
    }

    @Nullable
    public Double getValue()
    {
        return mValue;
    }

    @Nullable
    public Date getDate()
    {
        return mDate;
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

    public void setRule(
            @Nullable Integer value)
    {
        mRule = value;
    }

    public void setValue(
            @Nullable Double value)
    {
        mValue = value;
    }

    public void setDate(
            @Nullable Date value)
    {
        mDate = value;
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
        // Dates print in Date.toString form and UUIDs in their 36-character hyphenated form; null
        // fields print as null.
        return "ModificatorRulesModel{" +
            "mModelUuid=" + mModelUuid +
            ",mKindOfPrice=" + mKindOfPrice +
            ",mRule=" + mRule +
            ",mValue=" + mValue +
            ",mDate=" + mDate +
            ",mLocalStatus=" + mLocalStatus +
            "}";
    }
}
