/*
 * Spinner choices for the sale point list. Each entry's id is the ordinal of a
 * PointPresentationType, so a selected id can be turned back into a presentation mode.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem

enum class PointSpinnerItem (
    override val id: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
): SpinnerItem {

    DISPLAY_AS_LIST(
        id = PointPresentationType.BY_POINT.ordinal,
        titleResId = R.string.business_sale_points_display_as_list,
        checked = false
    ),
    DISPLAY_BY_ORGANISATION(
        id = PointPresentationType.BY_ORGANISATION.ordinal,
        titleResId = R.string.business_sale_points_display_by_legal_entities,
        checked = false
    );

    companion object {

        fun toPointPresentationType(id: Int): PointPresentationType {
            // DISPLAY_AS_LIST has id 0, the ordinal of BY_POINT. Any other id maps to
            // BY_ORGANISATION, including ids that match no entry.
            return if (id == DISPLAY_AS_LIST.id) {
                PointPresentationType.BY_POINT
            } else {
                PointPresentationType.BY_ORGANISATION
            }
        }

        /**
         * Returns every entry in declaration order as a SpinnerItem. checked is a var on the enum
         * constants, so its value is shared by every caller and persists between calls.
         */
        fun getItems(): List<SpinnerItem> =
            PointSpinnerItem.values().map { it }
    }
}
