/*
 * Grouping period for shift groups, either one day or one month.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class ShiftKkmGroupViewType {
	//День
	DAY,
	//Месяц
	MONTH
}
