package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * VM заголовка секции "расходы" в списке.
 *
 * @property revenue Сумма выручки.
 * @property title Заголовок.
 * @property payTypes Список видов оплаты.
 * @property operationTypes Список видов операций.
 * @property docTypes Список видов документов.
 * @property action Действие, выполняемое при нажатии на заголовок.
 *
 */
data class OutcomeHeaderVM(
        val revenue: String,
        override val title: String,
        val payTypes: List<Int>,
        val operationTypes: List<Int>,
        val docTypes: List<Int>,
        var action: ((OutcomeHeaderVM) -> Unit) = { }
) : ListHeaderVM(title) {

    /**
     * Обрабатывает нажатие на заголовок.
     */
    override fun onClick() = action.invoke(this)

    /**
     * Checker для ItemHelper модели данных.
     */
    companion object : ItemChecker.ForDiffUtils<OutcomeHeaderVM>() {

        /** Заголовок в списке один: два заголовка - один и тот же элемент. */
        override fun areItemsTheSame(oldItem: OutcomeHeaderVM, newItem: OutcomeHeaderVM): Boolean = true

        /**
         * Checks if contents of two items are currently the same, e.g. they represent the same data.
         */
        override fun areContentsTheSame(left: OutcomeHeaderVM, right: OutcomeHeaderVM): Boolean =
                left.revenue == right.revenue &&
                        left.title == right.title
    }
}
