package ru.gardetra.sbis.controller.generated;

import androidx.annotation.Nullable;

/**
 * Фильтр поиска партий
 */
public final class BatchesFilter {
    /**
     * Код поставки
     */
    @Nullable
    public String mSearchConsignmentCode;
    /**
     * Серия партии
     */
    @Nullable
    public String mSearchPartySerial;
    /**
     * Флаг вывода партий с нулевым остатком
     */
    @Nullable
    public Boolean mAllRemainders;

    /**
     * Конструктор по умолчанию.
     */
    public BatchesFilter() {
        // All three criteria start as null. The filter can also be passed as null to
        // getBatchesData.
        mSearchConsignmentCode = null;
        mSearchPartySerial = null;
        mAllRemainders = null;
    }

    /**
     *
     * @return Флаг вывода партий с нулевым остатком
     *
     */
    @Nullable
    public Boolean getAllRemainders() {
        // Boxed Boolean, so null is a third state, separate from true and false.
        return mAllRemainders;
    }

    /**
     *
     * @return Код поставки
     *
     */
    @Nullable
    public String getSearchConsignmentCode() {
        return mSearchConsignmentCode;
    }

    /**
     *
     * @return Серия партии
     *
     */
    @Nullable
    public String getSearchPartySerial() {
        return mSearchPartySerial;
    }

    /**
     *
     * @param value Значение для флаг вывода партий с нулевым остатком
     */
    public void setAllRemainders(@Nullable Boolean value) {
        // Accepts null, which clears the flag back to its initial state.
        this.mAllRemainders = value;
    }

    /**
     *
     * @param value Значение для код поставки
     */
    public void setSearchConsignmentCode(@Nullable String value) {
        this.mSearchConsignmentCode = value;
    }

    /**
     *
     * @param value Значение для серия партии
     */
    public void setSearchPartySerial(@Nullable String value) {
        this.mSearchPartySerial = value;
    }

    /**
     * Null fields print as "null", so an unset criterion looks different from an empty string.
     */
    @Override
    public String toString() {
        return "BatchesFilter{" +
            "mSearchConsignmentCode=" + mSearchConsignmentCode +
            "," +"mSearchPartySerial=" + mSearchPartySerial +
            "," +"mAllRemainders=" + mAllRemainders +
        "}";
    }

    /**
     * Конструктор со всеми полями.
     */
    public BatchesFilter(@Nullable String SearchConsignmentCode, @Nullable String SearchPartySerial, @Nullable Boolean AllRemainders) {
        // Any argument may be null.
        this.mSearchConsignmentCode = SearchConsignmentCode;
        this.mSearchPartySerial = SearchPartySerial;
        this.mAllRemainders = AllRemainders;
    }
}
