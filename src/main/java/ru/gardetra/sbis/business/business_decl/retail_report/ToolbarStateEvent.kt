package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Событие изменения состояния тулбара в экранах домена плана продаж.
 *
 * @property periodControlPosition позиция контрола выбора периода
 * @property isVisible признак видимости тулбара
 * @property controls представления контролов (кроме периода)
 *
 */
data class ToolbarStateEvent(
    val screenId: String = "",
    var title: String = "",
    var subTitle: String = "",
    val rightTitle: String = "",
    val periodControlPosition: PeriodTitlePosition = PeriodTitlePosition.NONE,
    var splitLeftTitle: String = "",
    val splitRightTitle: String = "",
    val isEmbedded: Boolean = false,
    val isVisible: Boolean = true,
    var controls: List<ToolbarControl> = emptyList()
) {

    /**
     * Текст контрола выбора периода в соответствии с ранее установленным положением [periodControlPosition].
     */
    val periodText: String
        get() = when (periodControlPosition) {
            // Period text is not stored separately but read from the chosen field on each access,
            // so reassigning the mutable title also changes it.
            PeriodTitlePosition.TITLE -> title
            PeriodTitlePosition.RIGHT_TITLE -> rightTitle
            // Positions not listed here, including NONE, give an empty string.
            PeriodTitlePosition.SPLIT_RIGHT_TITLE -> splitRightTitle
            else -> ""
        }
}
