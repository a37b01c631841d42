/*
 * Translates the model filter into the generated PriceEntityFilter: scalar fields are copied as
 * they are, while nested price kinds and paging are converted.
 */
@file:JvmName("PricingFilterKt")

package ru.gardetra.sbis.salesimple.model

import java.util.ArrayList

import ru.gardetra.sbis.pricing.generated.PriceEntityFilter
import ru.gardetra.sbis.salesimple.controller.convertToController

internal fun PricingFilter.convertToController(): PriceEntityFilter {
	return PriceEntityFilter().also {
		it.warehouseId = warehouseId
		it.startDate = startDate
		it.expireDate = expireDate
		it.startTime = startTime
		it.expireTime = expireTime
		it.activeWeekDay = activeWeekDay
		it.activeMonthDay = activeMonthDay
		// Kinds are mapped one by one and copied into a fresh ArrayList.
		it.types = ArrayList(types.map { type -> type.convertToController() })
		// Absent paging stays null.
		it.nav = nav?.convertToController()
		it.isSimpleSale = isSimpleSale
	}
}
