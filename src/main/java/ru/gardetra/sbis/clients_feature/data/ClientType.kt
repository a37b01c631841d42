package ru.gardetra.sbis.clients_feature.data

/**
 * Тип клиента.
 */
enum class ClientType {
    /**
     * Юридическое лицо.
     */
    COMPANY,

    /**
     * Физлицо.
     */
    PERSON,

    /**
     * Физлицо ИП.
     */
    SOLE_TRADER
}
