package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

/**
 * Контракт списочных айтемов маркированных товаров для разных групп наименований.
 */
interface MarkedProductionGroupItem {

    /** Идентификатор элемента. */
    val id: Int

    /**
     * Заголовок группы.
     *
     * @param name Наименование группы.
     * @param isSelected Признак, что группа выбрана.
     */
    data class Group(
        override val id: Int,
        val name: String,
        val isSelected: Boolean,
        val isEmpty: Boolean
    ) : MarkedProductionGroupItem
}
