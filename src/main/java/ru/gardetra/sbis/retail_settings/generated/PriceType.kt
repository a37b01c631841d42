/*
 * Lists the price kinds: a fixed price or a free price.
 */
package ru.gardetra.sbis.retail_settings.generated

enum class PriceType {
	FIXED_PRICE,
	FREE_PRICE,
}
