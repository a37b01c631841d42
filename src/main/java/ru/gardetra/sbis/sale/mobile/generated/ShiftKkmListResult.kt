package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/**
 * One page of ungrouped shifts; hasMore says whether more can be loaded.
 */
class ShiftKkmListResult(
	//Список смен без группировки по дате
	var result: ArrayList<ShiftKkmModel>,
	//Есть ли еще данные для загрузки с сервера
	var hasMore: Boolean
) {
	/**
	 * Starts with an empty mutable list and hasMore false.
	 */
	constructor():this(
		ArrayList<ShiftKkmModel>(), 
		false
	) {
	}
	
	override fun toString(): String {
		var resultString = "ShiftKkmListResult{"
		resultString += "result=" + result
		resultString += ",hasMore=" + hasMore
		resultString += "}"
		return resultString;
	}

}
