package ru.gardetra.sbis.sale.mobile.generated

/**
 * Результат пробития чека возврата.
 */
class ReturnReceiptResult(
        /**
         * Признак того, что чек фискальный.
         */
        var isFiscalMode: Boolean = false,

        /**
         * Тип фискального накопителя запросившего обработку документа.
         */
        var fiscalVolumeType: ru.gardetra.devices.fiscal_dr.generated.FiscalVolumeType = ru.gardetra.devices.fiscal_dr.generated.FiscalVolumeType(),

        /**
         * Заводской номер фискального накопителя запросившего обработку документа.
         */
        var fiscalVolumeSerialNumber: String = "",

        /**
         * Номер фискального документа.
         */
        var fiscalDocumentNumber: Int? = null,

        /**
         * Фискальный признак документа.
         */
        var fiscalDocumentSign: Long? = null,

        /**
         * Дата и время фискального документа.
         */
        var fiscalDocumentDateTime: java.util.Date? = null,

        /**
         * Количество не транспортированных фискальных документов.
         */
        var fiscalDocumentsCountForTransmit: Int? = null,

        /**
         * Дата и время первого нетранспортированного фискального документа.
         */
        var firstUntransmittedFiscalDocumentDateTime: java.util.Date? = null,

        /**
         * Номер чека
         */
        var receiptNumber: Int = 0) {
    /**
     * Renders every field in declaration order as "ReturnReceiptResult{name=value,...}"; a field
     * added to the constructor needs its own append here, or it never shows in the text.
     */
    override fun toString(): String {
        var sb = StringBuilder("ReturnReceiptResult")
        sb.append("{isFiscalMode=")
        sb.append(isFiscalMode)
        sb.append(",fiscalVolumeType=")
        sb.append(fiscalVolumeType)
        sb.append(",fiscalVolumeSerialNumber=")
        sb.append(fiscalVolumeSerialNumber)
        sb.append(",fiscalDocumentNumber=")
        // Nullable fields go through the Object overload, so an unset value prints as the text
        // null instead of failing.
        sb.append(fiscalDocumentNumber)
        sb.append(",fiscalDocumentSign=")
        sb.append(fiscalDocumentSign)
        sb.append(",fiscalDocumentDateTime=")
        // Dates print via Date.toString, which formats in the JVM default time zone.
        sb.append(fiscalDocumentDateTime)
        sb.append(",fiscalDocumentsCountForTransmit=")
        sb.append(fiscalDocumentsCountForTransmit)
        sb.append(",firstUntransmittedFiscalDocumentDateTime=")
        sb.append(firstUntransmittedFiscalDocumentDateTime)
        sb.append(",receiptNumber=")
        sb.append(receiptNumber)
        sb.append("}")
        return sb.toString()
    }
}
