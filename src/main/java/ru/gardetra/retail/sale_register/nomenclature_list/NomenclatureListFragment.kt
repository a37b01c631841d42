package ru.gardetra.retail.sale_register.nomenclature_list

/**
 * Интерфейс для взаимодействия с вкладками списка номенклатур.
 */
interface NomenclatureListFragment {
    /**
     * Скрывает результаты поиска предложений.
     */
    fun dismissSearchSuggestions()
}
