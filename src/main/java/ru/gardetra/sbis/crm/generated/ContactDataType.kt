/*
 * Enumerates the kinds of a client's contact: phones, fax, email, messengers, social networks,
 * site, mobile app, and UNKNOWN.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Тип контактных данных
 */
enum class ContactDataType {
    PHONE,
    WORK_PHONE,
    HOME_PHONE,
    MOBILE_PHONE,
    FAX,
    EMAIL,
    SKYPE,
    ICQ,
    TELEGRAM,
    VIBER,
    WHATSAPP,
    VK,
    FACEBOOK,
    OK,
    LINKEDIN,
    TWITTER,
    INSTAGRAM,
    SITE,
    MOBILE_APP,
    SUPPORT_PHONE,
    SUPPORT_SALE_PHONE,
    EMAIL_NOTIFICATION,
    UNKNOWN
}
