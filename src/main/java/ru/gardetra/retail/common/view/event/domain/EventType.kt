package ru.gardetra.retail.common.view.event.domain

/**
 * Статус [IndicationEvent], что именно он транслирует.
 * @see IndicationEvent
 */
enum class EventType {
    /**
     * Declaration order gives ordinals ERROR 0, ALERT 1, INFO 2.
     */
    ERROR,

    ALERT,

    INFO,
}
