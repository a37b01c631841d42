/*
 * Holds a nullable list of device ids. The no-arg constructor leaves it null, and toString prints
 * it as is.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList

/**
 * <i>Фильтр для списка камер
 */
class ListCameraStatusFilter (
	/**
	 * <i>Идентификаторы определяемых камер
	 */
	var devices: ArrayList<Int>?) {
	constructor() : this(null)

	override fun toString(): String  {
		var s = "ListCameraStatusFilter{"
		s += "devices=" + devices
		return s + "}"
	}

}
