package ru.gardetra.sbis.segmented_control.item.models

/** Размер иконки сегмента, в sp. */
enum class SbisSegmentedControlIconSize(val sp: Float) {
    S(16f),
    M(20f),
    L(24f)
}
