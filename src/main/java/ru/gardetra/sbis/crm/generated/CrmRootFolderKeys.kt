/*
 * Groups three string keys for root folder lists in a companion object. The class itself holds no
 * state, so its toString always prints an empty brace pair.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Идентификаторы корневых папок
 */
class CrmRootFolderKeys {
    override fun toString(): String {
        var result = "CrmRootFolderKeys{"
        result += "}"
        return result
    }

    companion object {
        /**
         * Список клиентов
         */
        const val CRM_CLIENTS: String = "CrmClients"

        /**
         * Список избранных поставщиков
         */
        const val FAV_SUPPLIERS: String = "FavSuppliers"

        /**
         * Список своих подборок
         */
        const val CRM_SELECTIONS: String = "CrmSelections"
    }
}
