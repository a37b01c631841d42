package ru.gardetra.sbis.crm.generated

/**
 * Тип элемента списка клиентов
 */
enum class ClientListEntityType {
    /** Клиент */
    CLIENT,
    /** Папка */
    FOLDER
}
