/*
 * Represents whether the shift is open or closed, and looks up a state by its device code.
 */
package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Состояния дня ККТ
 */
enum class DayState(
    val value: Int,
    val description: String
) {
    DayClosed(0, "Смена закрыта"),
    DayOpen(1, "Смена открыта");

    companion object {
        /**
         * Unknown codes throw IllegalArgumentException; for example, 1 yields DayOpen.
         */
        fun fromInt(value: Int): DayState =
            map[value] ?: throw IllegalArgumentException()

        private val map = values().associateBy(DayState::value)
    }
}
