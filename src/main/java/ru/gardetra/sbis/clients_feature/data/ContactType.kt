package ru.gardetra.sbis.clients_feature.data

/**
 * Kind of contact value. Work, home and mobile phones are separate constants alongside the generic
 * PHONE.
 */
enum class ContactType {

    /**
     * Телефон.
     */
    PHONE,

    /**
     * Телефон рабочий.
     */
    WORK_PHONE,
    /**
     * Телефон домашний.
     */
    HOME_PHONE,
    /**
     * Телефон мобильный.
     */
    MOBILE_PHONE,

    /**
     * Факс.
     */
    FAX,

    /**
     * Почтовый адрес.
     */
    EMAIL,

    /**
     * Skype.
     */
    SKYPE,

    /**
     * ICQ.
     */
    ICQ,

    /**
     * Telegram.
     */
    TELEGRAM,

    /**
     * Viber.
     */
    VIBER,

    /**
     * WhatsApp.
     */
    WHATSAPP,

    /**
     * Vkontakte.
     */
    VK,

    /**
     * Facebook.
     */
    FACEBOOK,

    /**
     * Odnoklassniki.
     */
    OK,

    /**
     * Linkedin.
     */
    LINKEDIN,

    /**
     * Twitter.
     */
    TWITTER,

    /**
     * Instagram.
     */
    INSTAGRAM,

    /**
     * Web-сайт.
     */
    SITE,

    /**
     * Мобильное приложение.
     */
    MOBILE_APP,

    /**
     * Номер телефона поддержки.
     */
    SUPPORT_PHONE,

    /**
     * Номер телефона поддержки по вопросам продаж.
     */
    SUPPORT_SALE_PHONE,

    /**
     * Адрес электронной почты для уведомлений.
     */
    EMAIL_NOTIFICATION,

    /**
     * Declared last, so any type added above it changes its ordinal. Keep it last where order
     * matters.
     */
    UNKNOWN;


}
