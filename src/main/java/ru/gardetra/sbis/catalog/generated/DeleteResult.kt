/*
 * Holds the outcome of a delete: a success flag, a payments flag and two lists of message strings.
 * The no-argument constructor starts both flags at false and both lists empty.
 */
package ru.gardetra.sbis.catalog.generated

class DeleteResult(
        var result: Boolean,
        var hasPayments: Boolean,
        var usedMsg: ArrayList<String>,
        var notDelMsg: ArrayList<String>) {
    /** Конструктор без параметров.  */
    constructor() : this(
            false,
            false,
            ArrayList<String>(),
            ArrayList<String>())

    /**
     * The two lists print through ArrayList's own toString, for example usedMsg=[a, b].
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("DeleteResult{")
        sb.append("result=").append(result)
        sb.append(",hasPayments=").append(hasPayments)
        sb.append(",usedMsg=").append(usedMsg)
        sb.append(",notDelMsg=").append(notDelMsg)
        sb.append("}")
        return sb.toString()
    }
}
