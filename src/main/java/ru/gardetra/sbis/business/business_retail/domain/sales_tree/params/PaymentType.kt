/*
 * Describes payment kinds by numeric id, icon and title string resources, and display position,
 * and resolves ids to these. The id lookups differ in fallback: fromId returns ALL, while the icon
 * and title helpers return CASH's resources. prepareFlatListItemIcon refines the icon using a
 * non-fiscal flag and, for NON_CASH payments, a payment source code. sortedValues yields the
 * ordered subset for list building.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/*
 *Enumeration for the different payment types.
 *sortOrder is used to create the list of elements in ascending order.
 *Elements with sortOrder -1 are left out of that list.
 */
enum class PaymentType(
    val paymentId: Int,
    @StringRes val paymentIconRes: Int,
    @StringRes val titleRes: Int,
    val sortOrder: Int = -1,
) {
    /**
     * ALL has id -1 but sortOrder 0, so it comes first in sortedValues.
     */
    ALL(-1, R.string.business_icon_empty, R.string.business_check_all, 0),
    CASH(1, R.string.business_icon_empty, R.string.business_check_cash_payment, 1),
    NON_CASH(2, R.string.business_payment_card_icon, R.string.business_check_card_payment,2),
    FOR_SALARY(3, R.string.business_icon_profile_salary, R.string.business_check_for_salary, 4),
    /**
     * Keeps the default sortOrder, so it is left out of sortedValues, as are MIXED_PAYMENT and
     * QR_CODE.
     */
    CERTIFICATE(4, R.string.business_mix_payment_icon, R.string.business_check_certificate),
    MIXED_PAYMENT(5, R.string.business_mix_payment_icon, R.string.business_check_mix_payment),
    NON_FISCAL(6, R.string.business_icon_cashbox_null, R.string.business_check_non_fiscal, 5),
    INTERNET(7, R.string.business_icon_internet, R.string.business_check_internet, 3),
    CHECKING_ACCOUNT(8, R.string.business_icon_bank, R.string.business_check_checking_account, 6),
    QR_CODE(9, R.string.business_icon_qr, R.string.business_check_qr);

    companion object {
        /**
         * Payment source codes read by prepareFlatListItemIcon; a code of 3 has no entry here and
         * falls to the else branch.
         */
        private const val BY_CARD = 0
        private const val BY_WWW = 1
        private const val BY_CHECKING_ACCOUNT = 2
        private const val BY_QR_CODE = 4

        /**
         * fromId(-1) and any unknown id both give ALL.
         */
        @JvmStatic
         fun fromId(id: Int): PaymentType = values().find { it.paymentId == id } ?: ALL

        @StringRes
         fun getIconByType(paymentId: Int): Int {
             for (paymentType in values()) {
                if (paymentType.paymentId == paymentId) {
                    return paymentType.paymentIconRes
                }
            }
            return CASH.paymentIconRes
        }

        @StringRes
         fun getTitleByType(paymentId: Int): Int {
             for (paymentType in values()) {
                if (paymentType.paymentId == paymentId) {
                    return paymentType.titleRes
                }
            }
            return CASH.titleRes
        }

        @StringRes
        fun prepareFlatListItemIcon(isNonFiscalCash: Boolean, paymentId: Int, paymentSource: Int): Int =
            when {
                // Non-fiscal cash takes the non-fiscal icon before the id checks below.
                isNonFiscalCash && (paymentId == CASH.paymentId) -> NON_FISCAL.paymentIconRes
                (paymentId == NON_CASH.paymentId) -> {
                    // Only NON_CASH payments consult paymentSource; any code not listed yields 0
                    // instead of a resource id.
                    when (paymentSource) {
                        BY_CARD -> NON_CASH.paymentIconRes
                        BY_WWW -> INTERNET.paymentIconRes
                        BY_CHECKING_ACCOUNT -> CHECKING_ACCOUNT.paymentIconRes
                        BY_QR_CODE -> QR_CODE.paymentIconRes
                        else -> 0
                    }
                }
                else -> getIconByType(paymentId)
            }

        /**
         * Yields ALL, CASH, NON_CASH, INTERNET, FOR_SALARY, NON_FISCAL, CHECKING_ACCOUNT, ordered
         * by sortOrder 0 to 6.
         */
        fun sortedValues(): List<PaymentType> = values().filter { it.sortOrder != -1 }.sortedBy { it.sortOrder }
    }
}
