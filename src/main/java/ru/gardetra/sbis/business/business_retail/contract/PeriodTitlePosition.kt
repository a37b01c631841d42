package ru.gardetra.sbis.business.business_retail.contract

/**
 * Selects which ToolbarStateEvent title field getPeriodText returns; NONE gives empty text.
 */
enum class PeriodTitlePosition {
    /** Заголовок периода в заголовке экрана. */
    TITLE,

    /** Заголок периода в правой части тулбара. */
    RIGHT_TITLE,

    /** Разделить заголовок на общий для экрана и периода в правой части тулбара. */
    SPLIT_RIGHT_TITLE,

    /** Период не отображается вообще. */
    NONE
}
