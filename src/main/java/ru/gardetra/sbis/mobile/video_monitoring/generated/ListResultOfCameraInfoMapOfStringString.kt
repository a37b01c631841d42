package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfCameraInfoMapOfStringString (
	/**
	 * <i>Результат операции
	 */
	var result: ArrayList<CameraInfo>,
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
	 * Empty result: an empty list, haveMore false and a null metadata map rather than an empty
	 * one.
	 */
	constructor() : this(ArrayList(), false, null)

	override fun toString(): String  {
		var s = "ListResultOfCameraInfoMapOfStringString{"
		s += "result=" + result
		s += ",haveMore=" + haveMore
		s += ",metadata=" + metadata
		return s + "}"
	}

}
