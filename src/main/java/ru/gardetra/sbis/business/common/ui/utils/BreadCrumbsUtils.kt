package ru.gardetra.sbis.business.common.ui.utils

import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights

/**
 * Список с группировкой по папкам: перед записями каждой папки - путь к ней [BreadCrumbsVm] (имена папок от
 * корня, со стилем [style]). Папки, записи которых есть в списке, показываются только в пути; остальные
 * элементы - своими вью моделями в исходном порядке.
 */
fun List<FolderStructureItemVmProvider>.toVmListWithBreadCrumbs(@StyleRes style: Int = 0): List<BaseObservable> {
    val folders = filter { it.isFolder }.associateBy { it.id }
    val parentsInList = mapNotNullTo(HashSet()) { item -> item.parentId?.takeIf { !item.isFolder || folders.containsKey(it) } }
    val result = ArrayList<BaseObservable>(size)
    var currentParent: String? = null
    forEach { item ->
        if (item.isFolder && item.id in parentsInList) return@forEach
        val parentId = item.parentId
        if (parentId != null && parentId != currentParent && folders.containsKey(parentId)) {
            result.add(BreadCrumbsVm(parentId, pathTo(parentId, folders), style))
        }
        currentParent = parentId
        result.add(item.toBaseObservableVM())
    }
    return result
}

/** То же, что [List.toVmListWithBreadCrumbs]. */
@JvmName("toVmListWithBreadCrumbsOf")
fun toVmListWithBreadCrumbs(list: List<FolderStructureItemVmProvider>, @StyleRes style: Int = 0): List<BaseObservable> =
    list.toVmListWithBreadCrumbs(style)

private fun pathTo(folderId: String, folders: Map<String, FolderStructureItemVmProvider>): List<TextWithHighlights> {
    val path = ArrayList<TextWithHighlights>()
    val visited = HashSet<String>()
    var folder = folders[folderId]
    while (folder != null && visited.add(folder.id)) {
        path.add(0, TextWithHighlights(folder.name, folder.highlightedNameRanges))
        folder = folder.parentId?.let(folders::get)
    }
    return path
}
