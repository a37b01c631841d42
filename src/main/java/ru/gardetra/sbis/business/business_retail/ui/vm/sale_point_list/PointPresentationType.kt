/*
 * Sale point list grouping modes, each setting exactly one of its two flags.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

enum class PointPresentationType(
    val isPoint: Boolean = false,
    val isOrganisation: Boolean = false
) {
    BY_POINT(isPoint = true),
    BY_ORGANISATION(isOrganisation = true)
}
