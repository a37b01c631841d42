package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

/**
 * Отраслевой реквизит чека.
 */
class IndustryReceiptDetails (
    /**
     * ИдФОИВ - идентификатор федерального органа исполнительной власти.
     */
    var idFoiv: String? = null,
    /**
     * Дата и время документа основания (ДатаВремяДокОснования).
     */
    var foundationDocDateTime: Date? = null,
    /**
     * Номер документа основания (НомДокОснования).
     */
    var foundationDocNumber: String? = null,
    /**
     * Значение отраслевого реквизита (ЗначОтрРекв).
     */
    var industryPropValue: String? = null
) {
    /**
     * The date prints through Date.toString(), which uses the JVM default time zone. The same
     * instant can therefore read differently on different hosts.
     */
    override fun toString(): String {
        return "IndustryReceiptDetails{idFoiv=$idFoiv" +
            ",foundationDocDateTime=$foundationDocDateTime" +
            ",foundationDocNumber=$foundationDocNumber" +
            ",industryPropValue=$industryPropValue" +
            "}"
    }
}
