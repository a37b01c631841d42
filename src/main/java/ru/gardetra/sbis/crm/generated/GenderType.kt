package ru.gardetra.sbis.crm.generated

/**
 * Пол клиента. Не указанный пол передаётся как null.
 */
enum class GenderType {
    MALE,
    FEMALE
}
