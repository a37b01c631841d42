package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

/**
 * Сведения о сессии продаж;
 */
public final class WorkModel {

    /**
     * All fields are nullable and start null. mNeedToSync is a boxed Boolean with an unset state
     * besides true and false, and unboxing it while null throws NullPointerException.
     */
    @Nullable
    /* package */ UUID mDocumentUuid;
    @Nullable
    /* package */ Integer mCustomerId;
    @Nullable
    /* package */ Boolean mNeedToSync;
    /**
     * Date is mutable and is stored and returned by reference. Changing a Date obtained from a
     * getter, or one passed to a setter, changes this model.
     */
    @Nullable
    /* package */ Date mTimeBegin;
    @Nullable
    /* package */ Date mTimeEnd;

    public WorkModel() {
        mDocumentUuid = null;
        mCustomerId = null;
        mNeedToSync = null;
        mTimeBegin = null;
        mTimeEnd = null;
    }

    /**
     * Идентификатор покупателя
     */
    @Nullable
    public Integer getCustomerId() {
        return mCustomerId;
    }

    /**
     * Уникальный идентификатор документа;
     */
    @Nullable
    public UUID getDocumentUuid() {
        return mDocumentUuid;
    }

    /**
     * Признак необходимости синхронизации с сервером;
     */
    @Nullable
    public Boolean getNeedToSync() {
        return mNeedToSync;
    }

    /**
     * Время начала документа;
     */
    @Nullable
    public Date getTimeBegin() {
        return mTimeBegin;
    }

    /**
     * Время окончания документа;
     */
    @Nullable
    public Date getTimeEnd() {
        return mTimeEnd;
    }

    /**
     * Идентификатор покупателя
     */
    public void setCustomerId(@Nullable Integer customerId) {
        mCustomerId = customerId;
    }

    /**
     * Уникальный идентификатор документа;
     */
    public void setDocumentUuid(@Nullable UUID documentUuid) {
        mDocumentUuid = documentUuid;
    }

    /**
     * Признак необходимости синхронизации с сервером;
     */
    public void setNeedToSync(@Nullable Boolean needToSync) {
        mNeedToSync = needToSync;
    }

    /**
     * Время начала документа;
     */
    public void setTimeBegin(@Nullable Date timeBegin) {
        mTimeBegin = timeBegin;
    }

    /**
     * Время окончания документа;
     */
    public void setTimeEnd(@Nullable Date timeEnd) {
        mTimeEnd = timeEnd;
    }

    @Override
    public String toString() {
        // Date.toString formats in the default time zone of the JVM, so the same instant can print
        // differently on devices set to different zones.
        return "WorkModel{" + "mDocumentUuid=" + mDocumentUuid + "," + "mCustomerId=" + mCustomerId + "," + "mNeedToSync=" + mNeedToSync + "," + "mTimeBegin=" + mTimeBegin + "," + "mTimeEnd=" + mTimeEnd + "}";
    }

    /**
     * @param documentUuid Уникальный идентификатор документа;
     * @param customerId Идентификатор покупателя
     * @param needToSync Признак необходимости синхронизации с сервером;
     * @param timeBegin Время начала документа;
     * @param timeEnd Время окончания документа;
     */
    public WorkModel(@Nullable UUID documentUuid, @Nullable Integer customerId, @Nullable Boolean needToSync, @Nullable Date timeBegin, @Nullable Date timeEnd) {
        // The two Date parameters are adjacent and share a type, so passing begin and end in the
        // wrong order still compiles.
        mDocumentUuid = documentUuid;
        mCustomerId = customerId;
        mNeedToSync = needToSync;
        mTimeBegin = timeBegin;
        mTimeEnd = timeEnd;
    }
}
