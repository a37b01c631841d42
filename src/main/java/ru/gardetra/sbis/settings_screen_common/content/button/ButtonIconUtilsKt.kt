package ru.gardetra.sbis.settings_screen_common.content.button

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Конвертирует [SbisMobileIcon.Icon] в его строковое представление
 */
fun SbisMobileIcon.Icon.asString(): String = character.toString()
