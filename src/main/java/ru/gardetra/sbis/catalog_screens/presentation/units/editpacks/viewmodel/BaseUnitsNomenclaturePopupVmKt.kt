package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Подготавливает вью-модель барабана изменения упаковки на основании переданной [Packs.Pack].
 */
internal fun Packs.Pack.toBaseUnitsNomenclaturePopupVm(): BaseUnitsNomenclaturePopupVm {
    // For example, abbr "kg" and name "kilogram" give "kg (kilogram)". Null parts become empty.
    return BaseUnitsNomenclaturePopupVm(
        this,
        "${abbr.orEmpty()} (${name.orEmpty()})",
        false
    )
}
