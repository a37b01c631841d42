package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

/**
 * Преобразовать выбранный пункт к числу, которое будет сохранено в настройках.
 * Если текст из выбранного пункта не удалось преобразовать, то возвращается 0.
 */
internal fun CharSequence.toInt(): Int {
    // Text that is not an integer, such as "abc", yields 0, which toScreenLockTimeout reads as
    // PERIOD_WITHOUT.
    return try {
        Integer.parseInt(this.toString())
    } catch (notNumberException: NumberFormatException) {
        0
    }
}

/**
 * Получить выбранный режим таймаута отключения подсветки экрана из сохранённого значения настройки.
 *
 * @param timeout время в минутах, через которое произойдет выключение подсветки экрана при бездействии.
 */
internal fun toScreenLockTimeout(timeout: Int): ScreenLockTimeout {
    // Only 0, 5, 15 and 30 have items of their own. Any other stored value, such as 10, becomes
    // NOT_FORMATTED_PERIOD.
    return when (timeout) {
        0 -> ScreenLockTimeout.PERIOD_WITHOUT
        5 -> ScreenLockTimeout.PERIOD_5
        15 -> ScreenLockTimeout.PERIOD_15
        30 -> ScreenLockTimeout.PERIOD_30
        else -> ScreenLockTimeout.NOT_FORMATTED_PERIOD
    }
}
