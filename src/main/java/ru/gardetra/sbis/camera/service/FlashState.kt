package ru.gardetra.sbis.camera.service

/**
 * Состояние вспышки камеры.
 */
enum class FlashState {
    /** Вспышка горит (режим фонарика). */
    ON,

    /** Вспышка выключена. */
    OFF
}
