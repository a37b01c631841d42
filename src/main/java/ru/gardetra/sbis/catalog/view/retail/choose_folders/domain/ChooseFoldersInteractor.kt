/*
 * Loads all catalog folders through the Controller and links them into parent and child TreeNodes.
 * The result is kept with Single.cache, so the first subscription does the load and later ones get
 * the same list, or the same error. loadFolderTree returns the root nodes. searchFolders runs a
 * new text query on each call and returns the matching nodes from the cached, linked list.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain

import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Интерактор списка папок
 */
class ChooseFoldersInteractor @Inject constructor(
    private val catalogController: DependencyProvider<Controller>
) {

    /** Полностью загруженное дерево папок (лениво) */
    private val allFoldersWithConnections = loadFoldersWithConnections().cache()

    fun loadFolderTree(): Single<Tree<CatalogItemData>> {
        // Only folders whose parent field is null become roots; the others are reached through
        // their ancestors' nodes lists.
        return allFoldersWithConnections.map {
            Tree(
                nodes = it.filter { node ->
                    node.value.parent == null
                }
            )
        }
    }

    fun searchFolders(searchQuery: String): Single<List<TreeNode<CatalogItemData>>> {
        // zip subscribes to both sources; the cached tree is not reloaded, but the text query runs
        // on every call.
        return Single.zip(
            allFoldersWithConnections,
            loadFolders(
                searchQuery = searchQuery
            ),
            { tree, items -> tree to items }
        ).map { (tree, items) ->
            tree.filter { node ->
                node.value.uuid in items.map { it.uuid }
            }
        }
    }

    private fun loadFolders(
        searchQuery: String? = null
    ): Single<List<CatalogItemData>> {
        // fromCallable defers the controller call until subscription, and it runs on the
        // subscriber's scheduler.
        return Single.fromCallable {
            Filter().apply {
                base.foldersOrLeafs = true
                base.byText = searchQuery
                base.count = Long.MAX_VALUE
            }.let { filter ->
                catalogController.get().refresh(filter)
            }.result.map {
                CatalogMapper.convert(it)
            }.sortedBy {
                it.name
            }
        }
    }

    private fun loadFoldersWithConnections(): Single<List<TreeNode<CatalogItemData>>> {
        return loadFolders().map { folders ->
            val folderNodes = folders.map { folder ->
                TreeNode(folder)
            }
            folderNodes.forEach { node ->
                if (node.value.parent != null) {
                    // Each parent is found by a linear search over all nodes.
                    folderNodes.find { it.value.uuid == node.value.parent }?.let { parentNode ->
                        node.parent = parentNode
                        parentNode.nodes.add(node)
                    }
                }
            }
            // Returns every node, not only roots, so the two public methods can filter it
            // differently.
            folderNodes
        }
    }
}
