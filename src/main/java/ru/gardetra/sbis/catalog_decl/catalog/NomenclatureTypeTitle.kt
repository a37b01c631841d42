/*
 * Maps every nomenclature type to the string resource used as its title in type choice lists.
 * Related variants share one title: the consumer, block, group, old and transport forms of
 * tobacco, nicotine products, milk, water, antiseptics, bicycles and medical devices each resolve
 * to a single string.
 */
package ru.gardetra.sbis.catalog_decl.catalog

import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_decl.R

/** Название типа номенклатуры для списков выбора типа. */
@get:StringRes
val NomenclatureType.titleRes: Int
    get() = when (this) {
        // This when is used as a value and has no else branch, so it must name every
        // NomenclatureType constant, and adding a constant stops compilation here until it gets a
        // title.
        NomenclatureType.MERCHANDISE -> R.string.catalog_decl_nomenclature_type_merchandise
        NomenclatureType.UNDEFINED -> R.string.catalog_decl_nomenclature_type_undefined
        NomenclatureType.MARKED -> R.string.catalog_decl_nomenclature_type_labeled
        NomenclatureType.ALCOHOL -> R.string.catalog_decl_nomenclature_type_alcohol
        NomenclatureType.BEER -> R.string.catalog_decl_nomenclature_type_beer
        // NON_ALCO_BEER has its own title apart from BEER, and only BEER is excluded by isMarked
        // and mapped to ALCOHOLIC by mapToSubAccounting, so the non-alcoholic variant counts as
        // marked and maps to MARKED.
        NomenclatureType.NON_ALCO_BEER -> R.string.catalog_decl_nomenclature_type_beer_non_alco
        NomenclatureType.MEDICATIONS -> R.string.catalog_decl_nomenclature_type_medications
        NomenclatureType.JEWELLERY -> R.string.catalog_decl_nomenclature_type_jewellery
        // TOBACCO_ALTERNATE shares the tobacco title, but isTobacco() leaves it out, so a tobacco
        // title does not imply that isTobacco() is true.
        NomenclatureType.TOBACCO_CONSUMER, NomenclatureType.TOBACCO_BLOCK, NomenclatureType.TOBACCO_OLD,
        NomenclatureType.TOBACCO_EXPERIMENTAL, NomenclatureType.TOBACCO_TRANSPORT,
        NomenclatureType.TOBACCO_ALTERNATE -> R.string.catalog_decl_nomenclature_type_tobacco
        NomenclatureType.NICOTINE_CONTAINING_CONSUMER, NomenclatureType.NICOTINE_CONTAINING_GROUP,
        NomenclatureType.NICOTINE_CONTAINING_GROUP_TRANSPORT -> R.string.catalog_decl_nomenclature_type_nicotine
        NomenclatureType.SHOES -> R.string.catalog_decl_nomenclature_type_shoes
        NomenclatureType.TEXTILE -> R.string.catalog_decl_nomenclature_type_textile
        NomenclatureType.TIRES -> R.string.catalog_decl_nomenclature_type_tires
        NomenclatureType.PERFUME -> R.string.catalog_decl_nomenclature_type_perfume
        NomenclatureType.CAMERA -> R.string.catalog_decl_nomenclature_type_camera
        NomenclatureType.BICYCLE, NomenclatureType.BICYCLE_TRANSPORT -> R.string.catalog_decl_nomenclature_type_bicycle
        NomenclatureType.MEDICAL_DEVICES, NomenclatureType.MEDICAL_DEVICES_TRANSPORT ->
            R.string.catalog_decl_nomenclature_type_medical_devices
        NomenclatureType.MILK, NomenclatureType.MILK_BLOCK, NomenclatureType.MILK_TRANSPORT ->
            R.string.catalog_decl_nomenclature_type_milk
        NomenclatureType.WATER, NomenclatureType.WATER_TRANSPORT, NomenclatureType.WATER_GROUP ->
            R.string.catalog_decl_nomenclature_type_water
        NomenclatureType.BAA -> R.string.catalog_decl_nomenclature_type_baa
        NomenclatureType.ANTISEPTIC, NomenclatureType.ANTISEPTIC_GROUP, NomenclatureType.ANTISEPTIC_TRANSPORT ->
            R.string.catalog_decl_nomenclature_type_antiseptic
        NomenclatureType.FURS -> R.string.catalog_decl_nomenclature_type_furs
    }
