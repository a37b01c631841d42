/*
 * Event pairing a new ProductRepresentationType with a receiverId string.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.event

import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductRepresentationType

data class ProductPresentationTypeEvent(val newType: ProductRepresentationType, val receiverId: String)
