package ru.gardetra.sbis.swipeablelayout

/**
 * Bundle key for saved dismissal times; must differ from the states key.
 */
private const val BUNDLE_DISMISSAL_TIMES_KEY = "BUNDLE_DISMISSAL_TIMES_KEY"

/**
 * Bundle key for saved item states.
 */
private const val BUNDLE_STATES_KEY = "BUNDLE_STATES_KEY"

/**
 * Возвращает `true`, если состояние соответствует открытию или открытому меню => опции видны.
 */
internal fun @receiver:State Int.isMenuOpeningOrOpen(): Boolean =
    this == 0 || this == 1 || this == 7
