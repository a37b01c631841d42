/*
 * Builds the default segment view: a new SbisSegmentedControlItem with a fixed id, the given
 * model, and a title color set for the given selection state.
 */
package ru.gardetra.sbis.segmented_control.item.api

import android.content.Context
import ru.gardetra.sbis.segmented_control.R
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.utils.SegmentedControlStyleHolder

/**
 * Дефолтная фабрика [SbisSegmentedControlItemFactory]: создаёт сегмент контрола по умолчанию.
 */
object SbisSegmentedControlItemFactoryDefault : SbisSegmentedControlItemFactory {

    /**
     * Kotlin's covariant override narrows the return type from View.
     */
    override fun createItem(
        context: Context,
        newModel: SbisSegmentedControlItemModel,
        isSelected: Boolean,
        styleHolder: SegmentedControlStyleHolder
    ): SbisSegmentedControlItem {
        return SbisSegmentedControlItem(context).apply {
            // Every segment created here gets the same id.
            id = R.id.design_segmented_control_segment
            model = newModel
            changeColorTitleBySelected(isSelected, styleHolder)
        }
    }
}
