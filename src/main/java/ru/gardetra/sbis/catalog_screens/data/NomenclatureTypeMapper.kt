/*
 * Translates nomenclature-type values from the generated catalog controller types into the app's
 * own data and declaration types, and translates a screen filter and a VAT rate back the other
 * way. Each entry point builds its result in a single expression. Nullable enum fields go through
 * a private match function or convertNomVatRate only when present, so a null stays null. The list
 * overload of toData maps every element through the single-model toData, so both share one field
 * mapping. The object holds no state, so calls may come in any order.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.ListResultOfNomTypeModel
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
 * Класс-мэппер для преобразования данных между разными представлениями типов номенклатуры.
 */
object NomenclatureTypeMapper {

    /**
     * Преобразовать [NomTypeModel] в [NomenclatureTypeData].
     */
    fun toNomTypeData(nomType: NomTypeModel): NomenclatureTypeData {
        // A null isAlko becomes false here, whereas toData keeps it nullable; a null subAccounting
        // stays null. Arguments are positional, so their order must follow the constructor's
        // parameters.
        return NomenclatureTypeData(
                nomType.isAlko ?: false,
                nomType.snControl,
                nomType.subAccounting?.let { matchSubAccounting(it) },
                nomType.flags
        )
    }

    /**
     * Преобразовать [NomTypeModel] в [NomenclatureTypeModel].
     */
    internal fun toData(nomTypeModel: NomTypeModel): NomenclatureTypeModel {
        // Fields are passed by position in the constructor's order. Accounting, category and
        // vatRate are converted only when non-null, and isAlko, snControl and flags pass through
        // unchanged.
        return NomenclatureTypeModel(
                nomTypeModel.id,
                nomTypeModel.originalId,
                nomTypeModel.isFolder,
                nomTypeModel.parent,
                nomTypeModel.name,
                nomTypeModel.accounting?.let { matchAccountingType(it) },
                nomTypeModel.category?.let { matchCategoryType(it) },
                nomTypeModel.isAlko,
                nomTypeModel.snControl,
                nomTypeModel.vatRate?.let { convertNomVatRate(it) },
                nomTypeModel.flags
        )
    }

    /**
     * Преобразовать [NomTypeVat] в [NomenclatureVatRate].
     */
    internal fun convertNomVatRate(nomenclatureType: NomTypeVat): NomenclatureVatRate {
        // The when has no else branch, so a constant added to NomTypeVat will not compile until it
        // is mapped here.
        return when (nomenclatureType) {
            NomTypeVat.VT_0 -> NomenclatureVatRate.VT_0
            NomTypeVat.VT_10 -> NomenclatureVatRate.VT_10
            NomTypeVat.VT_20 -> NomenclatureVatRate.VT_20
            NomTypeVat.VT_10_110 -> NomenclatureVatRate.VT_10_110
            NomTypeVat.VT_18_118 -> NomenclatureVatRate.VT_18_118
            NomTypeVat.VT_NONE -> NomenclatureVatRate.VT_NONE
            // Three source values collapse into one, so the mapping loses information:
            // MAX_ONLINE_VALUE becomes INVALID, and converting that back with the other overload
            // yields NomTypeVat.INVALID, not MAX_ONLINE_VALUE.
            NomTypeVat.MAX_ONLINE_VALUE, NomTypeVat.VT_PLACEHOLDER_3, NomTypeVat.INVALID -> NomenclatureVatRate.INVALID
        }
    }

    /**
     * Преобразовать [NomenclatureVatRate] в [NomTypeVat].
     */
    internal fun convertNomVatRate(nomenclatureType: NomenclatureVatRate): NomTypeVat {
        // One-to-one reverse of the overload above; it never produces MAX_ONLINE_VALUE or
        // VT_PLACEHOLDER_3.
        return when (nomenclatureType) {
            NomenclatureVatRate.VT_0 -> NomTypeVat.VT_0
            NomenclatureVatRate.VT_10 -> NomTypeVat.VT_10
            NomenclatureVatRate.VT_20 -> NomTypeVat.VT_20
            NomenclatureVatRate.VT_10_110 -> NomTypeVat.VT_10_110
            NomenclatureVatRate.VT_18_118 -> NomTypeVat.VT_18_118
            NomenclatureVatRate.VT_NONE -> NomTypeVat.VT_NONE
            NomenclatureVatRate.INVALID -> NomTypeVat.INVALID
        }
    }

    /**
     * Преобразовать [NomenclatureTypeFilter] в [NomTypeFilter].
     */
    internal fun toController(filter: NomenclatureTypeFilter): NomTypeFilter {
        // Only the base filter is filled; every other NomTypeFilter field keeps its default.
        return NomTypeFilter().apply {
            base = BaseFilter().apply {
                offset = filter.offset
                count = filter.count
                byParent = filter.byParent
                parentUuid = filter.parentUuid
                // The screen's searchText is sent as the controller's text filter.
                byText = filter.searchText
            }
        }
    }

    /**
     * Преобразовать [ListResultOfNomTypeModel] в [ListResultWrapper] с типом данных [NomenclatureTypeModel].
     */
    fun toData(listResult: ListResultOfNomTypeModel): ListResultWrapper<NomenclatureTypeModel> {
        // Each element goes through the single-model toData, so an empty result gives an empty
        // mutable list. haveMore is copied so the caller can tell whether another page exists.
        return ListResultWrapper(
                listResult.result.map { toData(it) }.toMutableList(),
                listResult.haveMore
        )
    }

    /**
     * Maps every constant to the same-named one, including MAX_ONLINE_VALUE, which the VAT mapping
     * instead folds into INVALID. The target enum is written with its full package because the
     * generated enum with the same simple name is imported.
     */
    private fun matchAccountingType(accountingType: AccountingType): ru.gardetra.sbis.catalog_common.data.AccountingType =
            when (accountingType) {
                AccountingType.COMPLECT_WITHOUT_ACCOUNTING ->
                    ru.gardetra.sbis.catalog_common.data.AccountingType.COMPLECT_WITHOUT_ACCOUNTING
                AccountingType.COUNT_AND_SUM -> ru.gardetra.sbis.catalog_common.data.AccountingType.COUNT_AND_SUM
                AccountingType.SUM -> ru.gardetra.sbis.catalog_common.data.AccountingType.SUM
                AccountingType.NONE -> ru.gardetra.sbis.catalog_common.data.AccountingType.NONE
                AccountingType.MAX_ONLINE_VALUE ->
                    ru.gardetra.sbis.catalog_common.data.AccountingType.MAX_ONLINE_VALUE
                AccountingType.INVALID -> ru.gardetra.sbis.catalog_common.data.AccountingType.INVALID
            }

    /**
     * Most names match, but ALCO maps to ALCOHOLIC and EXCISABLE to EXCISE; the result is used
     * only by toNomTypeData.
     */
    private fun matchSubAccounting(subAccounting: SubAccountingType): SubAccounting =
            when (subAccounting) {
                SubAccountingType.ALCO -> SubAccounting.ALCOHOLIC
                SubAccountingType.DRUG -> SubAccounting.DRUG
                SubAccountingType.EXCISABLE -> SubAccounting.EXCISE
                SubAccountingType.MARKED -> SubAccounting.MARKED
                SubAccountingType.TOBACCO -> SubAccounting.TOBACCO
                SubAccountingType.VETERINARY -> SubAccounting.VETERINARY
                SubAccountingType.NOT_USED_0 -> SubAccounting.NOT_USED_0
                SubAccountingType.MAX_ONLINE_VALUE -> SubAccounting.MAX_ONLINE_VALUE
                SubAccountingType.INVALID -> SubAccounting.INVALID
            }

    /**
     * Same-name one-to-one mapping used by the single-model toData. Like the others it is an
     * exhaustive when without else, so new generated constants must be added here.
     */
    private fun matchCategoryType(categoryType: CategoryType): ru.gardetra.sbis.catalog_common.data.CategoryType =
            when (categoryType) {
                CategoryType.ALCOHOL -> ru.gardetra.sbis.catalog_common.data.CategoryType.ALCOHOL
                CategoryType.COMPLECTS -> ru.gardetra.sbis.catalog_common.data.CategoryType.COMPLECTS
                CategoryType.DRUGS -> ru.gardetra.sbis.catalog_common.data.CategoryType.DRUGS
                CategoryType.FINISHED_GOODS -> ru.gardetra.sbis.catalog_common.data.CategoryType.FINISHED_GOODS
                CategoryType.GIFTS_SHOP -> ru.gardetra.sbis.catalog_common.data.CategoryType.GIFTS_SHOP
                CategoryType.GIFT_CERTIFICATE -> ru.gardetra.sbis.catalog_common.data.CategoryType.GIFT_CERTIFICATE
                CategoryType.MATERIALS -> ru.gardetra.sbis.catalog_common.data.CategoryType.MATERIALS
                CategoryType.PRODUCTS -> ru.gardetra.sbis.catalog_common.data.CategoryType.PRODUCTS
                CategoryType.NON_EXCLUSIVE_RIGHTS ->
                    ru.gardetra.sbis.catalog_common.data.CategoryType.NON_EXCLUSIVE_RIGHTS
                CategoryType.SERVICES -> ru.gardetra.sbis.catalog_common.data.CategoryType.SERVICES
                CategoryType.VETERINARY -> ru.gardetra.sbis.catalog_common.data.CategoryType.VETERINARY
                CategoryType.MAX_ONLINE_VALUE ->
                    ru.gardetra.sbis.catalog_common.data.CategoryType.MAX_ONLINE_VALUE
                CategoryType.INVALID -> ru.gardetra.sbis.catalog_common.data.CategoryType.INVALID
            }
}
