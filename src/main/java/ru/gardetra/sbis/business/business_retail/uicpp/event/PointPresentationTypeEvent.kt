/*
 * Event pairing a new PointPresentationType with a receiverId string.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.event

import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType

data class PointPresentationTypeEvent(val newType: PointPresentationType, val receiverId: String)
