package ru.gardetra.sbis.segmented_control.item.models

/**
 * Модель заголовка сегмента.
 *
 * @property text Заголовок сегмента.
 * @property size Размер заголовка сегмента.
 * Если null - берётся размер по умолчанию.
 */
data class SbisSegmentedControlTitle(
    val text: CharSequence,
    val size: SbisSegmentedControlTitleSize? = null
)
