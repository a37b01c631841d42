package ru.gardetra.retail.cashboxescommon.model

/**
 * Данные клиента, которые может требовать выпуск дисконтной карты.
 */
enum class ClientDataType {
    /** ФИО */
    FIO,
    /** Телефон */
    PHONE,
    /** Электронная почта */
    EMAIL,
    /** Пол */
    GENDER,
    /** Дата рождения */
    BIRTHDATE
}
