package ru.gardetra.sbis.catalog.data

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Объектная модель фильтра списка модификаторов
 */
class ModifierFilter(
        //Признак фильтрации по папке
        var byParent: Boolean = false,
        //Uuid папки, в рамках которой выполняется запрос
        var parentUuid: UUID? = null,
        //Uuid из списка БД модификаторов
        var byBaseNomenclatureUUID: UUID? = null,
        //Страница выборки: смещение.
        override var offset: Long = 0,
        //Страница выборки: количество записей.
        override var count: Long = 0
) : Filter {

    /**
     * The state is always DEFAULT, whatever values byParent, parentUuid or paging hold.
     */
    override val state: Filter.State get() {
        return Filter.State.DEFAULT
    }
}
