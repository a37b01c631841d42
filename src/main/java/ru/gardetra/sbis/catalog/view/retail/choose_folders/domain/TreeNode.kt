package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain

/**
 * Дерево.
 *
 * @param value  Значение узла.
 * @param parent Родительский узел. Может быть null, если это корень дерева.
 * @param nodes  Список дочерних узлов.
 */
class TreeNode<T>(
    val value: T,
    parent: TreeNode<T>? = null,
    override val nodes: MutableList<TreeNode<T>> = mutableListOf(),
) : HasTreeNodes<T> {

    /**
     * Mutable so the node can be moved under another parent; null marks the root.
     */
    var parent: TreeNode<T>? = parent
}
