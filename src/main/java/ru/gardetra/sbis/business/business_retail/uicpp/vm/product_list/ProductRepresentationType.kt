package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list

/**
 * Режимы отображения номенклатуры.
 *
 * @property FLAT - плоское отображение.
 * @property HIERARCHICAL - иерархическое отображение.
 *
 * @see ProductSpinnerItem - представление каждого из вариантов отображения номенклатуры в выпадающем списке.
 * @see toProductRepresentationType - подхватывает значение из группы компонентов выпадающего списка [ProductSpinnerItem].
 */
internal enum class ProductRepresentationType {
    /**
     * ProductSpinnerItem uses these ordinals as item ids, so reordering constants changes the ids
     * it reports.
     */
    FLAT, HIERARCHICAL
}
