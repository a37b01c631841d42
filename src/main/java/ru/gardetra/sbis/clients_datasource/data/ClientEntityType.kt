package ru.gardetra.sbis.clients_datasource.data

/**
 * Какие элементы списка клиентов запрашивать: всё, только клиентов или только папки.
 */
enum class ClientEntityType {
    ALL,
    CLIENT,
    FOLDER
}
