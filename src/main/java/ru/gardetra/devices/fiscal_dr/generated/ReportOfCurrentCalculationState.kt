package ru.gardetra.devices.fiscal_dr.generated

/**
 * Отчет о текущем состоянии расчетов
 */
class ReportOfCurrentCalculationState(
    /** Документ */
    var document: DocumentBase,
        /** Не переданные документы */
    var notTransmittedDocuments: NotTransmittedDocuments,
        /** Флаг оффлайн-режима */
    var offlineMode: Boolean,
        /** Суммовые показатели ФД */
    var fiscalDriveSumReports: SumReports?,
        /** Суммовые показатели непереданных документов */
    var notTransmittedSumDocumentsReports: SumReports?,
        /** Признак ресурса ключей */
    var fdKeyResource: Int?,
        /** Дополнительный реквизит отчета о текущем состоянии расчетов */
    var additionalPropsCsr: String?,
        /**
         * Дополнительные данные отчета о текущем состоянии расчетов.
         * Необязательные данные
         */
    var additionalDataCsr: ByteArray,
        /** Число неотправленных уведомлений */
    var undeliveredNotificationsNumber: Long?
){
    /**
     * Конструктор по умолчанию
     *
     * @param document Документ
     */
    constructor(document: DocumentBase) : this(document, NotTransmittedDocuments(), false, null, null, null, null, ByteArray(0), null) {}



    /**
     * The default report is online (offlineMode=false) and has empty additional data rather than
     * null, so that field never prints "null".
     */
    override fun toString(): String {
        var ret_val = "ReportOfCurrentCalculationState"
ret_val += "{document=" + document.toString()
ret_val += ",notTransmittedDocuments=" + notTransmittedDocuments.toString()
ret_val += ",offlineMode=" + offlineMode.toString()
ret_val += ",fiscalDriveSumReports=" + fiscalDriveSumReports.toString()
// The sums of not-transmitted documents are null by default and print as "null".
ret_val += ",notTransmittedSumDocumentsReports=" + notTransmittedSumDocumentsReports.toString()
ret_val += ",fdKeyResource=" + fdKeyResource.toString()
ret_val += ",additionalPropsCsr=" + additionalPropsCsr.toString()
// The bytes are printed by content, so two reports with
// equal data print the same.
ret_val += ",additionalDataCsr=" + additionalDataCsr.contentToString()
ret_val += ",undeliveredNotificationsNumber=" + undeliveredNotificationsNumber.toString()
        ret_val += "}"
        return ret_val
    }
}
