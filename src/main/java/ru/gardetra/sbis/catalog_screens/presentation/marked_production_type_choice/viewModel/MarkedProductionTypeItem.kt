package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel

/**
 * Базовый интерфейс для элемента списка типов маркированной продукции
 */
internal sealed interface MarkedProductionTypeItem {
    /** Идентификатор */
    val id: Int

    /**
     * Модель представления типа маркированной продукции
     *
     * @property id идентификатор
     * @property name наименование
     * @property isSelected признак выбранного состояния
     */
    data class Type(
        override val id: Int,
        val name: String,
        val isSelected: Boolean
    ) : MarkedProductionTypeItem
}
