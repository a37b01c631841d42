/*
 * Carries three optional, mutable values about documents that were not transmitted: how many there
 * are, a document date, and a document number. All three start as null.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

class NotTransmittedDocuments(

    /**
     * Количество не переданных документов
     */
    var notTransmittedDocumentsQuantity: Long? = null,

    /**
     * Дата документа
     */
    var notTransmittedDocumentsDateTime: Date? = null,

    /**
     * Номер неотправленного документа
     */
    var notTransmittedDocumentNumber: Long? = null
) {

    /**
     * A field that is still null is printed as "null". The date uses Date.toString, which depends
     * on the default time zone.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("NotTransmittedDocuments{")
        buffer.append("notTransmittedDocumentsQuantity=").append(notTransmittedDocumentsQuantity)
        buffer.append(",notTransmittedDocumentsDateTime=").append(notTransmittedDocumentsDateTime)
        buffer.append(",notTransmittedDocumentNumber=").append(notTransmittedDocumentNumber)
        buffer.append("}")
        return buffer.toString()
    }
}
