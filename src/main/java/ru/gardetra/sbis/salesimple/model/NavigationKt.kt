/*
 * Maps the paging model to the generated pricing Navigation.
 */
@file:JvmName("NavigationKt")

package ru.gardetra.sbis.salesimple.model

import ru.gardetra.sbis.pricing.generated.Navigation as NavigationApi

internal fun Navigation.convertToController(): NavigationApi {
	return NavigationApi().apply {
		// Labeled this is required: inside apply, a bare page would be the target's own field.
		page = this@convertToController.page
		pageSize = this@convertToController.pageSize
	}
}
