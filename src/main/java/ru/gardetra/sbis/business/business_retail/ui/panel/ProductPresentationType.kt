package ru.gardetra.sbis.business.business_retail.ui.panel

/**
 * Способ представления списка ассортиментной матрицы
 */
enum class ProductPresentationType {

    /**
     * Плоский список
     */
    FLAT,

    /**
     * Иерархический список
     */
    HIERARCHICAL
}
