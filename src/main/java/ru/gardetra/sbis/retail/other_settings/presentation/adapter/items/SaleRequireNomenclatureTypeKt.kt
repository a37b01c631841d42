package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

/**
 * Map from boolean value [saleRequireNomenclature] to [SaleRequireNomenclatureType].
 *
 * @param saleRequireNomenclature разрешить продажу товара, которого нет в номенклатуре.
 */
internal fun fromSaleRequireNomenclatureToViewModel(saleRequireNomenclature: Boolean): SaleRequireNomenclatureType {
    // true maps to ANY_GOODS and false to BY_CATALOG_ONLY. This must stay the inverse of
    // SaleRequireNomenclatureType.map(), so a round trip returns the same flag.
    return when (saleRequireNomenclature) {
        true -> SaleRequireNomenclatureType.ANY_GOODS
        false -> SaleRequireNomenclatureType.BY_CATALOG_ONLY
    }
}

/**
 * Map from [SaleRequireNomenclatureType] to boolean.
 *
 * @see [SaleRequireNomenclatureType.ANY_GOODS] -> true
 * @see [SaleRequireNomenclatureType.BY_CATALOG_ONLY] -> false
 */
internal fun SaleRequireNomenclatureType.map(): Boolean {
    return when (this) {
        SaleRequireNomenclatureType.BY_CATALOG_ONLY -> false
        SaleRequireNomenclatureType.ANY_GOODS -> true
    }
}
