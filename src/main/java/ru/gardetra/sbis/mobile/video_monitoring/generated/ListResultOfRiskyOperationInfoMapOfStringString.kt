package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfRiskyOperationInfoMapOfStringString (
	/**
	 * <i>Результат операции
	 */
	var result: ArrayList<RiskyOperationInfo>,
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
	 * Empty result with haveMore false; metadata is null here, not an empty map, so check for
	 * null.
	 */
	constructor() : this(ArrayList(), false, null)

	override fun toString(): String  {
		var s = "ListResultOfRiskyOperationInfoMapOfStringString{"
		s += "result=" + result
		s += ",haveMore=" + haveMore
		s += ",metadata=" + metadata
		return s + "}"
	}

}
