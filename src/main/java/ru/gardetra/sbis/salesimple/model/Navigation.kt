/*
 * Paging parameters, page and page size, carried by a pricing filter.
 */
package ru.gardetra.sbis.salesimple.model

internal data class Navigation(
	val page: Int,
	val pageSize: Int
)
