package ru.gardetra.sbis.business.business_retail.domaincpp.base

import kotlin.ranges.IntRange

import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/** Поля, необходимые для фильтрации по кастомной иерархии. */
interface FolderStructureItemVmProvider : ViewModelProvider
{
    /** Идентификатор элемента. */
    val id: String

    /** Наименование элемента. */
    val name: String

    /** Идентификатор родительского элемента. */
    val parentId: String

    /** Является ли элемент папкой. */
    val isFolder: Boolean

    /** Диапазон подсвеченной части наименования. */
    var highlightedNameRanges: List<IntRange>
}
