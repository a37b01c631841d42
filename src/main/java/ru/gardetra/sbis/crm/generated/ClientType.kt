package ru.gardetra.sbis.crm.generated

/**
 * Тип клиента
 */
enum class ClientType {
    /** Частное лицо */
    PERSON,
    /** Организация */
    COMPANY,
    /** Индивидуальный предприниматель */
    INDIVIDUAL_ENTREPRENEUR
}
