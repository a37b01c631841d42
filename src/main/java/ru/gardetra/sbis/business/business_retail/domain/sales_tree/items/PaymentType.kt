/*
 * Payment types pair a numeric id with icon-glyph and title string resources. Id lookups fall back
 * to CASH, and the flat-list helper refines card payments by a cashless subtype.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Тип оплаты.
 *
 * @property paymentId ИД типа оплаты.
 * @property paymentIconRes ресурс иконки типа оплаты.
 * @property titleRes ресурс названия типа оплаты.
 */
internal enum class PaymentType(
    val paymentId: Int,
    @StringRes val paymentIconRes: Int,
    @StringRes val titleRes: Int
) {

    CASH(1, R.string.business_icon_empty, R.string.business_check_cash_payment),
    NON_CASH(2, R.string.business_payment_card_icon, R.string.business_check_card_payment),
    FOR_SALARY(3, R.string.business_icon_profile_salary, R.string.business_check_for_salary),
    CERTIFICATE(4, R.string.business_mix_payment_icon, R.string.business_check_certificate),
    /**
     * CERTIFICATE and MIXED_PAYMENT share one icon, so the icon alone cannot tell them apart.
     */
    MIXED_PAYMENT(5, R.string.business_mix_payment_icon, R.string.business_check_mix_payment),
    NON_FISCAL(6, R.string.business_icon_cashbox_null, R.string.business_check_non_fiscal),
    INTERNET(7, R.string.business_icon_internet, R.string.business_check_internet),
    CHECKING_ACCOUNT(8, R.string.business_icon_bank, R.string.business_check_checking_account),
    QR_CODE(9, R.string.business_icon_qr, R.string.business_check_qr);

    companion object {

        // значения типа безналичной оплаты
        private const val BY_CARD = 0
        private const val BY_WWW = 1
        private const val BY_CHECKING_ACCOUNT = 2
        private const val BY_QR_CODE = 4

        /**
         * An unknown id, for example 0, yields CASH's empty icon rather than failing.
         */
        @StringRes
        fun getIconByType(paymentTypeId: Int) =
            values().firstOrNull { paymentTypeId == it.paymentId }?.paymentIconRes ?: CASH.paymentIconRes

        /**
         * Same fallback as the icon lookup: unknown ids show the cash title.
         */
        @StringRes
        fun getTitleByType(paymentTypeId: Int) =
            values().firstOrNull { paymentTypeId == it.paymentId }?.titleRes ?: CASH.titleRes

        /**
         * The non-fiscal flag matters only for cash, giving the cashbox-null icon; non-cash picks
         * by cashlessType, e.g. (false, 2, 1) gives INTERNET's icon, while 3 or any other unlisted
         * subtype gives an empty string resource; other payment types go through getIconByType.
         */
        @StringRes
        fun prepareFlatListItemIcon(nonFiscal: Boolean, paymentType: Int, cashlessType: Int) = when {
            nonFiscal && paymentType == CASH.paymentId -> R.string.business_icon_cashbox_null
            paymentType == NON_CASH.paymentId -> when (cashlessType) {
                BY_CARD -> NON_CASH.paymentIconRes
                BY_WWW -> INTERNET.paymentIconRes
                BY_CHECKING_ACCOUNT -> CHECKING_ACCOUNT.paymentIconRes
                BY_QR_CODE -> QR_CODE.paymentIconRes
                else -> R.string.business_empty_string
            }
            else -> getIconByType(paymentType)
        }
    }
}
