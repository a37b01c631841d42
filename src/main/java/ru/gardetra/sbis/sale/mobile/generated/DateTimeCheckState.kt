package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

/** Состояние проверки времени */
class DateTimeCheckState(
    /** Тип синхронизации времени */
    var dateTimeSyncType: DateTimeSyncType,
    /** Текущее время на ККМ */
    var kkmDateTime: Date,
    /** Время последнего фискального документа на ККМ */
    var kkmLastFiscalDocumentDateTime: Date?,
    /** Время сравнения/синхронизации c ККМ */
    var dateTimeReference: Date,
    /** Источник времени сравнения/синхронизации с ККМ */
    var dateTimeReferenceSource: DateTimeSource
) {
    override fun toString(): String {
        return ("DateTimeCheckState{"
                + "dateTimeSyncType=" + dateTimeSyncType
                + ",kkmDateTime=" + kkmDateTime
                + ",kkmLastFiscalDocumentDateTime=" + kkmLastFiscalDocumentDateTime
                + ",dateTimeReference=" + dateTimeReference
                + ",dateTimeReferenceSource=" + dateTimeReferenceSource
                + "}")
    }

    /**
     * Shortcut for the case where no sync is needed. The reference source is assumed to be the
     * server and the last fiscal document time is left null; both given dates must be non-null.
     */
    constructor(kkmDateTime: Date, dateTimeReference: Date) : this(
        DateTimeSyncType.NOT_REQUIRED,
        kkmDateTime,
        null,
        dateTimeReference,
        DateTimeSource.SERVER
    )
}
