package ru.gardetra.sbis.service.generated

/**
 * Направление выборки от якоря пагинации.
 * Ordinals follow declaration order.
 */
enum class DirectionType {
    /** Вперёд от якоря */
    FORWARD,
    /** Назад от якоря */
    BACKWARD
}
