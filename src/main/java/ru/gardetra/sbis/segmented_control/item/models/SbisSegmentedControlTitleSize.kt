package ru.gardetra.sbis.segmented_control.item.models

/** Размер заголовка сегмента, в sp. */
enum class SbisSegmentedControlTitleSize(val titleSize: Float) {
    S(12f),
    M(14f),
    L(16f)
}
