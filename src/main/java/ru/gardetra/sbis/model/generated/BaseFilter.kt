package ru.gardetra.sbis.model.generated

import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

/**
 * Базовый фильтр выборки записей. Определяет общие фильтры для различных коллекций сущностей.
 * Для каждого типа сущности расширяется в свой класс фильтра записей.
 */
class BaseFilter(
    /**
     * Стратегия выборки
     */
    var strategy: ListStarategy,
    /**
     * Управление сквозной синхронизации
     */
    var synchronize: Boolean,
    /**
     * Поиск сущности по Id
     */
    var byId: UUID?,
    /**
     * Поиск сущности по списку Id
     */
    var byUuidList: ArrayList<UUID>?,
    /**
     * Управление поиска дочерней сущности если true используется поиск по parentUuid
     */
    var byParent: Boolean,
    /**
     * Поиск сущности по ParentUuid
     */
    var parentUuid: UUID?,
    /**
     * Поиск сущности по ParentId
     */
    var parentId: Long?,
    /**
     * Поиск сущностей вложенных в Id
     */
    var parentIdList: ArrayList<Long>?,
    /**
     * Отбор папок или листьев
     */
    var foldersOrLeafs: Boolean?,
    /**
     * Поиск сущности по OriginalId
     */
    var byOriginalId: Long?,
    /**
     * Поиск сущностей по OriginalId
     */
    var byOriginalIdList: HashSet<Long>?,
    /**
     * Поиск сущности по списку Id
     */
    var byLimitedIdList: ArrayList<Long>?,
    /**
     * Поиск записи по строке
     */
    var byText: String?,
    /**
     * Поиск сущности по статусу локальной записи
     */
    var byLocalStatus: LocalStatus?,
    /**
     * Флаг явного учета записей с признаком удаления
     */
    var allowDeleted: Boolean,
    /**
     * Исключить сущности по списку Id
     */
    var withoutUuidList: ArrayList<UUID>?,
    /**
     * если true в запросе используется поиск по списку крошки
     */
    var withBreadCrumbs: Boolean,
    /**
     * Если true в запросе используется поиск по папке
     */
    var withFolders: Boolean,
    /**
     * если true используется сравнение на полное совпадение строки
     */
    var exactMatch: Boolean,
    /**
     * Если true в запросе используется поиск по правам
     */
    var withRights: Boolean,
    /**
     * Порядок сортировки записей
     */
    var sort: SortMode,
    /**
     * Задает смещение выборки
     */
    var offset: Long,
    /**
     * Задает количество записей в выборке
     */
    var count: Long,
    /**
     * использование пагинации
     */
    var calcTotal: Boolean,
    calcCountOnly: Boolean,
    /**
     * фильтр по строке
     */
    var byString: String?,
    /**
     * Фитлтр по массиву возможных строк
     */
    var byStrings: HashSet<String>?
) {

    /**
     * Управление режим подсчета общего числа записей в таблице. если true в запросе используется COUNT
     */
    var calcCountOnly: Boolean

    /**
     * calcCountOnly is a plain constructor parameter rather than a property, so it is copied into
     * the body property here. Its position (25th) must match the argument order in the no-argument
     * constructor.
     */
    init {
        this.calcCountOnly = calcCountOnly
    }

    /**
     * Defaults are no criteria, default strategy and sort, offset and count 0, and every flag
     * false except withRights, which is true. Arguments are positional, so a new parameter shifts
     * every later one.
     */
    constructor() : this(ListStarategy.LS_DEFAULT, false, null, null, false, null, null, null, null, null, null, null, null,
            null, false, null, false, false, false, true, SortMode(), 0, 0, false, false, null, null)

    /**
     * Compares all 27 fields. Lists compare by content and order, so byUuidList [a, b] differs
     * from [b, a], while the HashSet fields ignore order. A field added here must also be added to
     * hashCode.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is BaseFilter) {
            // The `is` check has already passed, so the cast and the `!!` below cannot fail.
            val tdata = obj as BaseFilter?

            return strategy == tdata!!.strategy && (synchronize == tdata!!.synchronize && ((byId == tdata!!.byId && (byUuidList == tdata!!.byUuidList && (byParent == tdata!!.byParent && (parentUuid == tdata!!.parentUuid && (parentId == tdata!!.parentId && (parentIdList == tdata!!.parentIdList && (foldersOrLeafs == tdata!!.foldersOrLeafs && (byOriginalId == tdata!!.byOriginalId && (byOriginalIdList == tdata!!.byOriginalIdList && (byLimitedIdList == tdata!!.byLimitedIdList && (byText == tdata!!.byText && (byLocalStatus == tdata!!.byLocalStatus && (allowDeleted == tdata!!.allowDeleted && (withoutUuidList == tdata!!.withoutUuidList && (withBreadCrumbs == tdata!!.withBreadCrumbs && (withFolders == tdata!!.withFolders && (exactMatch == tdata!!.exactMatch && (withRights == tdata!!.withRights && (sort == tdata!!.sort && (offset == tdata!!.offset && (count == tdata!!.count && (calcTotal == tdata!!.calcTotal && (calcCountOnly == tdata!!.calcCountOnly && (byString == tdata!!.byString && (byStrings == tdata!!.byStrings)))))))))))))))))))))))))))
        } else {
            // Null or any other type is never equal.
            return false
        }
    }

    /**
     * Uses the same fields as equals, folded with seed 17 and multiplier 31. A null field adds 0,
     * and Int overflow wraps silently. All fields are var, so changing a filter that is already a
     * HashMap key or HashSet element moves it to a different hash slot.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + strategy.hashCode()
        result = 31 * result + synchronize.hashCode()
        result = 31 * result + if (byId == null) 0 else byId!!.hashCode()
        result = 31 * result + if (byUuidList == null) 0 else byUuidList!!.hashCode()
        result = 31 * result + byParent.hashCode()
        result = 31 * result + if (parentUuid == null) 0 else parentUuid!!.hashCode()
        result = 31 * result + if (parentId == null) 0 else parentId!!.hashCode()
        result = 31 * result + if (parentIdList == null) 0 else parentIdList!!.hashCode()
        result = 31 * result + if (foldersOrLeafs == null) 0 else foldersOrLeafs!!.hashCode()
        result = 31 * result + if (byOriginalId == null) 0 else byOriginalId!!.hashCode()
        result = 31 * result + if (byOriginalIdList == null) 0 else byOriginalIdList!!.hashCode()
        result = 31 * result + if (byLimitedIdList == null) 0 else byLimitedIdList!!.hashCode()
        result = 31 * result + if (byText == null) 0 else byText!!.hashCode()
        result = 31 * result + if (byLocalStatus == null) 0 else byLocalStatus!!.hashCode()
        result = 31 * result + allowDeleted.hashCode()
        result = 31 * result + if (withoutUuidList == null) 0 else withoutUuidList!!.hashCode()
        result = 31 * result + withBreadCrumbs.hashCode()
        result = 31 * result + withFolders.hashCode()
        result = 31 * result + exactMatch.hashCode()
        result = 31 * result + withRights.hashCode()
        // Depends on SortMode.hashCode, which hashes by content, so equal sort modes keep equal
        // filters hashing alike.
        result = 31 * result + sort.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + calcTotal.hashCode()
        result = 31 * result + calcCountOnly.hashCode()
        result = 31 * result + if (byString == null) 0 else byString!!.hashCode()
        result = 31 * result + if (byStrings == null) 0 else byStrings!!.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order, including the byText and byString search strings.
     */
    override fun toString(): String {
        return "BaseFilter{" + "strategy=" + strategy + ",synchronize=" + synchronize + ",byId=" + byId + ",byUuidList=" + byUuidList + ",byParent=" + byParent + ",parentUuid=" + parentUuid + ",parentId=" + parentId + ",parentIdList=" + parentIdList + ",foldersOrLeafs=" + foldersOrLeafs + ",byOriginalId=" + byOriginalId + ",byOriginalIdList=" + byOriginalIdList + ",byLimitedIdList=" + byLimitedIdList + ",byText=" + byText + ",byLocalStatus=" + byLocalStatus + ",allowDeleted=" + allowDeleted + ",withoutUuidList=" + withoutUuidList + ",withBreadCrumbs=" + withBreadCrumbs + ",withFolders=" + withFolders + ",exactMatch=" + exactMatch + ",withRights=" + withRights + ",sort=" + sort + ",offset=" + offset + ",count=" + count + ",calcTotal=" + calcTotal + ",calcCountOnly=" + calcCountOnly + ",byString=" + byString + ",byStrings=" + byStrings + '}'
    }
}
