package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Модель всплывающего меню базовых ед. измерения
 * @property baseUnits - данные по базовым ед. измерения
 * @property stringName - наименование
 * @property isSelected - выбрана ли данная единица
 */
internal data class BaseUnitsNomenclaturePopupVm(
    val baseUnits: Packs.Pack,
    val stringName: String,
    val isSelected: Boolean
)
