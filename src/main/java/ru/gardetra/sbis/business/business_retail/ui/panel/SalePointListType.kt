/*
 * Enumerates the four sale point list kinds, one for each pairing of the favourites and flat
 * flags, and picks a default kind from a detail presentation type.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel

/**
 * Тип списка точек продаж
 */
enum class SalePointListType(
    val isFavorite: Boolean,
    val isFlat: Boolean
) {

    FLAT_ALL_POINTS(false, true),

    HIERARCHICAL_ALL_POINTS(false, false),

    FLAT_FAVORITES(true, true),

    HIERARCHICAL_FAVORITES(true, false);

    companion object {

        /**
         * Подобрать тип списка точек продаж исходя из [type]
         */
        fun from(
            type: PointDetailPresentationType
        ): SalePointListType = if (type == PointDetailPresentationType.BY_ORGANISATION) {
            // BY_ORGANISATION gives hierarchical all points, and BY_POINT falls through to flat.
            HIERARCHICAL_ALL_POINTS
        } else {
            FLAT_ALL_POINTS
        }
    }
}
