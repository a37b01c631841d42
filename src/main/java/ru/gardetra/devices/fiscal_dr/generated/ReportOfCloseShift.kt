package ru.gardetra.devices.fiscal_dr.generated

/**
 * Отчет о закрытии смены
 */
class ReportOfCloseShift(
    /** Документ */
    var document: DocumentBase,
        /** Аварийное состояние/срочная замена ФД */
    var fdWarning: FdWarning,
        /** Не переданные документы */
    var notTransmittedDocuments: NotTransmittedDocuments,
        /** Число документов за смену */
    var documentsQuantity: Long?,
        /** Число чеков за смену */
    var receiptQuantity: Long?,
        /** Суммовые показатели ФД */
    var fiscalDriveSumReports: SumReports?,
        /** Суммовые показатели смены */
    var shiftSumReports: SumReports?,
        /** Сообщение оператора */
    var operatorMessage: OperatorMessage,
        /** Признак ресурса ключей */
    var fdKeyResource: Int?,
        /** Дополнительный реквизит отчета о закрытии смены */
    var additionalPropsCS: String?,
        /** Дополнительные данные отчета о закрытии смены */
    var additionalDataCS: String?,
        /** Число неотправленных уведомлений */
    var undeliveredNotificationsNumber: Long?,
        /** Признак некорректных кодов маркировки */
    var invalidLabelCodesSign: InvalidLabelCodesSign,
        /** Признак некорректных запросов и уведомлений */
    var invalidRequestsNotificationsSign: InvalidRequestsNotificationsSign
){
    /**
     * Конструктор по умолчанию
     *
     * @param document Документ
     */
    constructor(document: DocumentBase) : this(document, FdWarning(), NotTransmittedDocuments(), null, null, null, null, OperatorMessage(), null, null, null, null, InvalidLabelCodesSign(), InvalidRequestsNotificationsSign()) {}



    /**
     * The one-argument constructor leaves every count, sum, key resource and additional field
     * null. The flag and message objects start as fresh defaults. The string keeps those nulls
     * apart from zeros.
     */
    override fun toString(): String {
        var ret_val = "ReportOfCloseShift"
ret_val += "{document=" + document.toString()
ret_val += ",fdWarning=" + fdWarning.toString()
ret_val += ",notTransmittedDocuments=" + notTransmittedDocuments.toString()
// The counts are Long?, so an unknown quantity prints "null" and stays distinct from a real zero.
ret_val += ",documentsQuantity=" + documentsQuantity.toString()
ret_val += ",receiptQuantity=" + receiptQuantity.toString()
ret_val += ",fiscalDriveSumReports=" + fiscalDriveSumReports.toString()
ret_val += ",shiftSumReports=" + shiftSumReports.toString()
ret_val += ",operatorMessage=" + operatorMessage.toString()
ret_val += ",fdKeyResource=" + fdKeyResource.toString()
// The additional props and data are printed as given, without escaping. Commas or braces inside
// them can blur the field boundaries.
ret_val += ",additionalPropsCS=" + additionalPropsCS.toString()
ret_val += ",additionalDataCS=" + additionalDataCS.toString()
ret_val += ",undeliveredNotificationsNumber=" + undeliveredNotificationsNumber.toString()
ret_val += ",invalidLabelCodesSign=" + invalidLabelCodesSign.toString()
ret_val += ",invalidRequestsNotificationsSign=" + invalidRequestsNotificationsSign.toString()
        ret_val += "}"
        return ret_val
    }
}
