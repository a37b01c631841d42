package ru.gardetra.sbis.catalog_decl.warehouse

import java.util.UUID

/**
 * Объект данных для фильтрации складов
 * @property byParent вхождение по родительской цепочке
 * @property parentUuid UUID родительской цепочки предмета
 * @property byText если поиск мы осуществляем
 * @property id ид для установки курсора
 * @property byOriginalIds искать по оригинальному идентификатору(Id) складов
 * @property byOurOrgId идентификатор организации для которой выбираем
 * @property withOnlyUsed только используемых
 * @property toSideIsLast true - по клику на каталог грузим его элементы, false - клик по каталогу выбирает его
 * @property offset смещение
 * @property count количество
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
    val offset: Long = 0L,
    val count: Long = 0L
)
