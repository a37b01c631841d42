/*
 * Two presentation modes for the sale point list, each setting exactly one flag.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list

enum class PointPresentationType(
    val isPoint: Boolean = false,
    val isOrganisation: Boolean = false
){
    BY_POINT(isPoint = true),
    BY_ORGANISATION(isOrganisation = true)
}
