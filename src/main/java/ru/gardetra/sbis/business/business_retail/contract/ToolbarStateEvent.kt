package ru.gardetra.sbis.business.business_retail.contract

/**
 * Объект описывающий текущие состояние тулбара, здесь должны содержаться все значения, управляющие отображением
 * тулбара, это поля типа [ToolbarControl] и состояние контролов.
 *
 * @param [title] то что на данный момент отображается на тулбаре в общей строке заголовка.
 * @param [periodControlPosition] позиция контрола периода.
 * @param [splitLeftTitle] заголовок в правой части тулбара, находящийся слева от кнопки выбора периода.
 * Используется только при значении периода PeriodTitlePosition.SPLIT_RIGHT_TITLE,
 * иначе используется основной [title]
 * @param [isEmbedded] флаг отображения экрана в режиме встраивания.
 * Используется для разных тулбаров в раздельном режиме.
 */
data class ToolbarStateEvent (
    val screenId: String  = "",
    var title: String = "",
    var subTitle: String = "",
    val rightTitle: String = "",
    val periodControlPosition: PeriodTitlePosition = PeriodTitlePosition.NONE,
    var splitLeftTitle: String = "",
    val splitRightTitle: String = "",
    val isEmbedded: Boolean = false,
    var controls: List<ToolbarControl> = listOf()
) {
    /**
     * Получение заголовка выбранного периода.
     */
    fun getPeriodText(): String {
        // Each position reads its own field, so with NONE or an unfilled field the period text is
        // empty.
        return when (periodControlPosition) {
            // TITLE reuses the general title, so reassigning the mutable title also changes the
            // period text.
            PeriodTitlePosition.TITLE -> title
            PeriodTitlePosition.RIGHT_TITLE -> rightTitle
            PeriodTitlePosition.SPLIT_RIGHT_TITLE -> splitRightTitle
            else -> ""
        }
    }
}
