package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfArchiveIntervalInfoMapOfStringString (
	/**
	 * <i>Результат операции
	 */
	var result: ArrayList<ArchiveIntervalInfo>,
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
	 * Builds an empty result: no items, haveMore false and metadata null, so readers must allow
	 * for a null map.
	 */
	constructor() : this(ArrayList(), false, null)

	override fun toString(): String  {
		var s = "ListResultOfArchiveIntervalInfoMapOfStringString{"
		s += "result=" + result
		s += ",haveMore=" + haveMore
		s += ",metadata=" + metadata
		return s + "}"
	}

}
