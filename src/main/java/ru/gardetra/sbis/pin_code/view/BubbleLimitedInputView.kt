package ru.gardetra.sbis.pin_code.view

private const val DEFAULT_PIN_CODE_LENGTH = 4
private const val LETTER_SPACING = .3f
/**
 * Internal rather than private so other code in this module can use the same character.
 */
internal const val BUBBLE = "•"
