package ru.gardetra.retail.sale_register.nomenclature_list.data

/**
 * Результат добавления номенклатуры:
 * @property addedNomenclatureId идентификатор добавленной номенклатуры
 * @property addedNomenclatureTitle название добавленной номенклатуры
 * @property needShowModifiers признак, показывающий, надо ли открыть модификаторы добавленной номенклатуры
 */
data class AddNomenclatureResult (
        val addedNomenclatureId: String,
        val addedNomenclatureTitle: String,
        val needShowModifiers: Boolean
)
