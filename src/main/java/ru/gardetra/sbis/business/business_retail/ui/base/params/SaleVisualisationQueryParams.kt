package ru.gardetra.sbis.business.business_retail.ui.base.params

/**
 * Параметры различных режимов представления для использования в отображении списка.
 *
 * @see SaleAllQueryParams
 */
interface SaleVisualisationQueryParams : SaleQueryParams {
    /**
     * Признак вложенного режима отображения.
     */
    var asEmbedded: Boolean

    /**
     * Номер дочернего уровня в построении таблицы.
     *
     * @see isLinear
     */
    var nestingLevel: Int

    /** Режим краткого отображения позиций списка */
    var shortMode: Boolean

    /**
     * True only at nesting level 0, the default level; any positive nestingLevel marks a child
     * level of the table.
     */
    val isBaseLevel: Boolean
        get() = nestingLevel == 0

    /**
     * Признак линейной побра позиций списка.
     *
     * Если позиция не является линейной, это значит что она является группировочной
     * и должна содержать в себе следующий уровень.
     */
    var isLinear: Boolean
}
