package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие перехода на экран входа.
 *
 * @property clearTask очистить стек экранов приложения.
 */
data class NavigationEvent(val clearTask: Boolean)
