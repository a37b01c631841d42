package ru.gardetra.retail.common

/**
 * Общие константы
 *
 */
object Constants {
    /** Константа для понимания отсутствия выбранного элемента. */
    const val NO_INDEX = -1

    /** Ключ для сохранения параметра плотности экрана */
    const val SCREEN_DENSITY_KEY = "SCREEN_DENSITY_KEY"

    /** Ключ для сохранения параметра масштаба размеров интерфейса */
    const val SCREEN_INTERFACE_SCALE_KEY = "SCREEN_INTERFACE_SCALE_KEY"

    /** Ключ для сохранения id ресурса стиля темы */
    const val THEME_STYLE_RES_ID_KEY = "THEME_STYLE_RES_ID"
}
