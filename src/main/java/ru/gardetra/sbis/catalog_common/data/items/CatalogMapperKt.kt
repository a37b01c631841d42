/*
 * Converts enum values between the catalog declaration types in catalog_decl and the generated
 * catalog and model types, so each side keeps its own constants. Every function is a stateless,
 * exhaustive when over its source enum, so calls need no order and share no state. Sub-accounting,
 * accounting and category types go only from the declaration side to the generated side. Marked
 * production groups and types go both ways through toUI and toController pairs, and the sort
 * choice becomes a SortMode object rather than a single constant. JvmName keeps the Java facade
 * class named CatalogMapperKt instead of the default CatalogMapperKtKt.
 */
@file:JvmName("CatalogMapperKt")

package ru.gardetra.sbis.catalog_common.data.items

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.model.generated.SortMode
import ru.gardetra.sbis.model.generated.SortType

/**
 * Maps each declaration-side sub-accounting kind to the generated one. Most names match, but
 * ALCOHOLIC becomes ALCO and EXCISE becomes EXCISABLE, so searching for a name across the two
 * enums misses these two. The when is an expression with no else branch, so a constant added to
 * SubAccounting stops compilation until it gets a branch here, while a constant added only to
 * SubAccountingType is simply never produced.
 */
internal fun matchSubAccounting(accounting: SubAccounting): SubAccountingType = when (accounting) {
    SubAccounting.ALCOHOLIC -> SubAccountingType.ALCO
    SubAccounting.DRUG -> SubAccountingType.DRUG
    SubAccounting.EXCISE -> SubAccountingType.EXCISABLE
    SubAccounting.MARKED -> SubAccountingType.MARKED
    SubAccounting.TOBACCO -> SubAccountingType.TOBACCO
    SubAccounting.VETERINARY -> SubAccountingType.VETERINARY
    SubAccounting.MARKED_VETERINARY -> SubAccountingType.MARKED_VETERINARY
    SubAccounting.TRACEABLE_PRODUCTS -> SubAccountingType.TRACEABLE_PRODUCTS
    SubAccounting.JEWELLERY -> SubAccountingType.JEWELLERY
    // INVALID is passed through as an ordinary value rather than rejected, so callers receive the
    // generated INVALID and must handle it themselves.
    SubAccounting.INVALID -> SubAccountingType.INVALID
}

/**
 * The parameter is written with its full package name because the short name AccountingType is
 * taken by the generated import, which is therefore the return type. Every branch maps a constant
 * to the one of the same name.
 */
internal fun matchAccountingType(type: ru.gardetra.sbis.catalog_decl.catalog.AccountingType): AccountingType = when (type) {
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> AccountingType.COMPLECT_WITHOUT_ACCOUNTING
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COUNT_AND_SUM -> AccountingType.COUNT_AND_SUM
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.SUM -> AccountingType.SUM
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.NONE -> AccountingType.NONE
    // MAX_ONLINE_VALUE is mapped like any other constant, so passing it yields the generated
    // MAX_ONLINE_VALUE; nothing here filters it out.
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.MAX_ONLINE_VALUE -> AccountingType.MAX_ONLINE_VALUE
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.INVALID -> AccountingType.INVALID
    ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COMPLECT_WITH_ACCOUNTING -> AccountingType.COMPLECT_WITH_ACCOUNTING
}

/**
 * This follows the same pattern as the accounting mapper: the declaration CategoryType is fully
 * qualified because the short name belongs to the generated import. Each of the thirteen branches
 * maps a constant to its namesake.
 */
internal fun matchCategoryType(type: ru.gardetra.sbis.catalog_decl.catalog.CategoryType): CategoryType = when (type) {
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.ALCOHOL -> CategoryType.ALCOHOL
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.COMPLECTS -> CategoryType.COMPLECTS
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.DRUGS -> CategoryType.DRUGS
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.FINISHED_GOODS -> CategoryType.FINISHED_GOODS
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.GIFTS_SHOP -> CategoryType.GIFTS_SHOP
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.GIFT_CERTIFICATE -> CategoryType.GIFT_CERTIFICATE
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.MATERIALS -> CategoryType.MATERIALS
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.PRODUCTS -> CategoryType.PRODUCTS
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.NON_EXCLUSIVE_RIGHTS -> CategoryType.NON_EXCLUSIVE_RIGHTS
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.SERVICES -> CategoryType.SERVICES
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.VETERINARY -> CategoryType.VETERINARY
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.MAX_ONLINE_VALUE -> CategoryType.MAX_ONLINE_VALUE
    ru.gardetra.sbis.catalog_decl.catalog.CategoryType.INVALID -> CategoryType.INVALID
}

/**
 * Builds a fresh SortMode for the controller. Each named order gives a SortType plus a flag that
 * is true for the plain variant and false for the _DESC variant. For example, ALPHABET_DESC gives
 * SortMode(ST_ALPHABET, false, null), and the third argument is null in every explicit case.
 */
fun CatalogSortType.toController(): SortMode = when (this) {
    // DEFAULT picks no SortType itself and uses the no-argument SortMode constructor, so its
    // values come from SortMode, and changing those defaults changes this branch too.
    CatalogSortType.DEFAULT -> SortMode()
    CatalogSortType.ALPHABET -> SortMode(SortType.ST_ALPHABET, true, null)
    CatalogSortType.ALPHABET_DESC -> SortMode(SortType.ST_ALPHABET, false, null)
    CatalogSortType.USER -> SortMode(SortType.ST_USER, true, null)
    CatalogSortType.USER_DESC -> SortMode(SortType.ST_USER, false, null)
}

/**
 * Converts a controller-side marked production group into the declaration-side one, name for name.
 * It is the exact inverse of toController below, so a value sent through toUI and then
 * toController comes back unchanged. When either enum gains a constant, both functions need a new
 * branch, because the compiler rejects the converter whose source enum grew.
 */
fun ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.toUI(): MarkedProductionGroup {
    return when (this) {
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BAA -> MarkedProductionGroup.BAA
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.INVALID -> MarkedProductionGroup.INVALID
        // TABACCO has this spelling in both enums and maps to itself, so renaming it on one side
        // only means updating both converters.
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TABACCO -> MarkedProductionGroup.TABACCO
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TOBACCO_ALT -> MarkedProductionGroup.TOBACCO_ALT
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NICOTINE -> MarkedProductionGroup.NICOTINE
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.SHOES -> MarkedProductionGroup.SHOES
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TEXTILE -> MarkedProductionGroup.TEXTILE
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TIRES -> MarkedProductionGroup.TIRES
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.DRUG -> MarkedProductionGroup.DRUG
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.PERFUME -> MarkedProductionGroup.PERFUME
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.CAMERA -> MarkedProductionGroup.CAMERA
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BICYCLE -> MarkedProductionGroup.BICYCLE
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MEDICAL_DEVICES -> MarkedProductionGroup.MEDICAL_DEVICES
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MILK -> MarkedProductionGroup.MILK
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.WATER -> MarkedProductionGroup.WATER
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BEER -> MarkedProductionGroup.BEER
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MAX_ONLINE_VALUE -> MarkedProductionGroup.MAX_ONLINE_VALUE
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.ANTISEPTIC -> MarkedProductionGroup.ANTISEPTIC
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NON_ALCO_BEER -> MarkedProductionGroup.NON_ALCO_BEER
        ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.FURS -> MarkedProductionGroup.FURS
    }
}

/**
 * Reverse of toUI above, branch for branch, including INVALID and MAX_ONLINE_VALUE, which pass
 * through unchanged rather than being rejected.
 */
fun MarkedProductionGroup.toController(): ru.gardetra.sbis.catalog.generated.MarkedProductionGroup {
    return when (this) {
        MarkedProductionGroup.BAA -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BAA
        MarkedProductionGroup.INVALID -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.INVALID
        MarkedProductionGroup.TABACCO -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TABACCO
        MarkedProductionGroup.TOBACCO_ALT -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TOBACCO_ALT
        MarkedProductionGroup.NICOTINE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NICOTINE
        MarkedProductionGroup.SHOES -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.SHOES
        MarkedProductionGroup.TEXTILE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TEXTILE
        MarkedProductionGroup.TIRES -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TIRES
        MarkedProductionGroup.DRUG -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.DRUG
        MarkedProductionGroup.PERFUME -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.PERFUME
        MarkedProductionGroup.CAMERA -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.CAMERA
        MarkedProductionGroup.BICYCLE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BICYCLE
        MarkedProductionGroup.MEDICAL_DEVICES -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MEDICAL_DEVICES
        MarkedProductionGroup.MILK -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MILK
        MarkedProductionGroup.WATER -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.WATER
        MarkedProductionGroup.BEER -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BEER
        MarkedProductionGroup.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MAX_ONLINE_VALUE
        MarkedProductionGroup.ANTISEPTIC -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.ANTISEPTIC
        MarkedProductionGroup.NON_ALCO_BEER -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NON_ALCO_BEER
        MarkedProductionGroup.FURS -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.FURS
    }
}

/**
 * This is the same round-trip pair for the production type. Five constants map to their namesakes
 * in both directions, with INVALID and MAX_ONLINE_VALUE passed through rather than rejected.
 */
fun ru.gardetra.sbis.catalog.generated.MarkedProductionType.toUI(): MarkedProductionType = when (this) {
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.INVALID -> MarkedProductionType.INVALID
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.PRODUCT -> MarkedProductionType.PRODUCT
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.KIT -> MarkedProductionType.KIT
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.SET -> MarkedProductionType.SET
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.MAX_ONLINE_VALUE -> MarkedProductionType.MAX_ONLINE_VALUE
}

/**
 * This shares the name toController with the sort and group converters, and Kotlin chooses among
 * them by receiver type. So the enum a caller holds decides which generated type comes back.
 */
fun MarkedProductionType.toController(): ru.gardetra.sbis.catalog.generated.MarkedProductionType = when (this) {
    MarkedProductionType.INVALID -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.INVALID
    MarkedProductionType.PRODUCT -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.PRODUCT
    MarkedProductionType.KIT -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.KIT
    MarkedProductionType.SET -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.SET
    MarkedProductionType.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.MAX_ONLINE_VALUE
}
