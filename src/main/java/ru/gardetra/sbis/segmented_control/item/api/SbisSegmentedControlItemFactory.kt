package ru.gardetra.sbis.segmented_control.item.api

import android.content.Context
import android.view.View
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.utils.SegmentedControlStyleHolder

/**
 * Фабрика для создания сегмента.
 */
interface SbisSegmentedControlItemFactory {

    /**
     * Создание конкретного сегмента.
     *
     * @param context       контекст окружения.
     * @param viewModel     модель сегмента.
     * @param isSelected    признак выбранного сегмента.
     * @param styleHolder   holder стилей.
     */
    fun createItem(
        context: Context,
        viewModel: SbisSegmentedControlItemModel,
        isSelected: Boolean,
        styleHolder: SegmentedControlStyleHolder
    ): View
}
