package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Типы видимости устройств
 */
enum class VisibilityType {
    /** Отображать все устройства */
    SHOW_ALL,

    /** Отображать только те, к которыми можно получить доступ */
    VISIBLE_ONLY,

    /** Отображать только те, к которым нельзя получить доступ */
    INVISIBLE_ONLY
}
