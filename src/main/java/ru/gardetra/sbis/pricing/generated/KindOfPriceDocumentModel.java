/*
 * Groups twelve nullable values into one record: a model UUID, a kind of price, ids for a
 * document, a sale and a card, a sum, a date and time, an applied marker, an attribute string,
 * bonuses with their expiry date, and a LocalStatus. It can be built empty, with every field null,
 * or filled in one step by the twelve-argument constructor. Each value is also a public field with
 * a plain getter and setter, and no accessor checks or converts its value.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

public final class KindOfPriceDocumentModel {
    @Nullable
    public UUID mModelUuid = null;

    @Nullable
    public Long mKindOfPrice = null;

    @Nullable
    public Long mDocumentId = null;

    @Nullable
    public Long mSaleId = null;

    @Nullable
    public Long mCardId = null;

    /**
     * Double keeps binary floating-point values, so decimal amounts can show rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Nullable
    public Double mSum = null;

    /**
     * java.util.Date is mutable and kept by reference, so changing the Date passed in or returned
     * by getDateTime also changes this record.
     */
    @Nullable
    public Date mDateTime = null;

    /**
     * Stored as a nullable Integer, so any int value or null may be kept; nothing here limits it
     * to particular values.
     */
    @Nullable
    public Integer mIsApplied = null;

    /**
     * Held as one free-form string; this class neither parses nor validates it.
     */
    @Nullable
    public String mAttributes = null;

    @Nullable
    public Double mBonuses = null;

    /**
     * Like mDateTime, a mutable Date shared with callers rather than copied.
     */
    @Nullable
    public Date mBonusesExpire = null;

    @Nullable
    public LocalStatus mLocalStatus = null;

    public KindOfPriceDocumentModel() {
    }

    @Nullable
    public String getAttributes() {
        return mAttributes;
    }

    @Nullable
    public Double getBonuses() {
        return mBonuses;
    }

    @Nullable
    public Date getBonusesExpire() {
        return mBonusesExpire;
    }

    @Nullable
    public Long getCardId() {
        return mCardId;
    }

    @Nullable
    public Date getDateTime() {
        return mDateTime;
    }

    @Nullable
    public Long getDocumentId() {
        return mDocumentId;
    }

    @Nullable
    public Integer getIsApplied() {
        return mIsApplied;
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
    public Long getSaleId() {
        return mSaleId;
    }

    @Nullable
    public Double getSum() {
        return mSum;
    }

    public void setAttributes(@Nullable String value) {
        mAttributes = value;
    }

    public void setBonuses(@Nullable Double value) {
        mBonuses = value;
    }

    public void setBonusesExpire(@Nullable Date value) {
        mBonusesExpire = value;
    }

    public void setCardId(@Nullable Long value) {
        mCardId = value;
    }

    public void setDateTime(@Nullable Date value) {
        mDateTime = value;
    }

    public void setDocumentId(@Nullable Long value) {
        mDocumentId = value;
    }

    public void setIsApplied(@Nullable Integer value) {
        mIsApplied = value;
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

    public void setSaleId(@Nullable Long value) {
        mSaleId = value;
    }

    public void setSum(@Nullable Double value) {
        mSum = value;
    }

    /**
     * Concatenation turns each null field into the text null, and formats each Date with
     * Date.toString in the default time zone.
     */
    public String toString() {
        return "KindOfPriceDocumentModel" + "{"
             + "mModelUuid=" + mModelUuid + ","
             + "mKindOfPrice=" + mKindOfPrice + ","
             + "mDocumentId=" + mDocumentId + ","
             + "mSaleId=" + mSaleId + ","
             + "mCardId=" + mCardId + ","
             + "mSum=" + mSum + ","
             + "mDateTime=" + mDateTime + ","
             + "mIsApplied=" + mIsApplied + ","
             + "mAttributes=" + mAttributes + ","
             + "mBonuses=" + mBonuses + ","
             + "mBonusesExpire=" + mBonusesExpire + ","
             + "mLocalStatus=" + mLocalStatus
        + "}";
    }

    /**
     * Arguments are assigned in field declaration order; with twelve parameters, several of them
     * Long, swapping two ids still compiles.
     */
    public KindOfPriceDocumentModel(@Nullable UUID modelUuid, @Nullable Long kindOfPrice, @Nullable Long documentId, @Nullable Long saleId, @Nullable Long cardId, @Nullable Double sum, @Nullable Date dateTime, @Nullable Integer isApplied, @Nullable String attributes, @Nullable Double bonuses, @Nullable Date bonusesExpire, @Nullable LocalStatus localStatus) {
        mModelUuid = modelUuid;
        mKindOfPrice = kindOfPrice;
        mDocumentId = documentId;
        mSaleId = saleId;
        mCardId = cardId;
        mSum = sum;
        mDateTime = dateTime;
        mIsApplied = isApplied;
        mAttributes = attributes;
        mBonuses = bonuses;
        mBonusesExpire = bonusesExpire;
        mLocalStatus = localStatus;
    }
}
