/*
 * Holds the root TreeNodes that loadFolderTree builds.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain

class Tree<T>(
    override val nodes: List<TreeNode<T>>
) : HasTreeNodes<T>
