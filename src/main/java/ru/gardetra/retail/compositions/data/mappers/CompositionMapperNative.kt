/*
 * These extension functions turn native menu composition list entries into CompositionItem models.
 * unwrapToCompositionItems picks whichever payload the entry carries and passes the entry's depth
 * and open flags to the matching converter. JvmName sets the Java class name that holds these
 * top-level functions.
 */
@file:JvmName("CompositionMapperNative")

package ru.gardetra.retail.compositions.data.mappers

import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItem
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItemElement
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItemFolder

/**
 * Преобразовать [MenuCompositionListItemFolder] в [CompositionItem.Folder].
 */
internal fun MenuCompositionListItemFolder.transformToCompositionFolder(
    depth: Byte,
    open: Boolean?,
    parentOpen: Boolean
): CompositionItem.Folder {

    // The sixth argument is true only when min is positive. For example, min 2 gives true, while
    // min 0 or null gives false.
    return CompositionItem.Folder(
        this.id,
        this.name,
        depth,
        open,
        parentOpen,
        (this.min ?: 0L) > 0L,
        this.min?.toInt(),
        this.max?.toInt()
    )
}

/**
 * Преобразовать [MenuCompositionListItemElement] в [CompositionItem.Item].
 */
internal fun MenuCompositionListItemElement.transformToCompositionItem(
    depth: Byte,
    open: Boolean?,
    parentOpen: Boolean
): CompositionItem.Item {

    return CompositionItem.Item(
        this.id,
        this.name,
        depth,
        open,
        parentOpen,
        price,
        availableQuantity,
        quantity
    )
}

/**
 * Преобразовать нативный [MenuCompositionListItem] в [CompositionItem].
 */
internal fun MenuCompositionListItem.unwrapToCompositionItems(): CompositionItem {
    val lFolder = folder
    val lItem = element

    return when {
        // The folder is checked first, so an entry carrying both a folder and an element becomes a
        // folder.
        lFolder != null -> {
            lFolder.transformToCompositionFolder(depth, open, parentOpen)
        }
        lItem != null -> {
            // If both payloads are null, the entry can't be mapped and an exception is thrown.
            lItem.transformToCompositionItem(depth, open, parentOpen)
        }
        else -> throw Exception("Invalid MenuCompositionListItem from MenuCompositionOC. " +
            "Folder and element was 'null' value."
        )
    }
}
