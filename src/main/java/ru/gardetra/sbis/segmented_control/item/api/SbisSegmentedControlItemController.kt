/*
 * Keeps one segment's model and pushes each newly assigned model into the attached segment view:
 * icon, title and counter are updated, the cached title, icon and counter fields are refreshed,
 * and the accessibility text is rebuilt from them. A layout pass is requested only if a view
 * update reported a change. attach must run before a differing model is assigned, because the
 * setter reads the lateinit segment.
 */
package ru.gardetra.sbis.segmented_control.item.api

import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlCounter
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIcon
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlTitle

/**
 * Контроллер сегмента SbisSegmentedControlItem: хранит модель сегмента и обновляет по ней view сегмента.
 *
 * @see SbisSegmentedControlItemApi
 */
class SbisSegmentedControlItemController : SbisSegmentedControlItemApi {

    var title: SbisSegmentedControlTitle? = null
    var icon: SbisSegmentedControlIcon? = null
    var counter: SbisSegmentedControlCounter? = null
    /**
     * Set only by attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var segment: View

    override var model: SbisSegmentedControlItemModel = SbisSegmentedControlItemModel()
            set(value) {
                // Data-class equality: an equal model skips every view update and layout request.
                if (field == value) {
                    return
                }
                field = value
                // The attached view must be a SbisSegmentedControlItem, otherwise this cast
                // throws.
                val item = segment as SbisSegmentedControlItem
                // A size from the model wins; a text icon created without a size falls back to the
                // segment's default icon size.
                val iconSize = model.icon?.size ?: item.size.iconSize
                val iconChanged = item.updateIcon(model.icon, iconSize)
                val titleSize = model.title?.size?.titleSize ?: item.size.titleSize
                val titleChanged = item.updateTitle(model.title, titleSize)
                // The counter is always sized with the segment's default title size, even when the
                // model title has its own size.
                val counterChanged = item.updateCounter(model.counter, item.size.titleSize)
                title = model.title
                icon = model.icon
                counter = model.counter
                item.updateAccessibilityText(title, counter)
                // Only reported changes trigger a relayout, so an accessibility-text update alone
                // does not.
                if (iconChanged || titleChanged || counterChanged) {
                    segment.safeRequestLayout()
                }
            }

    internal fun attach(segment: View) {
        this.segment = segment
    }
}
