package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип номенклатуры с точки зрения учёта и маркировки.
 */
enum class NomenclatureType {
    /** Обычный товар. */
    MERCHANDISE,
    /** Тип не определён. */
    UNDEFINED,
    /** Маркированный товар без товарной группы. */
    MARKED,
    ALCOHOL,
    BEER,
    NON_ALCO_BEER,
    MEDICATIONS,
    JEWELLERY,
    TOBACCO_CONSUMER,
    TOBACCO_BLOCK,
    TOBACCO_OLD,
    TOBACCO_EXPERIMENTAL,
    TOBACCO_TRANSPORT,
    TOBACCO_ALTERNATE,
    NICOTINE_CONTAINING_CONSUMER,
    NICOTINE_CONTAINING_GROUP,
    NICOTINE_CONTAINING_GROUP_TRANSPORT,
    SHOES,
    TEXTILE,
    TIRES,
    PERFUME,
    CAMERA,
    BICYCLE,
    BICYCLE_TRANSPORT,
    MEDICAL_DEVICES,
    MEDICAL_DEVICES_TRANSPORT,
    MILK,
    MILK_BLOCK,
    MILK_TRANSPORT,
    WATER,
    WATER_TRANSPORT,
    WATER_GROUP,
    BAA,
    ANTISEPTIC,
    ANTISEPTIC_GROUP,
    ANTISEPTIC_TRANSPORT,
    FURS
}
