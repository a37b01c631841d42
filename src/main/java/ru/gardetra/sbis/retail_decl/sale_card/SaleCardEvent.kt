package ru.gardetra.sbis.retail_decl.sale_card

import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Событие карточки продажи для экрана, который её открыл.
 */
sealed class SaleCardEvent {

    /** Закрыть карточку. */
    object CloseSaleCard : SaleCardEvent()

    /** Перейти к продаже [saleId]. */
    data class GoToSaleScreen(val saleId: UUID) : SaleCardEvent()

    /** Показать экран оплаты [fragment]. */
    data class ShowPaymentScreen(val fragment: Fragment) : SaleCardEvent()

    /** Показать экран возврата [fragment]. */
    data class GoToRefundScreen(val fragment: Fragment) : SaleCardEvent()

    /** Продажа [saleId] оплачена. */
    data class SaleWasPaid(val saleId: UUID) : SaleCardEvent()
}
