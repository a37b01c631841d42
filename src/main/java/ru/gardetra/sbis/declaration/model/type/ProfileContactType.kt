package ru.gardetra.sbis.declaration.model.type

/**
 * Тип контактной информации профиля
 */
enum class ProfileContactType {
    /** Прочий тип контакта */
    OTHER,
    /** Тип телефона по умолчанию */
    PHONE,
    /** Рабочий телефон */
    WORK_PHONE,
    /** Внутренний рабочий телефон */
    INTERNAL_WORK_PHONE,
    /** Мобильный телефон */
    MOBILE_PHONE,
    /** Домашний телефон */
    HOME_PHONE,
    /** Адрес в Telegram */
    TELEGRAM,
    /** Адрес электронной почты */
    EMAIL,
    /** Адрес в скайпе */
    SKYPE,
    /** Адрес в системе ICQ */
    ICQ,
}
