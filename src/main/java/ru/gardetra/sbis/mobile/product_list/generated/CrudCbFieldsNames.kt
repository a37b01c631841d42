/*
 * Holds five string constants that name callback fields; instances have no state, so toString
 * prints empty braces.
 */
package ru.gardetra.sbis.mobile.product_list.generated

class CrudCbFieldsNames {
    override fun toString(): String {
        return "CrudCbFieldsNames{}"
    }

    companion object {
        const val HASH = "Hash"
        const val RESULT = "Result"
        const val HAS_MORE = "HasMore"
        const val ERROR_MSG = "ErrorMsg"
        const val ERROR_CODE = "ErrorCode"
    }
}
