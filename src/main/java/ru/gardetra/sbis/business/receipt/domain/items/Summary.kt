package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.formatPercentForSale
import ru.gardetra.sbis.business.receipt.utils.getIconRes
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Класс, описывающий итог продажи в виде данных для чека.
 * @property buyer Имя покупателя.
 * @property paymentType Тип оплаты.
 * @property payment Сумма к оплате.
 * @property returnSaleId Id возврата продажи.
 * @property bankCard Банковская карта.
 * @property bonus Cумма бонусов.
 * @property discountType Тип скидки.
 * @property discounts Список скидок.
 * @property comment Комментарий.
 * @property commentShort Укорачиваемый комментарий.
 * @property isPaymentWithKopecks Флаг необходимости отображения копеек в платеже
 * @property toPaySum Сумма к оплате
 * @property amountWithoutDiscount Сумма без скидки
 */
data class Summary(
         val buyer: String,
         val paymentType: ReceiptData.PaymentType,
         val payment: Double,
         val returnSaleId: String = "",
         val bankCard: String = "",
         val bonus: String = "",
         var discountType: DiscountType = DiscountType.NO_DISCOUNT,
         val comment: String = "",
         val commentShort: String = "",
         var isPaymentWithKopecks: Boolean = true,
         val hidePayment: Boolean = false,
         @StyleRes val kopecksStyle: Int,
         val paymentComment: String = "",
         val discounts: List<Pair<String, Double>> = listOf(),
         val paymentTextColor: Int? = null,
         val paymentCommentTextColor: Int? = null,
         val toPaySum: Double = 0.0,
         val amountWithoutDiscount: Double = 0.0,
        val certificateSum: String = "") : VmProvider {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     */
    var disableTopMargin = false

    override fun toBaseObservableVM(): SummaryVM = SummaryVM(
            buyer,
            paymentType.getIconRes(),
            payment.formatMoney(isPaymentWithKopecks),
            bankCard,
            bonus,
            discountType.discountTitleRes,
            comment,
            commentShort,
            hidePayment,
            kopecksStyle,
            paymentComment,
            disableTopMargin,
            calculatedDiscounts(),
            discountType,
            paymentTextColor,
            paymentCommentTextColor,
            if (toPaySum > moneyEps) toPaySum.formatMoney() else "",
            if (amountWithoutDiscount > moneyEps) {
                amountWithoutDiscount.formatMoney()
            } else "",
            certificateSum
    )

    /**
     * Arguments are evaluated in order, so discountTitleRes is read before this call can reset
     * discountType, and the later discountType argument sees the reset value.
     */
    private fun calculatedDiscounts(): List<Pair<String, String>> = when {
        // An empty list counts as totally empty because all() on no elements is true, so the
        // first() calls below never see an empty list.
        discountType == DiscountType.NO_DISCOUNT || discounts.totallyEmpty() -> {
            // Проставляем тип скидки в ноль
            discountType = DiscountType.NO_DISCOUNT
            listOf()
        }
        else -> when(discountType) {
            // Only the first pair is shown for these types, and its percent string is parsed as a
            // number.
            DiscountType.UNIFIED, DiscountType.DIFFERENTIATED -> listOf(
                    formatPercentForSale(discounts.first().first.toDouble()) to
                            discounts.first().second.formatMoneyWithKopecksIfNoZero()
            )
            DiscountType.MULTIPLE -> discounts.map {
                it.first to it.second.formatMoneyWithKopecksIfNoZero()
            }
            DiscountType.NO_DISCOUNT -> listOf()
        }
    }

    /**
     * Вернуть строку с форматированной суммой, если действительно есть копейки в качестве дробной части.
     */
    private fun Double.formatMoneyWithKopecksIfNoZero() = this.formatMoney(this - this.toInt() > 0)

    //Проверяет, что все суммы и проценты в списке не заполнены
    private fun List<Pair<String, Double>>.totallyEmpty() =
            this.all { (percent, sum) -> (percent.isNullOrEmpty() || percent == "0.0") && sum <= 0 }

    companion object {
        /**
         * Sums at or below this threshold count as zero and are shown as an empty string. For
         * example, 0.0004 is hidden and 0.01 is formatted.
         */
        private const val moneyEps = 0.001
    }
}
