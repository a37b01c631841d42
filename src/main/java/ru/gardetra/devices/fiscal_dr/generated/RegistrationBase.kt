package ru.gardetra.devices.fiscal_dr.generated

/**
 * Тип-основа для работы с объектом регистраци
 */
class RegistrationBase(
    /** Параметры для документов */
    var attributes: DocumentAttributes,
        /** ИНН организации */
    var userInn: String,
        /** Регистрационный номер ККТ */
    var kktRegId: String,
        /** Система налогообложения (по умолчанию 0) */
    var taxationType: Int /* byte */,
        /** Режимы работы ФН */
    var fdMode: FdMode,
        /** Код причины изменения параметров регистрации */
    var correctionReasonCode: Int /* byte */,
        /** Причина перерегистрации кассового аппарата */
    var correctionKktReasonCode: Int?
){
    /**
     * IDs start empty, both byte codes start at 0 and the KKT reason code starts null, so only the
     * document attributes must be supplied.
     */
    constructor(attributes: DocumentAttributes) : this(attributes, "", "", 0, FdMode(), 0, null) {}



    /**
     * Fields are listed in constructor order.
     */
    override fun toString(): String {
        var ret_val = "RegistrationBase"
ret_val += "{attributes=" + attributes.toString()
ret_val += ",userInn=" + userInn.toString()
ret_val += ",kktRegId=" + kktRegId.toString()
ret_val += ",taxationType=" + taxationType.toString()
ret_val += ",fdMode=" + fdMode.toString()
ret_val += ",correctionReasonCode=" + correctionReasonCode.toString()
// Calling toString on a nullable value yields "null" here instead of throwing.
ret_val += ",correctionKktReasonCode=" + correctionKktReasonCode.toString()
        ret_val += "}"
        return ret_val
    }
}
