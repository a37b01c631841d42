package ru.gardetra.retail.sale_register.filled_register.data.discounts

/**
 * Поля, для которых существует описание
 *
 */
enum class ClientDataField {

    /**
     * Фамилия, имя, отчество.
     */
    FIO,

    /**
     * Номер телефона.
     */
    PHONE_NUMBER,

    /**
     * Email.
     */
    EMAIL,

    /**
     * Адрес.
     */
    ADDRESS
}
