package ru.gardetra.retail.sale_register.nomenclature_list

/**
 * Исключение, сообщающее о том что для товара ранее выбранны модификаторы. И для продолжения работы они должны быть указаны.
 */
class NeedShowModifiersError(
        /** uuid номенклатуры которая требует модификаторы */
        val addingNomenclatureId: String,
        /** наименование номенклатуры которая требует модификаторы */
        val addingNomenclatureTitle: String
) : Throwable()
