package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import java.math.BigDecimal

/**
 * ViewModel итоговой суммы для диалога "Cкидки".
 */
internal class DiscountSummaryFooterVm(
        /**
         * Итоговое значение суммы документа со всеми скидками.
         */
        val totalWithDiscount: BigDecimal
)
