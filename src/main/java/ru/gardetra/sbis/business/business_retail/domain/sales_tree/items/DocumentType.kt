package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

/**
 * Тип документа.
 *
 * @property documentId ИД документа.
 */
internal enum class DocumentType(val documentId: Int) {

    CHECK(1),
    CORRECTION_CHECK(2),
    SRF(3),
    CORRECTION_SRF(4);

    /**
     * True only when both correction ids are present; other ids are ignored and an empty list
     * gives false.
     */
    companion object {

        /**
         * Содержит ли список все типы документов коррекции.
         */
        fun isCorrectionDocs(documentIds: List<Int>) = documentIds.containsAll(
            listOf(CORRECTION_CHECK.documentId, CORRECTION_SRF.documentId)
        )
    }
}
