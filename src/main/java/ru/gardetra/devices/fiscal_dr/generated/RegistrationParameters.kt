package ru.gardetra.devices.fiscal_dr.generated

/**
 * Данные регистрации кассового аппарата
 */
class RegistrationParameters(
    /** Состояние жизненного цикла фискального накопителя */
    var fdLifeState: Int /* byte */,
        /** Аварийное состояние/срочная замена ФД */
    var fdWarning: FdWarning,
        /** Номер фискального накопителя */
    var fiscalDriveNumber: String,
        /** Состояние фискального накопителя (по сроку действия) */
    var fdValidity: FdValidity,
        /** Отчет о регистрации ККТ */
    var reportOfRegistration: ReportOfRegistration?,
        /** Версия фискального накопителя */
    var fdVersion: FdVersion?
){
    /**
     * Конструктор по умолчанию
     */
    constructor() : this(0, FdWarning(), "", FdValidity(), null, null) {}



    /**
     * Output follows constructor field order. A default instance shows fdLifeState=0 and an empty
     * fiscalDriveNumber.
     */
    override fun toString(): String {
        var ret_val = "RegistrationParameters"
ret_val += "{fdLifeState=" + fdLifeState.toString()
ret_val += ",fdWarning=" + fdWarning.toString()
ret_val += ",fiscalDriveNumber=" + fiscalDriveNumber.toString()
ret_val += ",fdValidity=" + fdValidity.toString()
// The report and the version are both null in a default instance, and each prints as "null" rather
// than throwing.
ret_val += ",reportOfRegistration=" + reportOfRegistration.toString()
ret_val += ",fdVersion=" + fdVersion.toString()
        ret_val += "}"
        return ret_val
    }
}
