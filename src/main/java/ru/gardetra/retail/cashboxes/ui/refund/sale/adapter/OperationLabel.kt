package ru.gardetra.retail.cashboxes.ui.refund.sale.adapter

import androidx.annotation.StringRes

/**
 * Модель для отрисовки строки под сумой продажи( вида оплаты, вид операции и Внесение/Выдача)
 * @param operationTypeNameResId название продажи исходя из характера расчета (любая продажа, доставка, налог и т.д.)
 * @param operationDetails Внесение/Выдача
 */
class OperationLabel(
    @StringRes val operationTypeNameResId: Int?,
    val operationDetails: String
)
