/*
 * Spinner menu entries for grouping sale points. Each id is the ordinal of a
 * PointPresentationType, and toPointPresentationType converts a selected id back to that type.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

enum class PointSpinnerItem(
    override val id: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
) : SpinnerItem {
    DISPLAY_AS_LIST(
        PointPresentationType.BY_POINT.ordinal,
        R.string.business_sale_points_display_as_list,
        false
    ),
    DISPLAY_BY_ORGANISATION(
        PointPresentationType.BY_ORGANISATION.ordinal,
        R.string.business_sale_points_display_by_legal_entities,
        false
    );

    /**
     * These mutable fields live on enum singletons, so changing checked or textColor affects the
     * entry everywhere it is shown.
     */
    @ColorRes
    override var textColor: Int = R.color.color_accent_2
    override var showChecks: Boolean = true

    companion object {
        val items: List<SpinnerItem>
                get() = values().toList()

        /**
         * Only id 0 (the BY_POINT ordinal) maps to BY_POINT; 1 and any unknown id, such as 9, map
         * to BY_ORGANISATION.
         */
        fun toPointPresentationType(id : Int) : PointPresentationType {
            return when(id) {
                DISPLAY_AS_LIST.id  -> PointPresentationType.BY_POINT
                else -> PointPresentationType.BY_ORGANISATION
            }
        }
    }
}
