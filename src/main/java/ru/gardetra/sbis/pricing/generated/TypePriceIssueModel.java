/*
 * Links a card-issue id to a kind-of-price id, with a LocalStatus for the record, as a mutable
 * holder of three public nullable fields. The three-argument constructor, the setters and direct
 * field writes all set the same fields with no checks, and equals is not overridden, so instances
 * compare by identity.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.library.generated.LocalStatus;

/**
 * Data Model механизма ORM/OPM.
 *
 */
public final class TypePriceIssueModel {

    @Nullable
    public Long mCardIssue = null;

    @Nullable
    public Long mKindOfPrice = null;

    /**
     * Переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Пустой конструктор класса
     */
    public TypePriceIssueModel() {
    }

    /**
     * Конструктор класса
     *
     * @param cardIssue
     * @param kindOfPrice
     * @param localStatus
     */
    public TypePriceIssueModel(
            @Nullable Long cardIssue,
            @Nullable Long kindOfPrice,
            @Nullable LocalStatus localStatus) {
        // cardIssue and kindOfPrice are both Long, so passing them in swapped order compiles and
        // is stored silently.
        mCardIssue = cardIssue;
        mKindOfPrice = kindOfPrice;
        mLocalStatus = localStatus;
    }

    @Nullable
    public Long getCardIssue()
    {
        return mCardIssue;
    }

    @Nullable
    public Long getKindOfPrice()
    {
        return mKindOfPrice;
    }

    /**
     * @return переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus getLocalStatus()
    {
        return mLocalStatus;
    }

    public void setCardIssue(
            @Nullable Long value)
    {
        mCardIssue = value;
    }

    public void setKindOfPrice(
            @Nullable Long value)
    {
        mKindOfPrice = value;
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
        // Null fields print as null, so new TypePriceIssueModel(3L, 7L, null) gives
        // TypePriceIssueModel{mCardIssue=3,mKindOfPrice=7,mLocalStatus=null}.
        return "TypePriceIssueModel{" +
            "mCardIssue=" + mCardIssue +
            ",mKindOfPrice=" + mKindOfPrice +
            ",mLocalStatus=" + mLocalStatus +
            "}";
    }
}
