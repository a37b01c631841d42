package ru.gardetra.sbis.platform.generated

/**
 * Источник списка часовых поясов, реализуемый на стороне приложения и регистрируемый в ядре через
 * [TimeZoneProviderRegistrator].
 */
abstract class ItimeZoneProvider {
    /**
     * @return все доступные часовые пояса
     */
    abstract fun get(): ArrayList<TimeZoneData>

    companion object
}
