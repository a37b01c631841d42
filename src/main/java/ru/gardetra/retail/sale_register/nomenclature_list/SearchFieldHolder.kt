package ru.gardetra.retail.sale_register.nomenclature_list

/**
 * Интерфейс для взаимодействия с полем поиска
 */
interface SearchFieldHolder {
    fun dismissSearchSuggestions()
}
