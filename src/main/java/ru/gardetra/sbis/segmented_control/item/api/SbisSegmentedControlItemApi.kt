package ru.gardetra.sbis.segmented_control.item.api

import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel

/** Сегмент переключателя: его модель (иконка, заголовок, счётчик). */
interface SbisSegmentedControlItemApi {

    var model: SbisSegmentedControlItemModel
}
