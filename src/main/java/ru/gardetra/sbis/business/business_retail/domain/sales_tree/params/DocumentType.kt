/*
 * Links document kinds to numeric ids, marks the two correction kinds, and resolves ids back to
 * kinds.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

enum class DocumentType(val documentId: Int, val isCorrection: Boolean = false) {
    CHECK(1),
    RETURN(2),
    DEPOSIT(3),
    WITHDRAWAL(4),
    EXPENSE(5),
    EXPENSE_RETURN(6),
    CORRECTION_INCOME(7, true),
    CORRECTION_EXPENSE(8, true);

    companion object {

        /**
         * Unknown ids fall back to CHECK rather than failing.
         */
        fun fromId(documentId: Int): DocumentType = values().firstOrNull { it.documentId == documentId } ?: CHECK

        fun isCorrectionDocs(documentIds: List<Int>): Boolean {
            val correctionDocsList = listOf<Int>(
                CORRECTION_INCOME.documentId,
                CORRECTION_EXPENSE.documentId
            )
            // True only when both ids 7 and 8 are present; other ids may also appear, e.g. [7] is
            // false and [1, 7, 8] is true.
            return documentIds.containsAll(
                correctionDocsList
            )
        }

    }
}
