/*
 * Node of the sales point hierarchy that tracks its depth: construction walks the parent chain,
 * and closing a node drops its children.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

/**
 * Элемент иерархии
 */
class TreeNode(
    var data: SalesPoint,
    private var parent: TreeNode?,
    var child: List<TreeNode>,
    var levelNesting: Int = 1
) {
    var isOpen: Boolean = false
        set(isOpen) {
            if (!isOpen) {
                child = emptyList()
            }
            field = isOpen
        }

    init {
        // Adds one per ancestor, so with the default start of 1 a root is level 1 and its
        // grandchild is level 3.
        countParent(this)
    }

    /** Увеличивает уровень вложенности на каждого предка в цепочке */
    private fun countParent(node: TreeNode) {
        node.parent?.let {
            levelNesting++
            countParent(it)
        }
    }
}
