package ru.gardetra.sbis.retail.devices_cards.model

/** Тип видеокамеры.  */
enum class VideocamType {
    /** Другая.  */
    OTHER,

    /** Hikvision.  */
    HIKVISION,

    /** Универсальная (ссылка).  */
    UNIVERSAL_WITH_URL,

    /** Универсальная (автовход).  */
    UNIVERSAL_AUTO_LINK
}
