package ru.gardetra.sbis.catalog.pricing.generated

enum class NomenclatureListType {
    // Только выбранная номенклатура
    SELECTED_NOMENCLATURE,
    // Вся номенклатура справочника
    ALL_NOMENCLATURE,
    /**
     * Declared last, so its ordinal (2) equals the number of entries above it.
     */
    NOMENCLATURE_LIST_TYPE_MAX
    }
