package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells

/**
 * Заголовок раздела списка расходов.
 *
 * @param title   Заголовок раздела.
 * @param revenue Текст с суммой.
 * @param payTypes Типы расхода.
 * @param operationTypes Типы операций.
 * @param docTypes Типы документов.
 * @param action  Действие при нажатии.
 *
 * @property title         @inheritDoc
 */
data class OutcomeHeaderVM(
    /**
     * Текст с суммой.
     */
    val revenue: String,
    /**
     * @inheritDoc
     */
    override val title: String,

    /**
     * Типы расхода.
     */
    val payTypes: List<Int>,

    /**
     * Типы операций.
     */
    val operationTypes: List<Int>,

    /**
     * Типы документов.
     */
    val docTypes: List<Int>,
    /**
     * Действие при нажатии.
     */
    var action: (OutcomeHeaderVM) -> Unit = { }
) : ListHeaderVM(title) {

    // Until action is assigned, a click does nothing. Since action is a data-class property, it
    // counts in equals, so headers holding different lambdas are unequal.
    override fun onClick() {
        action.invoke(this)
    }
}
