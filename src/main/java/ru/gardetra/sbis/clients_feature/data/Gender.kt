package ru.gardetra.sbis.clients_feature.data

/**
 * Пол клиента; неизвестный пол передаётся как null.
 */
enum class Gender {
    MALE,
    FEMALE
}
