package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

/**
 * Справочник типов документов.
 *
 * @property documentId - id типа документа
 *
 * @see Enum
 */
enum class DocumentType(val documentId: Int) {
    CHECK(1), //документ с признаками чека
    CORRECTION_CHECK(2), //документ с признаками коррекции чека
    SRF(3), //обычный чек
    CORRECTION_SRF(4); //документ-коррекция для обычного чека

    companion object {
        /**
         * True only when both correction ids 2 and 4 are present. For example, [1, 2] gives false
         * and [2, 3, 4] gives true.
         */
        fun isCorrectionDocs(documentIds: List<Int>): Boolean =
            documentIds.containsAll(listOf(CORRECTION_CHECK.documentId, CORRECTION_SRF.documentId))
    }
}
