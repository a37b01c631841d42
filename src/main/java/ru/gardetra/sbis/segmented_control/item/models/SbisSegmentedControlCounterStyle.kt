package ru.gardetra.sbis.segmented_control.item.models

/** Стиль счётчика сегмента. */
enum class SbisSegmentedControlCounterStyle {
    PRIMARY,
    SECONDARY
}
