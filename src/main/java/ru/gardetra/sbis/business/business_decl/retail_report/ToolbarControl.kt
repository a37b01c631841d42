package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Общий интерфейс для контролов тулбара экранов отчётов.
 */
interface ToolbarControl {
    /**
     * Тип контрола; type.placedInTitle говорит, стоит ли контрол в строке заголовка.
     */
    val type: ToolbarControlType
}
