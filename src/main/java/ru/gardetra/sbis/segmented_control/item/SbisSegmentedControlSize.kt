package ru.gardetra.sbis.segmented_control.item

import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIconSize

/**
 * Размер сегмента: размер иконки и текста (sp), которые берутся, когда модель сегмента своих не задаёт.
 */
enum class SbisSegmentedControlSize(val iconSize: SbisSegmentedControlIconSize, val titleSize: Float) {
    S(SbisSegmentedControlIconSize.S, 12f),
    M(SbisSegmentedControlIconSize.M, 14f),
    L(SbisSegmentedControlIconSize.L, 16f)
}
