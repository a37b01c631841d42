/*
 * Common shape for anything that owns a list of TreeNodes.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain

interface HasTreeNodes<T> {
    val nodes: List<TreeNode<T>>
}
