/*
 * Converts nomenclature types between the generated controller classes and the data-layer and
 * declaration classes. The private enum matchers are used only by the two model converters, toData
 * and toNomTypeData, each applied only when the source field is non-null. The list overload of
 * toData passes every element through the single-model toData, so one element with a null id makes
 * the whole list conversion throw. toController goes the other way, from NomenclatureTypeFilter to
 * a NomTypeFilter with a nested BaseFilter. The two convertNomVatRate overloads are chosen by
 * argument type.
 */
package ru.gardetra.sbis.catalog_common.data.nomtype

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.ListResultOfNomTypeModelNomTypeEventMetadataModel
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.NomTypeVat
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureTypeData
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Мапит типы номенклатуры между слоями пакета.
 */
object NomenclatureTypeMapper {

    /**
     * Maps one constant to its same-named counterpart, MAX_ONLINE_VALUE and INVALID included.
     * Because the when is an expression with no else branch, adding a constant to the generated
     * enum stops compilation until it is mapped here.
     */
    private fun matchAccountingType(type: AccountingType): ru.gardetra.sbis.catalog_decl.catalog.AccountingType =
            when(type) {
                AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COMPLECT_WITHOUT_ACCOUNTING
                AccountingType.COUNT_AND_SUM -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COUNT_AND_SUM
                AccountingType.SUM -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.SUM
                AccountingType.NONE -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.NONE
                AccountingType.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.MAX_ONLINE_VALUE
                AccountingType.INVALID -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.INVALID
                AccountingType.COMPLECT_WITH_ACCOUNTING -> ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COMPLECT_WITH_ACCOUNTING
            }

    /**
     * A one-to-one, same-name mapping like matchAccountingType, and exhaustive for the same
     * reason, so new generated categories must be added here.
     */
    private fun matchCategoryType(type: CategoryType): ru.gardetra.sbis.catalog_decl.catalog.CategoryType =
            when(type) {
                CategoryType.ALCOHOL -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.ALCOHOL
                CategoryType.COMPLECTS -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.COMPLECTS
                CategoryType.DRUGS -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.DRUGS
                CategoryType.FINISHED_GOODS -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.FINISHED_GOODS
                CategoryType.GIFTS_SHOP -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.GIFTS_SHOP
                CategoryType.GIFT_CERTIFICATE -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.GIFT_CERTIFICATE
                CategoryType.MATERIALS -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.MATERIALS
                CategoryType.PRODUCTS -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.PRODUCTS
                CategoryType.NON_EXCLUSIVE_RIGHTS -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.NON_EXCLUSIVE_RIGHTS
                CategoryType.SERVICES -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.SERVICES
                CategoryType.VETERINARY -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.VETERINARY
                CategoryType.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.MAX_ONLINE_VALUE
                CategoryType.INVALID -> ru.gardetra.sbis.catalog_decl.catalog.CategoryType.INVALID
            }

    /**
     * Some names differ between the two enums, for example ALCO becomes ALCOHOLIC and EXCISABLE
     * becomes EXCISE. Three generated values (NOT_USED_0, MAX_ONLINE_VALUE and INVALID) all become
     * SubAccounting.INVALID, so the original value cannot be recovered from the result.
     */
    private fun matchSubAccounting(type: SubAccountingType): SubAccounting =
            when(type) {
                SubAccountingType.ALCO -> SubAccounting.ALCOHOLIC
                SubAccountingType.DRUG -> SubAccounting.DRUG
                SubAccountingType.EXCISABLE -> SubAccounting.EXCISE
                SubAccountingType.MARKED -> SubAccounting.MARKED
                SubAccountingType.TOBACCO -> SubAccounting.TOBACCO
                SubAccountingType.VETERINARY -> SubAccounting.VETERINARY
                SubAccountingType.MARKED_VETERINARY -> SubAccounting.MARKED_VETERINARY
                SubAccountingType.TRACEABLE_PRODUCTS -> SubAccounting.TRACEABLE_PRODUCTS
                SubAccountingType.JEWELLERY -> SubAccounting.JEWELLERY
                SubAccountingType.NOT_USED_0, SubAccountingType.MAX_ONLINE_VALUE, SubAccountingType.INVALID -> SubAccounting.INVALID
            }

    /**
     * Converts from the controller to the data layer. MAX_ONLINE_VALUE, VT_PLACEHOLDER_3 and
     * INVALID all become NomenclatureVatRate.INVALID, so VT_PLACEHOLDER_3 cannot be told apart
     * from a truly invalid rate.
     */
    internal fun convertNomVatRate(nomenclatureType: NomTypeVat): NomenclatureVatRate =
        when (nomenclatureType) {
            NomTypeVat.VT_0 ->  NomenclatureVatRate.VT_0
            NomTypeVat.VT_10 ->  NomenclatureVatRate.VT_10
            NomTypeVat.VT_20 ->  NomenclatureVatRate.VT_20
            NomTypeVat.VT_10_110 ->  NomenclatureVatRate.VT_10_110
            NomTypeVat.VT_18_118 ->  NomenclatureVatRate.VT_18_118
            NomTypeVat.VT_NONE ->  NomenclatureVatRate.VT_NONE
            NomTypeVat.MAX_ONLINE_VALUE, NomTypeVat.VT_PLACEHOLDER_3, NomTypeVat.INVALID -> NomenclatureVatRate.INVALID
        }

    /**
     * The reverse of the internal overload. A rate that went through it as VT_PLACEHOLDER_3 or
     * MAX_ONLINE_VALUE comes back as NomTypeVat.INVALID, not as its original value.
     */
    fun convertNomVatRate(nomenclatureType: NomenclatureVatRate): NomTypeVat =
            when (nomenclatureType) {
                NomenclatureVatRate.VT_0 ->  NomTypeVat.VT_0
                NomenclatureVatRate.VT_10 ->  NomTypeVat.VT_10
                NomenclatureVatRate.VT_20 ->  NomTypeVat.VT_20
                NomenclatureVatRate.VT_10_110 ->  NomTypeVat.VT_10_110
                NomenclatureVatRate.VT_18_118 ->  NomTypeVat.VT_18_118
                NomenclatureVatRate.VT_NONE ->  NomTypeVat.VT_NONE
                NomenclatureVatRate.INVALID -> NomTypeVat.INVALID
            }

    /**
     * Мапит фильтр типов номенклатуры из слоя данных в фильтр контроллера.
     */
    fun toController(filter: NomenclatureTypeFilter) = NomTypeFilter().apply {
        // Paging and mode fields go into the nested BaseFilter as they are. The
        // byParent/parentUuid and searchText combination set by search or resetSearch therefore
        // reaches the controller unchanged.
        base = BaseFilter().apply {
            offset = filter.offset
            count = filter.count
            byParent = filter.byParent
            parentUuid = filter.parentUuid
            // A null searchText (the DEFAULT state) gives a null byText, so in that mode no text
            // criterion is sent.
            byText = filter.searchText
        }
    }

    /**
     * Мапит модель типа номенклатуры из слоя контроллера в слой данных.
     */
    fun toData(nomTypeModel: NomTypeModel): NomenclatureTypeModel =
            NomenclatureTypeModel(
                    id = nomTypeModel.id!!,
                    originalId = nomTypeModel.originalId,
                    isFolder = nomTypeModel.isFolder,
                    parent = nomTypeModel.parent,
                    name = nomTypeModel.name,
                    accaunting = nomTypeModel.accounting?.let { matchAccountingType(it) },
                    category = nomTypeModel.category?.let { matchCategoryType(it) },
                    snControl = nomTypeModel.snControl,
                    vatRate = nomTypeModel.vatRate?.let { convertNomVatRate(it) },
                    flags = nomTypeModel.flags,
                    subAccounting = nomTypeModel.subAccounting?.let { matchSubAccounting(it) },
                    isAlko = nomTypeModel.isAlko,
            )

    /**
     * Builds a smaller declaration-layer view that holds only id, the alcohol flag, snControl,
     * subAccounting and flags. Unlike toData, it passes id through without !!, so a null id does
     * not throw here. A missing isAlko becomes false. Accounting, category and VAT rate are not
     * carried over.
     */
    fun toNomTypeData(nomType: NomTypeModel): NomenclatureTypeData =
            NomenclatureTypeData(
                    id = nomType.id,
                    isAlco = nomType.isAlko ?: false,
                    snControl = nomType.snControl,
                    subAccounting = nomType.subAccounting?.let { matchSubAccounting(it) },
                    flags = nomType.flags
            )

    /**
     * Мапит результат запроса списка из слоя контроллера в слой данных.
     */
    fun toData(listResult: ListResultOfNomTypeModelNomTypeEventMetadataModel) = ListResultWrapper(
            result = listResult.result.map(NomenclatureTypeMapper::toData).toMutableList(),
            haveMore = listResult.haveMore
    )

}
