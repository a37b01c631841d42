package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * Базовый ViewModel, определяющий основные свойства и действия для элемента списка чеков
 *
 * @property uuid              Уникальный идентификатор чека
 * @property revenue           Выручка в магазине (с учетом возврата)
 * @property longestRevenue    Самая длинная выручка среди всех выручек чеков в магазине
 *                             (нужна для определения ширины ячейки с выручкой чека)
 */
open class SaleVM(
    open val uuid: String,
    override val revenue: String,
    override var longestRevenue: String = ""
): BaseObservable(), RevenueColumnVm {

    override var isDummyRevenueBold = false
    override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff
    /**
     * The default does nothing, so a click before an action is assigned is ignored.
     */
    var clickAction: (String) -> Unit = {}

    /**
     * The action receives this item's uuid rather than the item itself.
     */
    open fun onClick() {
        clickAction.invoke(uuid)
    }
}
