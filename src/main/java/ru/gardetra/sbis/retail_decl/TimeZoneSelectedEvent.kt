package ru.gardetra.sbis.retail_decl

/**
 * Событие выбора часового пояса.
 */
class TimeZoneSelectedEvent(var timeZoneName: String?)
