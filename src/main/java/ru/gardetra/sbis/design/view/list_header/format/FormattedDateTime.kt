package ru.gardetra.sbis.design.view.list_header.format

/**
 * Существование как дата, так и время не обязательно, зависит от того, что это вообще за вью.
 *
 * @property date дата, может отсутствовать
 * @property time время, может отсутствовать
 */
data class FormattedDateTime(val date: String, val time: String)
