package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfRiskyIntervalInfoMapOfStringString (
	/**
	 * <i>Результат операции
	 */
	var result: ArrayList<RiskyIntervalInfo>,
	/**
	 * <i>Признак наличия допольноительной страницы
	 */
	var haveMore: Boolean,
	/**
	 * <i>Дополнительная информация в виде пар Ключ-Значение. Например, ошибка валидации полей,
	 * информация о мета данных в списке.
	 */
	var metadata: HashMap<String, String>?) {
	/**
	 * Starts as an empty page: no items, haveMore false, metadata null instead of an empty map.
	 */
	constructor() : this(ArrayList(), false, null)

	override fun toString(): String  {
		var s = "ListResultOfRiskyIntervalInfoMapOfStringString{"
		s += "result=" + result
		s += ",haveMore=" + haveMore
		s += ",metadata=" + metadata
		return s + "}"
	}

}
