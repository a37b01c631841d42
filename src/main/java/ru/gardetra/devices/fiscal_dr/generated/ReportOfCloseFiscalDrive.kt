package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

/**
 * Отчет о закрытии фискального накопителя
 */
class ReportOfCloseFiscalDrive(
    /** Документ */
    var document: DocumentBase,
        /** Суммовые показатели ФД */
    var fiscalDriveSumReports: SumReports?,
        /** Дата и время закрытия ФН */
    var closeDateTime: Date?
){
    /**
     * Конструктор по умолчанию
     *
     * @param document Документ
     */
    constructor(document: DocumentBase) : this(document, null, null) {}



    /**
     * The sums and the close time are null until set, and each then prints as "null".
     */
    override fun toString(): String {
        var ret_val = "ReportOfCloseFiscalDrive"
ret_val += "{document=" + document.toString()
ret_val += ",fiscalDriveSumReports=" + fiscalDriveSumReports.toString()
// Date.toString renders in the JVM default time zone, so the same report can log differently on
// different hosts.
ret_val += ",closeDateTime=" + closeDateTime.toString()
        ret_val += "}"
        return ret_val
    }
}
