package ru.gardetra.retail.sale_register.nomenclature_list

import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Результат валидации
 */
data class ValidationResult(
        val result: Boolean,
        val serialNumberAfterValidation: String? = null,
        val nomenclatureType: NomenclatureType? = null
)
