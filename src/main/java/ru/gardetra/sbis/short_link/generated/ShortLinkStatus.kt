/*
 * Carries the properties of one short link as returned in the list from ShortLinkService.status:
 * its full and short names and its expiry time, plus an optional click counter, last-use time and
 * device list.
 */
package ru.gardetra.sbis.short_link.generated

import java.util.Date

/**
 * Свойства короткой ссылки
 */
class ShortLinkStatus (
    /**
     * Полное имя короткой ссылки
     */
    var url: String,

    /**
     * Короткое имя ссылки
     */
    var shortName: String,

    /**
     * Время удаления ссылки
     */
    var expiresAt: Date,

    /**
     * Счетчик переходов
     */
    var counter: Int?,

    /**
     * Время последнего перехода
     */
    var lastUse: Date?,

    /**
     * Устройства, с которых был переход
     */
    var devices: ArrayList<DeviceShortLink>?
) {
    /**
     * Builds a status with only the required fields; counter, lastUse and devices stay null.
     */
    constructor(url: String, shortName: String, expiresAt: Date) : this(url, shortName, expiresAt, null, null, null) { }
    /**
     * Null fields print as "null", and dates use Date.toString. The device list uses the list's
     * own toString, so each element is printed through DeviceShortLink.toString.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ShortLinkStatus")
        builder.append("{")
        builder.append("url") .append('=') .append(url) .append(',')
        builder.append("shortName") .append('=') .append(shortName) .append(',')
        builder.append("expiresAt") .append('=') .append(expiresAt) .append(',')
        builder.append("counter") .append('=') .append(counter) .append(',')
        builder.append("lastUse") .append('=') .append(lastUse) .append(',')
        builder.append("devices") .append('=') .append(devices)
        builder.append("}")
        return builder.toString()
    }
}
