package ru.gardetra.sbis.business.business_retail.uicpp.base.params

/**
 * Общие параметры для всех визуализаций.
 */
interface SaleVisualisationQueryParams : SaleQueryParams {

    /**
     * Надо формировать вложенные структуры.
     */
    var asEmbedded: Boolean

    /**
     * Уровень вложенности.
     */
    var nestingLevel: Int

    /**
     * Краткий режим.
     */
    var shortMode: Boolean

    /**
     * Линейные группы или вложенные.
     */
    var isLinear: Boolean
}
