/*
 * Maps the app's NomenclatureSource to and from the pricing-generated enum, stores it in an
 * Android Bundle as its ordinal, and turns generated pack models into Packs data.
 * putNomenclatureSource writes the ordinal that getNomenclatureSource reads back, so reordering
 * the enum constants changes what stored values mean.
 */
@file:JvmName("NomenclatureSourceKt")

package ru.gardetra.sbis.salesimple.model

import android.os.Bundle
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.pricing.generated.NomenclatureSource as Source

fun NomenclatureSource.convertToController(): Source =
    when (this) {
        NomenclatureSource.CATALOG -> Source.CATALOG
        NomenclatureSource.PRICELIST -> Source.PRICELIST
    }

fun Source.convertToModel(): NomenclatureSource =
    when (this) {
        Source.PRICELIST -> NomenclatureSource.PRICELIST
        Source.CATALOG -> NomenclatureSource.CATALOG
    }

fun getNomenclatureSource(bundle: Bundle?, key: String): NomenclatureSource =
    bundle?.let {
        // Bundle.getInt returns 0 for a missing key, which is CATALOG's ordinal. An out-of-range
        // ordinal, such as 5, gets null from getOrNull and also falls back to CATALOG.
        NomenclatureSource.values().getOrNull(it.getInt(key)) ?: NomenclatureSource.CATALOG
    } ?: NomenclatureSource.CATALOG

fun Bundle.putNomenclatureSource(key: String, value: NomenclatureSource) {
    putInt(key, value.ordinal)
}

private fun PackModel.convertPack(): Packs.Pack =
    Packs.Pack(
        originalName = name,
        localizedName = nameLoc,
        qty = qty,
        originalAbbr = abbr,
        localizedAbbr = abbrLoc,
        code = code
    )

/**
 * Конвертация значени единицы измерения из модельной сбис-фреймвоковой структуры
 * в соответствующий класс данных.
 */
fun PacksModel.convertToModel(): ru.gardetra.sbis.catalog_decl.catalog.Packs =
    Packs(
        base.convertPack(),
        pack?.convertPack(),
        qty,
        id,
        egais,
        str
    )
