package ru.gardetra.sbis.declaration.warehouse

import java.util.UUID

/**
 * Класс, описывающий условия выборки складов.
 * Список параметров для задания конкретной выборки.
 *
 * @param byParent фильтр по parent в иерархической структуре.
 * @param parentUuid идентификатор родительского элемента.
 * @param byText значение для поиска по названию элемента.
 * @param byOriginalIds значения для поиска по оригинальным ID.
 * @param byOurOrgId идентификатор организации, по которой фильтруем
 * @param withOnlyUsed признак фильтр наличия в учётных записях
 * @param toSideIsLast окончание блока со стороны.
 * @param offset размер смещения выборки.
 * @param count количество записей в результатах выборки.
 */
class WarehouseFilterData(
    val byParent: Boolean = false,
    val parentUuid: UUID? = null,
    val byText: String? = null,
    val id: Long? = null,
    val byOriginalIds: Set<Long>? = null,
    val byOurOrgId: Int? = null,
    val withOnlyUsed: Boolean = false,
    val toSideIsLast: Boolean = false,
    val offset: Long = 0,
    val count: Long = 0
)
