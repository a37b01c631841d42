package ru.gardetra.sbis.sale_card.domain

import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

/**
 * Агрегация данных необходимых для отображения экрана.
 */
internal data class SaleCardData(
    /** Полные данные заказа покупателя */
    val saleEntireData: SaleEntireData,
    /** Список возвратных позиций */
    val returnableNomenclatures: List<BasicRefusal>,
    /** Статус активной смены */
    val shiftStatus: ShiftStatus,
    /** Является ли ККМ удалённой */
    val isKkmRemote: Boolean,
)
