package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R

/**
 * ViewModel для строки продажи в списке продаж.
 *
 * @property uuid       uuid продажи
 * @property revenue    отображаемая выручка продажи
 * @property longestRevenue   фейк для верстки (самая длинная выручка)
 * @property clickAction действие по нажатию на элемент, по умолчанию ничего не происходит
 *
 * @constructor создает экземпляр [SaleVM]
 * @param uuid            uuid продажи
 * @param revenue         отображаемая выручка продажи
 * @param resProvider     поставщик ресурсов
 */
open class SaleVM(
        open val uuid: String,
        override val revenue: String,
        var resProvider: ResourceProvider? = null
): ComparableObservable(), RevenueColumnVm {
    override var longestRevenue: ObservableString = ObservableString("")

    /**
     * By default the revenue uses the title2 size, not bold.
     */
    override var longestRevenueTextSize: ObservableInt = ObservableInt(R.dimen.size_title2_scaleOff)
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(false)

    /**
     * The default action does nothing, so onClick is harmless before an action is assigned.
     */
    var clickAction: (String) -> Unit = { _ -> }

    // элементы совпадают, если совпадает uuid продажи
    override fun isTheSame(old: ComparableObservable) = old is SaleVM && old.uuid == uuid

    open fun onClick() {
        // Passes this sale's uuid, the same key isTheSame compares.
        clickAction.invoke(uuid)
    }
}
