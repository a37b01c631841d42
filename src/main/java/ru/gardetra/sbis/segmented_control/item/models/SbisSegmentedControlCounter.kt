package ru.gardetra.sbis.segmented_control.item.models

/**
 * Модель счётчика сегмента.
 *
 * @property counter значение счётчика.
 * @property style стиль счётчика.
 */
data class SbisSegmentedControlCounter(
    var counter: Int,
    var style: SbisSegmentedControlCounterStyle = SbisSegmentedControlCounterStyle.SECONDARY
)
