package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType

/**
 * Summary cell state for a receipt card. showPaymentComment, showFlexibleBlock and sumTopMargin
 * are fixed at construction, while the has* getters are re-evaluated on each read. The has* flags
 * treat whitespace-only text as absent, but a whitespace-only paymentComment still counts as
 * present. The buyer name is hidden whenever a short correction comment exists. A certificate sum
 * alone shows the discount container even with NO_DISCOUNT.
 */
data class SummaryVM(
    val buyerName: String,
    /** Изображение для типа оплаты */
    @StringRes val paymentTypeIcon: Int,
    /** Основная сумма операции */
    val payment: String,
    /** Информация о банковской карте */
    val bankCard: String,
    /** Информация о бонусах */
    val bonus: String,
    /** Формат для текста скидки */
    @StringRes val discountFormat: Int,
    /** Комментарий для коррекции */
    val correctionComment: String,
    /** Сокращённый комментарий для коррекции */
    val correctionCommentShort: String,
    /** Нужно ли скрыть всё, что связано с платежами */
    val hidePayment: Boolean = false,
    /** Стиль для копеек для блока с платежом */
    @StyleRes
    val paymentKopeckStyleResId: Int,
    /** Комментарий к оплате */
    val paymentComment: String = "",
    /** Нужно ли применить нулевой топ мардин */
    private val disableTopMargin: Boolean,
    /** Список информации о скидках */
    val discounts: List<Pair<String, String>>,
    val discountType: DiscountType,
    /** Цвет текста блока с оплатой */
    val paymentTextColor: Int? = null,
    /** Цвет текста для комментария к платежу */
    val paymentCommentTextColor: Int? = null,
    /** Сумма К Оплате */
    val toPaySum: String = "",
    /** Сумма без Скидки */
    val amountWithoutDiscount: String = "",
    /** Сумма Сертификата */
    val certificateSum: String = ""
) : BaseObservable() {

    /** Нужно ли показывать комментарий к платежу */
    val showPaymentComment = paymentComment.isNotEmpty()

    /** Стиль для копеек скидки */
    @StyleRes
    val discountKopecksStyleReId = R.style.receipt_SF_Kopeck_sizeCaption1_colorLink2_scaleOn

    /** Есть ли сумма без скидки */
    val hasAmountWithoutDiscount: Boolean
        get() = !amountWithoutDiscount.isBlank()

    /** Есть ли информация о банковской карте */
    val hasBankCardInfo: Boolean
        get() = !bankCard.isBlank()

    /** Есть ли информация о бонусах */
    val hasBonus: Boolean
        get() = !bonus.isBlank()

    /** Есть ли имя покупателя */
    val hasBuyerName: Boolean
        get() =  !buyerName.isBlank() && !hasCorrectionShort

    /** Есть ли сумма Сертификата */
    val hasCertificateSum: Boolean
        get() = !certificateSum.isBlank()

    /** Есть ли комментарий для коррекции */
    val hasCorrection: Boolean
        get() = !correctionComment.isBlank()

    /** Есть ли сокращённый комментарий для коррекции */
    val hasCorrectionShort: Boolean
        get() = !correctionCommentShort.isBlank()

    /** Есть ли информация о скидке или сумма сертификата */
    val hasDiscountContainer: Boolean
        get() = discountType != DiscountType.NO_DISCOUNT || hasCertificateSum

    /** Есть ли сумма Итого К Оплате */
    val hasToPaySum: Boolean
        get() = !toPaySum.isBlank()

    /** Нужно ли показывать гибкий блок? Есть ли в нём информация */
    val showFlexibleBlock = hasBankCardInfo || hasBonus || hasDiscountContainer

    /** Размер отступа у заголовка с суммой */
    @get:DimenRes
    val sumTopMargin: Int = if (disableTopMargin) {
        // This holds a dimension resource id, not pixels, so the binding must resolve it.
        R.dimen.receipt_margin_empty
    } else {
        // This is the default when the top margin is not disabled.
        R.dimen.receipt_margin_middle
    }
}
