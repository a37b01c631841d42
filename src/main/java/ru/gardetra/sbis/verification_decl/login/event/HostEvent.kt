package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие смены хоста сервера.
 *
 * @property hostUrl адрес установленного хоста.
 */
data class HostEvent(val hostUrl: String)
