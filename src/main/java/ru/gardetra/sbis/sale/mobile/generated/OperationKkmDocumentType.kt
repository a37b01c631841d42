/*
 * The class has no instance state; its companion holds Short constants used as document type
 * codes.
 */
package ru.gardetra.sbis.sale.mobile.generated

class OperationKkmDocumentType {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmDocumentType{")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        /**
         * The constants are Short, matching the element type of OperationKkmFilter.documentTypes.
         */
        const val CHECK: Short = 1;
        const val CHECK_CORRECTION: Short = 2;
    }
}
