package ru.gardetra.sbis.video_monitoring.utils.rotation_listener

/**
 * Enum для указания ориентации устройства - [PORTRAIT] или [LANDSCAPE],
 * а также для проверки, находится ли угол поворота устройства рядом с 0, 90, 180 или 270.
 */
internal enum class Orientation(val trigger: (Int) -> Boolean, val release: (Int) -> Boolean) {
    /**
     * Release angles lie a quarter turn either side of the trigger, ±5°.
     */
    PORTRAIT({ it.getNearZero() }, { it.getNear90() || it.getNear270() }),
    LANDSCAPE({ it.getNear270() }, { it.getNearZero() || it.getNear180() });

    companion object {
        /**
         * Zero wraps past 360, so it is two bounds, not one range.
         */
        fun Int.getNearZero(): Boolean = this >= 355 || this in 0..5
        fun Int.getNear90(): Boolean = this in 85..95
        fun Int.getNear180(): Boolean = this in 175..185
        fun Int.getNear270(): Boolean = this in 265..275
    }
}
