package ru.gardetra.sbis.sale.mobile.generated

/**
 * Результат пробития чека коррекции
 */
class SaleCorrectionResult(
        /**
         * Признак того, что чек фискальный
         */
        var isFiscalMode: Boolean = false,

        /**
         * Тип фискального накопителя, запросившего обработку документа
         */
        var fiscalVolumeType: ru.gardetra.devices.fiscal_dr.generated.FiscalVolumeType = ru.gardetra.devices.fiscal_dr.generated.FiscalVolumeType(),

        /**
         * Заводской номер фискального накопителя, запросившего обработку документа
         */
        var fiscalVolumeSerialNumber: String = "",

        /**
         * Номер фискального документа
         */
        var fiscalDocumentNumber: Int? = null,

        /**
         * Фискальный признак документа
         */
        var fiscalDocumentSign: Long? = null,

        /**
         * Дата и время фискального документа
         */
        var fiscalDocumentDateTime: java.util.Date? = null,

        /**
         * Количество нетранспортированных фискальных документов
         */
        var fiscalDocumentsCountForTransmit: Int? = null,

        /**
         * Дата и время первого нетранспортированного фискального документа
         */
        var firstUntransmittedFiscalDocumentDateTime: java.util.Date? = null,

        /**
         * Номер чека
         */
        var receiptNumber: Int = 0) {
    /**
     * Same layout as the return receipt result but prefixed "SaleCorrectionResult"; each
     * constructor field must be appended here to show up in the output.
     */
    override fun toString(): String {
        var sb = StringBuilder("SaleCorrectionResult")
        sb.append("{isFiscalMode=")
        sb.append(isFiscalMode)
        sb.append(",fiscalVolumeType=")
        sb.append(fiscalVolumeType)
        sb.append(",fiscalVolumeSerialNumber=")
        sb.append(fiscalVolumeSerialNumber)
        sb.append(",fiscalDocumentNumber=")
        // Unset fiscal number, sign, dates and counter print as null; the flag, volume type,
        // serial number and receipt number are never null.
        sb.append(fiscalDocumentNumber)
        sb.append(",fiscalDocumentSign=")
        sb.append(fiscalDocumentSign)
        sb.append(",fiscalDocumentDateTime=")
        // Date.toString uses the JVM default time zone, so the same document reads differently on
        // devices set to different zones.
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
