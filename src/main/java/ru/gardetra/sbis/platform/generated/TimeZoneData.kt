package ru.gardetra.sbis.platform.generated

/**
 * Часовой пояс, который приложение передаёт ядру.
 *
 * @property id идентификатор пояса, например "Europe/Moscow"
 * @property offset смещение от UTC в секундах в текущий момент, с учётом летнего времени
 * @property useDaylightTime переходит ли пояс на летнее время
 */
class TimeZoneData(
    var id: String,
    var offset: Int,
    var useDaylightTime: Boolean
) {
    constructor() : this("", 0, false)

    override fun toString(): String {
        return "TimeZoneData{id=$id,offset=$offset,useDaylightTime=$useDaylightTime}"
    }
}
