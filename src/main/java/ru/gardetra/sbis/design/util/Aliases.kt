package ru.gardetra.sbis.design.util

/** Прежнее имя пакета `design.util`: те же утилиты, что в `design.utils`. */
typealias ThemeUtil = ru.gardetra.sbis.design.utils.ThemeUtil
typealias ThemeContextBuilder = ru.gardetra.sbis.design.utils.ThemeContextBuilder
typealias KeyboardUtils = ru.gardetra.sbis.design.utils.KeyboardUtils
typealias FormatUtils = ru.gardetra.sbis.design.utils.FormatUtils
