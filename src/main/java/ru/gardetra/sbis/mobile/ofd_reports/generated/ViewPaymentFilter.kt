/*
 * Single-field filter naming one payment by id, with value equality on paymentId.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ViewPaymentFilter(
    var paymentId: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        return other is ViewPaymentFilter && paymentId == other.paymentId
    }

    /**
     * For paymentId 5 the hash is 17*31+5 = 532.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + paymentId
        return hashCode
    }

    override fun toString(): String {
        return "ViewPaymentFilter{paymentId=$paymentId" +
            "}"
    }
}
