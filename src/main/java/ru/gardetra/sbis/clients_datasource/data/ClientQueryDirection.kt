package ru.gardetra.sbis.clients_datasource.data

/**
 * Направление выборки списка клиентов от якоря.
 */
enum class ClientQueryDirection {
    /** К более старым записям */
    TO_OLDER,
    /** К более новым записям */
    TO_NEWER
}
