/*
 * Carries the models returned by list or refresh, with a hasMore flag; the defaults are an empty
 * list and false.
 */
package ru.gardetra.sbis.sale.mobile.generated

class RefusalReasonListResult(
    var result: ArrayList<RefusalReasonModel> = ArrayList(),
    var hasMore: Boolean = false
) {
    override fun toString(): String {
        val repr = StringBuilder()
        repr.append("RefusalReasonListResult")
            .append('{')
                .append("result=").append(result)
                .append(',').append("hasMore=").append(hasMore)
            .append('}')
        return repr.toString()
    }
}
