/*
 * Mutable filter passed to Controller.list and refresh, compared by value. equals and hashCode
 * both cover all five fields, so two filters with the same contents match as map keys or set
 * members, as long as neither is changed afterwards.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.HashSet
import java.util.UUID

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр выборки.
 * @property base Базовый фильтр.
 * @property byNomenclature Ид номенклатуры.
 * @property byWarehouseId Ид склада.
 * @property byNomenclatures Список ид номенклатур.
 * @property excludeZeroQty Исключить нулевые значения.
 */
@Suppress("KDocMissingDocumentation")
class WhrbFilter(
    var base: BaseFilter,
    var byNomenclature: UUID?,
    var byWarehouseId: Long?,
    var byNomenclatures: HashSet<UUID?>?,
    var excludeZeroQty: Boolean

) {
    /**
     * Defaults: a fresh BaseFilter, all nullable criteria null, and excludeZeroQty false.
     */
    constructor() : this(base = BaseFilter(),
        byNomenclature = null,
        byWarehouseId = null,
        byNomenclatures = null,
        excludeZeroQty = false)

    override fun equals(other: Any?): Boolean {
        // byNomenclatures uses HashSet equality, so the order in which ids were added does not
        // matter.
        if (other !is WhrbFilter) return false
        return base == other.base &&
            byNomenclature == other.byNomenclature &&
            byWarehouseId == other.byWarehouseId &&
            byNomenclatures == other.byNomenclatures &&
            excludeZeroQty == other.excludeZeroQty
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds each field in as 31 * acc + h, where a null field gives h = 0.
        // Example: with base hash 0, all nullables null and excludeZeroQty true, the steps give
        // 527, 16337, 506447, 15699857, then 486695567 + 1231 = 486696798.
        var __result = 17
        __result = 31 * __result + base.hashCode()
        __result = 31 * __result + if (byNomenclature == null || byNomenclature == null) 0 else byNomenclature.hashCode()
        __result = 31 * __result + if (byWarehouseId == null || byWarehouseId == null) 0 else byWarehouseId.hashCode()
        __result = 31 * __result + if (byNomenclatures == null || byNomenclatures == null) 0 else byNomenclatures.hashCode()
        __result = 31 * __result + excludeZeroQty.hashCode()
        return __result
    }

    override fun toString(): String {
        return "WhrbFilter" +
            "{" +
            "base=" + base +
            ",byNomenclature=" + byNomenclature +
            ",byWarehouseId=" + byWarehouseId +
            ",byNomenclatures=" + byNomenclatures +
            ",excludeZeroQty=" + excludeZeroQty +
            "}"
    }
}
