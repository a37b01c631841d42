package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

import ru.gardetra.devices.fiscal_dr.generated.FiscalVolumeType

/**
 * Структура, описывающая результат открытия смены.
 */
public class OpenShiftResult public constructor(
        /**
         * Признак фискального режима
         */
        public var isFiscalMode: Boolean,
        /**
         * Номер открытой сессии (смены)
         */
        public var sessionNumber: Int,
        /**
         * Тип текущего фискального накопителя
         */
        public var fiscalVolumeType: FiscalVolumeType,
        /**
         * Серийный номер текущего фискального накопителя
         */
        public var fiscalVolumeSerialNumber: String,
        /**
         * Номер последнего фискального документа
         */
        public var fiscalDocumentNumber: Int?,
        /**
         * Дата время создания последнего фискального документа
         */
        public var fiscalDocumentDateTime: Date?,
        /**
         * Количество фискальных документов, не переданных в налоговую
         */
        public var fiscalDocumentsCountForTransmit: Int?,
        /**
         * Дата время самого старого еще не переданного в налоговую ФД
         */
        public var firstUntransmittedFiscalDocumentDateTime: Date?
) {
    /**
     * Defaults are not fiscal mode, session 0, a default FiscalVolumeType and an empty serial
     * number. All four nullable fields are null.
     */
    public constructor() : this(false, 0, FiscalVolumeType(), "", null, null, null, null)

    /**
     * Null fields print as "null". Dates print through Date.toString, which uses the default time
     * zone. For example, a result with only sessionNumber set to 5 prints "sessionNumber=5" and
     * four nulls.
     */
    public override fun toString(): String {
        var sb = "OpenShiftResult{"
        sb = sb + "isFiscalMode=" + isFiscalMode
        sb = sb + ",sessionNumber=" + sessionNumber
        sb = sb + ",fiscalVolumeType=" + fiscalVolumeType
        sb = sb + ",fiscalVolumeSerialNumber=" + fiscalVolumeSerialNumber
        sb = sb + ",fiscalDocumentNumber=" + fiscalDocumentNumber
        sb = sb + ",fiscalDocumentDateTime=" + fiscalDocumentDateTime
        sb = sb + ",fiscalDocumentsCountForTransmit=" + fiscalDocumentsCountForTransmit
        sb = sb + ",firstUntransmittedFiscalDocumentDateTime=" + firstUntransmittedFiscalDocumentDateTime
        sb = sb + "}"
        return sb
    }
}
