package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/**
 * One page of date-grouped shifts; hasMore says whether more can be loaded.
 */
class ShiftKkmListGroupResult(
	//Список смен сгруппированных по дате
	var result: ArrayList<ShiftKkmGroupModel>,
	//Есть ли еще данные для загрузки с сервера
	var hasMore: Boolean
) {
	/**
	 * Starts with an empty mutable list and hasMore false.
	 */
	constructor():this(
		ArrayList<ShiftKkmGroupModel>(), 
		false
	) {
	}
	
	override fun toString(): String {
		var resultString = "ShiftKkmListGroupResult{"
		resultString += "result=" + result
		resultString += ",hasMore=" + hasMore
		resultString += "}"
		return resultString;
	}

}
