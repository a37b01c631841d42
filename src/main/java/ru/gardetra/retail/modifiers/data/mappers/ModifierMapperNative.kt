/*
 * Maps native menu-composition list entries to the app's modifier model. Each entry is unwrapped
 * into either a folder or an item, and an item's completeness comes from whether its parent is
 * open.
 */
package ru.gardetra.retail.modifiers.data.mappers

import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItem
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItemElement
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItemFolder

fun MenuCompositionListItemFolder.transformToModifierFolder(): Modifier.ModifierItem {
    val folderMin = min
    val itemMin = min
    val itemMax = max

    // A folder counts as required only when its min is set and positive: min 1 is required, while
    // min 0 or null is not.
    return Modifier.Folder(
        id = id,
        name = this.name,
        isFolderRequired = folderMin != null && folderMin > 0,
        isFolderOpen = open,
        min = itemMin?.toInt(),
        max = itemMax?.toInt()
    )
}

/**
 * Функция для преобразования внутреннего объекта модификатора из native во внутреннее представление
 * приложения.
 *
 * @param folderComplete Является ли эта папка завершенной
 */
fun MenuCompositionListItemElement.transformToModifierItem(folderComplete: Boolean): Modifier.ModifierItem {
    return Modifier.Item(
        id = id,
        name = name,
        unit = unit,
        isComplete = folderComplete,
        price = price,
        availableQuantity = availableQuantity,
        quantity = quantity
    )
}

/**
 * Распаковывает нативный объект группы или модификатора.
 */
fun MenuCompositionListItem.unwrapToModifierItems(): Modifier.ModifierItem {

    return when {
        folder != null -> folder!!.transformToModifierFolder()
        // An item is marked complete when its parent is not open; an entry with neither part
        // throws.
        element != null -> element!!.transformToModifierItem(!parentOpen)
        else -> throw Exception("Invalid MenuCompositionListItem from MenuCompositionOC. Folder and element was 'null' value.")
    }
}
