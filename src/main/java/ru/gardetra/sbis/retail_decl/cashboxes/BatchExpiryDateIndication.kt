package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Признак соответствия срока годности текущей дате для отображения в поле ввода срока годности партии товара.
 */
enum class BatchExpiryDateIndication {
    /**
     * Carried beside a Batch in the Parcelable IndicatedBatch.
     */
    NONE,
    EXPIRED,
    WARNING
}
