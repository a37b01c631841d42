package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс, описывающий ячейку для представления выручки в дереве выручки телефоне.
 *
 * @property uuid
 * уникальный идентификатор запроса на получение статистики по выручке.
 * @property salesMonth
 * месяц, за который получена выручка.
 * @property monthStr
 * строковое представление месяца, за который получена выручка.
 * @property checksNumber
 * кол-во чеков за месяц.
 * @property showChecksNumber
 * флаг отображения кол-ва чеков.
 * @property revenue
 * выручка за месяц. Также передаётся родителю как самая длинная выручка.
 * @property longestChecksNumber
 * самое длинное кол-во чеков в списке выручек.
 * Используется для выравнивания контента.
 * @property periodTitleStub
 * заглушка заголовка периода, по умолчанию пусто.
 * @property hasPeriodTitleStub
 * есть ли заглушка заголовка периода, по умолчанию `false`.
 * @property hasArrowInPeriod
 * есть ли стрелка в периоде, по умолчанию совпадает с [hasPeriodTitleStub].
 * @property longestMonth
 * самый длинный наименование месяца в списке выручек.
 * Используется для выравнивания контента периода в ячейке.
 * @property isFirstHideableViewHidden
 * спрятать/показать первую строку, заглушку для заголовка.
 * @property isSecondHideableViewHidden
 * спрятать/показать вторую строку, заглушку для выручки.
 */
data class MonthSaleVM(
        override val uuid: String,
        val salesMonth: DatePeriod,
        val monthStr: String,
        override val checksNumber: String,
        override val showChecksNumber: Boolean,
        override val revenue: String,
        override var longestChecksNumber: String = checksNumber,
        override var periodTitleStub: String = "",
        override var hasPeriodTitleStub: Boolean = false,
        override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
        var longestMonth: String = monthStr,
        override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
        override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
) : PeriodSaleVM(uuid, salesMonth, revenue, checksNumber, showChecksNumber, revenue, longestChecksNumber),
        SaleListTabletItemVm,
        HideableViewsVm {

    /**
     * Статический блок.
     */
    companion object {
        /**
         * Проверка на идентичные элементы. Используется при обновлении списка в адаптере.
         * Сравнение происходит по айди запроса.
         */
        val areItemsTheSame = { old: MonthSaleVM, vm: MonthSaleVM ->
            old.uuid == vm.uuid
        }

    }

}
