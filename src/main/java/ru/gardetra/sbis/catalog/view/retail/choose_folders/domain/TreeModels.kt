package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain

/** Найти [TreeNode] для сущности [HasTreeNodes], удовлетворяющую условию [predicate] */
fun <T> HasTreeNodes<T>?.findNode(predicate: (item: T) -> Boolean): TreeNode<T>? {
    // The result is the first match in depth-first pre-order, or null when nothing matches or the
    // receiver is null.
    var foundSubtree: TreeNode<T>? = null
    this?.traverse { treeNode ->
        predicate(treeNode.value).also {
            if(it) foundSubtree = treeNode
        }
    }
    return foundSubtree
}

/** Рекурсивный обход дочерних узлов, пока [shouldStop] не вернёт true */
fun <T> HasTreeNodes<T>.traverse(shouldStop: (node: TreeNode<T>) -> Boolean): Boolean {
    nodes.forEach { node ->
        if (shouldStop(node) || node.traverse(shouldStop)) return true
    }
    return false
}

/** Последовательность родительских узлов */
val <T> TreeNode<T>.parents: Sequence<TreeNode<T>>
    get() = generateSequence(parent) { parent ->
        parent.parent
    }

/** Последовательность из самого узла и его родительских узлов */
val <T> TreeNode<T>.withParents: Sequence<TreeNode<T>>
    get() = generateSequence(this) {
        // The node itself comes first, then its ancestors up to the root.
        it.parent
    }
