package ru.gardetra.sbis.business.common.data

import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Элемент списка с папками (организация и её точки продаж, папка и её товары): папка [isFolder] или запись,
 * вложенная в папку [parentId] (null - в корне).
 */
interface FolderStructureItemVmProvider : ViewModelProvider {

    val id: String

    val name: String

    val parentId: String?

    val isFolder: Boolean

    /** Папка без записей. */
    var isEmptyFolder: Boolean

    /** Найденные поиском места в [name]. */
    var highlightedNameRanges: List<IntRange>
}
