package ru.gardetra.sbis.sale.mobile.generated

/**
* Validate result for serial quantity.
*/
enum class ValidateSerialQuantityState {
	/**
	* Quantity is correct.
	*/
	SUCCESS,
	/**
	* Excess of nomenclature quantity.
	*/
	EXCESS_OF_NOMENCLATURE_QUANTITY,
	/**
	* Not enough quantity for full accounting.
	*/
	NOT_ENOUGH_FOR_FULL_ACCOUNTING,
	/**
	* Not enough quantity for referential accounting.
	*/
	NOT_ENOUGH_FOR_REFERENTIAL_ACCOUNTING;
}
