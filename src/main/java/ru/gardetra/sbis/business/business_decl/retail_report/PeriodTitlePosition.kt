package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Положения тайтла периода розничной выручки на шапке.
 */
enum class PeriodTitlePosition {

    /**
     * Тайтл находится по центру
     */
    TITLE,

    /**
     * Тайтл находится справа
     */
    RIGHT_TITLE,

    /**
     * Тайтл находится справа, включая картинку
     */
    SPLIT_RIGHT_TITLE,

    /**
     * Тайтл отсутствует
     */
    NONE
}
