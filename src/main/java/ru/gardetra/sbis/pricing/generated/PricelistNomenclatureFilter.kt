package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.model.generated.SortMode

/**
 * Инструмент задания фильтра записей номенклатур прайс-листа
 */
class PricelistNomenclatureFilter {

    /** Строка полнотекстового поиска */
    var searchQuery: String? = null

    /** флаг папки */
    var isSection: Boolean? = null

    /**
     * true - поиск по parent_section_id
     * false - поиск по parent_section
     */
    var byParentId: Boolean? = null

    /** идентификатор целого числа родительской папки в иерархии папок, по которой нужно вернуть все узлы, если работаем не с полнотекстовым поиском */
    var parentSectionId: Long? = null

    /** uuid родительской папки в иерархии папок, по которой нужно вернуть все узлы, если работаем не с полнотекстовым поиском */
    var parentSectionUuid: UUID? = null

    /** идентификатор целого числа прайса */
    var pricelistId: Long? = null

    /** строка штрих-кода */
    var barcode: String? = null

    /** идентификатор юр. лица */
    var headCompanyId: Int? = null

    /** идентификатор записи склада */
    var warehouseId: Long? = null

    /** признак поиска только по конкретному складу*/
    var byWarehouseId: Long? = null

    /** Идентификатор для возможности отмены поискового запроса */
    var searchId: String? = null

    /** Флаг - возвращать только позиции с базовым ценообразованием */
    var withBasePricesOnly: Boolean? = null

    /** Фильтр по подучету номенклатуры */
    var subAccounting: ArrayList<SubAccountingType>? = null

    /** Фильтр по МП группам */
    var mpGroup: ArrayList<MarkedProductionGroup>? = null

    /** Строка шаблона условного кода для фильтрации номенклатуры */
    var conditionalMarkCode: String? = null

    /** настройки нумерации результатов */
    var nav: Navigation? = null

    /** признак поиска по каталогу */
    var avoidCatalog: Boolean = false

    /** искать партии по коду маркировки */
    var searchBatchesByMarkedCode: Boolean = true

    /** фильтр по идентификаторам номенклатуры из каталога */
    var nomenclatureUuids: ArrayList<UUID>? = null

    /** папки каталога, которые нужно исключить из выборки */
    var excludedFoldersUuids: ArrayList<UUID> = ArrayList()

    /** признак необходимости расчета общего количества записей */
    var calcTotal: Boolean = false

    /** дата владения для получения цены */
    var onDate: Date = Date()

    /** параметр сортировки */
    var sort: SortMode = SortMode()

    /**
     * Leaves every nullable field null, avoidCatalog and calcTotal false,
     * searchBatchesByMarkedCode true, excludedFoldersUuids a new empty list and sort a new
     * SortMode. onDate is taken at construction, so a filter that is kept and reused later still
     * asks for prices as of the moment it was created.
     */
    constructor()

    /**
     * Stores each argument as given, without copying. The lists, the Date and the SortMode are
     * shared with the caller, so changing them afterwards changes this filter too.
     */
    constructor(
        searchQuery: String?,
        isSection: Boolean?,
        byParentId: Boolean?,
        parentSectionId: Long?,
        parentSectionUuid: UUID?,
        pricelistId: Long?,
        barcode: String?,
        headCompanyId: Int?,
        warehouseId: Long?,
        byWarehouseId: Long?,
        searchId: String?,
        withBasePricesOnly: Boolean?,
        subAccounting: ArrayList<SubAccountingType>?,
        mpGroup: ArrayList<MarkedProductionGroup>?,
        conditionalMarkCode: String?,
        nav: Navigation?,
        avoidCatalog: Boolean,
        searchBatchesByMarkedCode: Boolean,
        nomenclatureUuids: ArrayList<UUID>?,
        excludedFoldersUuids: ArrayList<UUID>,
        calcTotal: Boolean,
        onDate: Date,
        sort: SortMode
    ) {
        this.searchQuery = searchQuery
        this.isSection = isSection
        this.byParentId = byParentId
        this.parentSectionId = parentSectionId
        this.parentSectionUuid = parentSectionUuid
        this.pricelistId = pricelistId
        this.barcode = barcode
        this.headCompanyId = headCompanyId
        this.warehouseId = warehouseId
        this.byWarehouseId = byWarehouseId
        this.searchId = searchId
        this.withBasePricesOnly = withBasePricesOnly
        this.subAccounting = subAccounting
        this.mpGroup = mpGroup
        this.conditionalMarkCode = conditionalMarkCode
        this.nav = nav
        this.avoidCatalog = avoidCatalog
        this.searchBatchesByMarkedCode = searchBatchesByMarkedCode
        this.nomenclatureUuids = nomenclatureUuids
        // Non-null here, unlike nomenclatureUuids, so a caller with no folders to exclude passes
        // an empty list rather than null.
        this.excludedFoldersUuids = excludedFoldersUuids
        this.calcTotal = calcTotal
        this.onDate = onDate
        this.sort = sort
    }

    /**
     * Prints every field in declaration order. A field added to the class is not shown unless an
     * append is added here. Null values print as "null", so a null list reads "null" while an
     * empty one reads "[]". Strings such as searchQuery and barcode are written unquoted and
     * unescaped.
     */
    override fun toString(): String = buildString {
        append("PricelistNomenclatureFilter{")
        append("searchQuery=").append(searchQuery)
        append(",isSection=").append(isSection)
        append(",byParentId=").append(byParentId)
        append(",parentSectionId=").append(parentSectionId)
        append(",parentSectionUuid=").append(parentSectionUuid)
        append(",pricelistId=").append(pricelistId)
        append(",barcode=").append(barcode)
        append(",headCompanyId=").append(headCompanyId)
        append(",warehouseId=").append(warehouseId)
        append(",byWarehouseId=").append(byWarehouseId)
        append(",searchId=").append(searchId)
        append(",withBasePricesOnly=").append(withBasePricesOnly)
        append(",subAccounting=").append(subAccounting)
        append(",mpGroup=").append(mpGroup)
        append(",conditionalMarkCode=").append(conditionalMarkCode)
        append(",nav=").append(nav)
        append(",avoidCatalog=").append(avoidCatalog)
        append(",searchBatchesByMarkedCode=").append(searchBatchesByMarkedCode)
        append(",nomenclatureUuids=").append(nomenclatureUuids)
        append(",excludedFoldersUuids=").append(excludedFoldersUuids)
        append(",calcTotal=").append(calcTotal)
        // Date.toString formats in the JVM default time zone, so the same onDate reads differently
        // on devices set to different zones.
        append(",onDate=").append(onDate)
        append(",sort=").append(sort)
        append("}")
    }

}
