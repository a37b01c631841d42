/*
 * Holds the data for one sale correction in mutable properties that all have defaults, so an
 * instance can be built with no arguments and filled in later. toString lists every field in
 * declaration order as name=value pairs inside braces after the class name.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Модель для корректировки
 */
class SaleCorrectionModel(
        /**
         * Идентификатор
         */
        var key: java.util.UUID = java.util.UUID(0L, 0L),

        /**
         * Идентификатор корректируемой продажи
         */
        var sourceSaleKey: java.util.UUID? = null,

        /**
         * Тип корректировки
         */
        var correctionType: CorrectionType = CorrectionType.INDEPENDENT,

        /**
         * Номер документа, основание коррекции
         */
        var correctionDocumentNumber: String? = null,

        /**
         * Дата документа, основание коррекции
         */
        var correctionDocumentDate: java.util.Date? = null,

        /**
         * Комментарий
         */
        var comment: String? = null) {
    /**
     * Unset nullable fields such as sourceSaleKey or comment are written as the text null, because
     * StringBuilder.append does that for a null reference.
     */
    override fun toString(): String {
        var sb = StringBuilder("SaleCorrectionModel")
        sb.append("{key=")
        sb.append(key)
        sb.append(",sourceSaleKey=")
        sb.append(sourceSaleKey)
        sb.append(",correctionType=")
        // The text here comes from CorrectionType's own toString.
        sb.append(correctionType)
        sb.append(",correctionDocumentNumber=")
        sb.append(correctionDocumentNumber)
        sb.append(",correctionDocumentDate=")
        sb.append(correctionDocumentDate)
        sb.append(",comment=")
        sb.append(comment)
        sb.append("}")
        return sb.toString()
    }
}
