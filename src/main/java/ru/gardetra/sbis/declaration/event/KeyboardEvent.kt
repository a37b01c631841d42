package ru.gardetra.sbis.declaration.event

/**
 * События открытия и закрытия экранной клавиатуры.
 *
 * @property keyboardVisible видимость клавиатуры.
 */
data class KeyboardEvent(val keyboardVisible: Boolean)
