package ru.gardetra.sbis.retail.devices_cards.model

/** Тип режима записи. */
enum class VideocamRecordingMode {
    /** Отключено. */
    DISABLED,

    /** Постоянно. */
    CONSTANT,

    /** По движению. */
    ON_MOVEMENT
}
