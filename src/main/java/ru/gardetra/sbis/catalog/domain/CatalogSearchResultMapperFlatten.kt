package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/** Реализация [CatalogSearchResultMapper], конвертирующая данные в плоский список записей. */
internal object CatalogSearchResultMapperFlatten : CatalogSearchResultMapper {

    /** Формирует групповые записи до номенклатур. Возвращает индекс последней обработанной записи. */
    private fun fillGroup(
        group: MutableList<CatalogItemData>,
        idx: Int,
        items: List<CatalogItemData>
    ): Int {
        // Returns the index of the last folder added, or idx - 1 if none was taken. A folder joins
        // only when the group is empty or the folder is a child of the group's last element.
        var i = idx
        // Пока есть потомки - добавляем их в группу.
        while (i in idx..items.lastIndex
            && items[i].isFolder == true
            && (group.isEmpty() || group.last().uuid == items[i].parent)
        ) {
            group += items[i]
            ++i
        }
        return --i
    }

    /** Добавляет номенклатуры с одинаковыми родительскими элементами в список. Возвращает индекс последней обработанной номенклатуры. */
    private fun fillNomenclatures(
        idx: Int,
        items: List<CatalogItemData>,
        result: MutableList<CatalogSearchResult>
    ): Int {
        // Добавляем только номенклатуры с одинаковым родителем.
        val parent = items[idx].parent
        // Stops at the first folder or at an item with another parent. Since items[idx] always
        // matches, the returned index is at least idx.
        var i = idx

        while (i in idx..items.lastIndex
            && items[i].isFolder != true
            && (items[i].parent == parent)
        ) {
            result += CatalogSearchResult(items[i])
            ++i
        }

        return --i
    }

    /**
     * For [A(folder), B(folder, parent A), n1(parent B), n2(parent B), C(folder, parent A),
     * n3(parent C)] the result is path [A,B], n1, n2, path [A,C], n3.
     */
    override fun convert(data: List<CatalogItemData>): List<CatalogSearchResult> {
        val result = mutableListOf<CatalogSearchResult>()
        var group = mutableListOf<CatalogItemData>()
        var t = 0
        while (t in data.indices) {
            // Если результат имеет нескольких предков - форматируем их цепочку и добавляем в результирующий список.
            val parent = data[t]
            // Ищем соответствие с конца (чтобы ближе всего сразу и выходим).
            val idxOfParent = group.indexOfLast { item -> item.uuid == parent.parent }
            // A folder trims the chain to its nearest ancestor. fillGroup then always takes
            // data[t], because the chain is empty or ends at its parent, so t always advances.
            t = if (parent.isFolder == true) {
                // Обрезаем по индексу
                group = group.subList(0, idxOfParent + 1).toMutableList()
                t = fillGroup(group, t, data)
                // Добавляем путь группы в результат.
                result += CatalogSearchResult(CatalogSearchPath(group))
                t + 1
            } else {
                // Если родитель найден в цепочке, но не последний в ней - обрезаем цепочку после него.
                if (idxOfParent != -1 && idxOfParent != group.lastIndex) {
                    // Обрезаем, оставляя элемент с индексом idxOfParent (сдвигаем на один)
                    group = group.subList(0, idxOfParent + 1).toMutableList()
                    // A new path is emitted only when the parent sits inside the chain but not at
                    // its end. Otherwise the chain and the last emitted path stay unchanged.
                    result += CatalogSearchResult(CatalogSearchPath(group))
                }
                // Заполняем номенклатурами.
                t = fillNomenclatures(t, data, result)
                t + 1
            }
        }
        return result
    }
}
