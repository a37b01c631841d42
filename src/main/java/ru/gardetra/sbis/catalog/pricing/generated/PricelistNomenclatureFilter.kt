package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Модель фильтра номенклатуры прайс-листа
 */
class PricelistNomenclatureFilter constructor(
	/**
	 * Фильтр базовый
	 */
	var base: BaseFilter,
	/**
	 * Id прайс-листа, Long
	 */
	var byPricelistId: Long?,
	/**
	 * Фильтр по штрих-коду
	 */
	var byBarCode: String?,
	/**
	 * Добавить в выгрузку остатки на складе, Long
	 */
	var withBalanceFor: Long?,
	/**
	 * Id склада, Long
	 */
	var byWarehouseId: Long?,
	/**
	 * Поисковый идентификатор, string (guid)
	 */
	var searchId: String?,
	/**
	 * поле учета по сериям и партиям. Запрашиваемое значение должно содержать множество комбинаций флагов дополнительного учета. Чтобы получь только строки с значением «реализация», укажите это значение явно. Если параметр отсутствует, в выборку будут включены все записи. Списочные значения, byte
	 */
	var bySubAccounting: ArrayList<SubAccountingType>?,
	/**
	 * Фильтрация по флагу "маркировка"
	 */
	var byMpGroup: ArrayList<MarkedProductionGroup>?,
	/**
	 * Код условной маркировки, string
	 */
	var byConditionalMarkCode: String?,
	/**
	 * Фильтрация по набору UUID номенклатурных позиций, Guid
	 */
	var nomenclatureUuids: ArrayList<UUID>?,
	/**
	 * Исключение папок, Guid
	 */
	var excludedFoldersUuids: ArrayList<UUID>?,
	/**
	 * Дата
	 */
	var byDate: Date
) {
    /**
     * Default constructor
     */
    constructor(): this(
        BaseFilter(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        Date()
    )

    /**
     * Equality covers all twelve fields. Lists compare element by element in order, so the same
     * UUIDs in another order are unequal. Dates compare to the millisecond, so two filters from
     * the default constructor made at different moments are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is PricelistNomenclatureFilter &&
            base == other.base &&
            byPricelistId == other.byPricelistId &&
            byBarCode == other.byBarCode &&
            withBalanceFor == other.withBalanceFor &&
            byWarehouseId == other.byWarehouseId &&
            searchId == other.searchId &&
            bySubAccounting == other.bySubAccounting &&
            byMpGroup == other.byMpGroup &&
            byConditionalMarkCode == other.byConditionalMarkCode &&
            nomenclatureUuids == other.nomenclatureUuids &&
            excludedFoldersUuids == other.excludedFoldersUuids &&
            byDate == other.byDate
    }

    /**
     * This must use exactly the fields equals uses. Every field is a mutable var, so changing one
     * after the filter is put in a hash set or used as a map key leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        // Int multiplication wraps on overflow, which is harmless for a hash.
        var result = 17
        result = 31 * result + base.hashCode()
        // A null field adds 0, so null and a value hashing to 0 collide, but equals still tells
        // them apart.
        result = 31 * result + (byPricelistId?.hashCode() ?: 0)
        result = 31 * result + (byBarCode?.hashCode() ?: 0)
        result = 31 * result + (withBalanceFor?.hashCode() ?: 0)
        result = 31 * result + (byWarehouseId?.hashCode() ?: 0)
        result = 31 * result + (searchId?.hashCode() ?: 0)
        result = 31 * result + (bySubAccounting?.hashCode() ?: 0)
        result = 31 * result + (byMpGroup?.hashCode() ?: 0)
        result = 31 * result + (byConditionalMarkCode?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureUuids?.hashCode() ?: 0)
        result = 31 * result + (excludedFoldersUuids?.hashCode() ?: 0)
        result = 31 * result + byDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "PricelistNomenclatureFilter{base=$base" +
            ",byPricelistId=$byPricelistId" +
            ",byBarCode=$byBarCode" +
            ",withBalanceFor=$withBalanceFor" +
            ",byWarehouseId=$byWarehouseId" +
            ",searchId=$searchId" +
            ",bySubAccounting=$bySubAccounting" +
            ",byMpGroup=$byMpGroup" +
            ",byConditionalMarkCode=$byConditionalMarkCode" +
            ",nomenclatureUuids=$nomenclatureUuids" +
            ",excludedFoldersUuids=$excludedFoldersUuids" +
            ",byDate=$byDate" +
            "}"
    }
}
