package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

class ItemsIndustryDetails(
    /**
     * Идентификатор ФОИВа (идентификатор федерального органа исполнительной власти, регламентирующего правила
     * совершения расчета)
     */
    var idFoiv: String?,
    /**
     * Дата документа-основания
     */
    var foundationDocDateTime: Date?,
    /**
     * Номер документа-основания
     */
    var foundationDocNumber: String?,
    /**
     * Значение отраслевого реквизита
     */
    var industryPropValue: String?
){

    /**
     * foundationDocDateTime prints through Date.toString, which uses the default time zone rather
     * than a fixed format.
     */
    override fun toString(): String {
        var str = "ItemsIndustryDetails{"
        str += "idFoiv=$idFoiv"
        str += ",foundationDocDateTime=$foundationDocDateTime"
        str += ",foundationDocNumber=$foundationDocNumber"
        str += ",industryPropValue=$industryPropValue"
        str += "}"
        return str
    }

    /**
     * All four fields start as null. Item() embeds this state by default.
     */
    constructor():this(null, null, null, null)
}
