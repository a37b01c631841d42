package ru.gardetra.sbis.catalog_decl.catalog

/*
 * Признаки типа номенклатуры. Каждый признак доступен и как свойство, и как функция.
 */

/** Табачная продукция с минимальной розничной ценой (пачка, блок и их старые и транспортные варианты). */
fun NomenclatureType?.isTobacco(): Boolean = when (this) {
    NomenclatureType.TOBACCO_CONSUMER,
    NomenclatureType.TOBACCO_BLOCK,
    NomenclatureType.TOBACCO_OLD,
    NomenclatureType.TOBACCO_EXPERIMENTAL,
    NomenclatureType.TOBACCO_TRANSPORT -> true
    else -> false
}

@get:JvmName("isTobaccoType")
val NomenclatureType?.isTobacco: Boolean
    get() = isTobacco()

/** Молочная продукция. */
fun NomenclatureType?.isMilk(): Boolean =
    this == NomenclatureType.MILK || this == NomenclatureType.MILK_BLOCK || this == NomenclatureType.MILK_TRANSPORT

@get:JvmName("isMilkType")
val NomenclatureType?.isMilk: Boolean
    get() = isMilk()

/** Упакованная вода. */
fun NomenclatureType?.isWater(): Boolean =
    this == NomenclatureType.WATER || this == NomenclatureType.WATER_TRANSPORT || this == NomenclatureType.WATER_GROUP

/** Антисептики. */
fun NomenclatureType?.isAntiseptic(): Boolean =
    this == NomenclatureType.ANTISEPTIC || this == NomenclatureType.ANTISEPTIC_GROUP ||
        this == NomenclatureType.ANTISEPTIC_TRANSPORT

/** Никотиносодержащая продукция. */
fun NomenclatureType?.isNicotine(): Boolean =
    this == NomenclatureType.NICOTINE_CONTAINING_CONSUMER || this == NomenclatureType.NICOTINE_CONTAINING_GROUP ||
        this == NomenclatureType.NICOTINE_CONTAINING_GROUP_TRANSPORT

/** Лекарственные препараты. */
fun NomenclatureType?.isMedications(): Boolean = this == NomenclatureType.MEDICATIONS

@get:JvmName("isMedicationsType")
val NomenclatureType?.isMedications: Boolean
    get() = isMedications()

/** Тип не определён. */
fun NomenclatureType?.isIncorrect(): Boolean = this == NomenclatureType.UNDEFINED

/**
 * Маркированная продукция: всё, что учитывается по маркировке, включая лекарства; алкоголь
 * (и пиво, учитываемое как алкоголь), ювелирные изделия и обычный товар — нет.
 */
val NomenclatureType?.isMarked: Boolean
    get() = when (this) {
        null,
        NomenclatureType.MERCHANDISE,
        NomenclatureType.UNDEFINED,
        NomenclatureType.ALCOHOL,
        NomenclatureType.BEER,
        NomenclatureType.JEWELLERY -> false
        else -> true
    }

/**
 * Субучёт типа номенклатуры; null для обычного товара.
 */
fun NomenclatureType.mapToSubAccounting(): SubAccounting? = when (this) {
    NomenclatureType.MERCHANDISE -> null
    NomenclatureType.UNDEFINED -> SubAccounting.INVALID
    NomenclatureType.ALCOHOL,
    NomenclatureType.BEER -> SubAccounting.ALCOHOLIC
    NomenclatureType.MEDICATIONS -> SubAccounting.DRUG
    NomenclatureType.JEWELLERY -> SubAccounting.JEWELLERY
    NomenclatureType.TOBACCO_CONSUMER,
    NomenclatureType.TOBACCO_BLOCK -> SubAccounting.TOBACCO
    else -> SubAccounting.MARKED
}
