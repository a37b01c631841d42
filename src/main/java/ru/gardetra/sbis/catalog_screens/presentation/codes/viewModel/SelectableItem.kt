package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

import java.io.Serializable

/**
 * The identifier type must be Serializable, and the selection flag is mutable on the item.
 */
interface SelectableItem<T : Serializable> {

    /** Идентификатор элемента. */
    val identifier: T

    /** Выбран ли элемент. */
    var isSelected: Boolean
}
