package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Справочник видов оплаты.
 *
 * @property paymentId - id вида оплаты
 * @property paymentIconRes - id иконки вида оплаты
 * @property titleRes - id заголовка чека
 *
 * @see Enum
 */
enum class PaymentType(val paymentId: Int, val paymentIconRes: Int, @StringRes val titleRes: Int) {
    CASH(1, R.string.business_icon_empty, R.string.business_check_cash_payment),
    NON_CASH(2, R.string.business_payment_card_icon, R.string.business_check_card_payment),
    FOR_SALARY(3, R.string.business_icon_profile_salary, R.string.business_check_for_salary),
    /**
     * CERTIFICATE and MIXED_PAYMENT share one icon, so only titleRes tells them apart.
     */
    CERTIFICATE(4, R.string.business_mix_payment_icon, R.string.business_check_certificate),
    MIXED_PAYMENT(5, R.string.business_mix_payment_icon, R.string.business_check_mix_payment),
    NON_FISCAL(6, R.string.business_icon_cashbox_null, R.string.business_check_non_fiscal),
    INTERNET(7, R.string.business_icon_internet, R.string.business_check_internet),
    CHECKING_ACCOUNT(8, R.string.business_icon_bank, R.string.business_check_checking_account),
    QR_CODE(9, R.string.business_icon_qr, R.string.business_check_qr);

    companion object {
        // Виды безналичной оплаты
        private const val BY_CARD = 0
        private const val BY_WWW = 1
        private const val BY_CHECKING_ACCOUNT = 2
        /**
         * cashlessType 3 has no branch below. A non-cash check with that value gets the
         * empty-string resource as its icon.
         */
        private const val BY_QR_CODE = 4

        /**
         * Получить название иконки для заданного вида оплаты.
         *
         * @param paymentTypeId id вида оплаты.
         * @return [Int] - название иконки.
         */
        fun getIconByType(paymentTypeId: Int): Int {
            for (payment in values()) {
                if (payment.paymentId == paymentTypeId) {
                    return payment.paymentIconRes
                }
            }
            // Any paymentTypeId not listed falls back to CASH's icon.
            return CASH.paymentIconRes
        }

        /**
         * Получить id заголовка для заданного вида оплаты.
         *
         * @param paymentTypeId Int - id вида оплаты.
         * @return [Int] - id заголовка.
         */
        fun getTitleByType(paymentTypeId: Int): Int {
            for (payment in values()) {
                if (payment.paymentId == paymentTypeId) {
                    return payment.titleRes
                }
            }
            // Any paymentTypeId not listed falls back to the cash payment title.
            return CASH.titleRes
        }

        /**
         * Метод для получения правильного ресурса иконки платежа для отображения во флэтлисте.
         *
         * @param nonFiscal нефискальность чека.
         * @param paymentType вид дохода.
         * @param cashlessType вид безналичных платежей.
         */
        fun prepareFlatListItemIcon(nonFiscal: Boolean, paymentType: Int, cashlessType: Int): Int = when {
            // This is checked first, so a non-fiscal cash check gets the cashbox icon instead of
            // CASH's empty icon. A non-fiscal check with another payment type keeps that type's
            // icon.
            nonFiscal && paymentType == CASH.paymentId -> NON_FISCAL.paymentIconRes
            // For NON_CASH the icon depends on cashlessType, not on the payment type alone. For
            // example, 1 gives INTERNET's icon and 2 gives CHECKING_ACCOUNT's.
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
