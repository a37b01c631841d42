/*
 * Pairs a nullable device id with a nullable status and gives value equality over both fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * <i>Данные из источника по камере
 */
class ListCameraStatusInfo (
	/**
	 * <i>Идентификатор определяемых камер
	 */
	var device: Int?,
	/**
	 * <i>Состояние камеры
	 */
	var status: Int?) {
	constructor() : this(null, null)

	override fun equals(other: Any?): Boolean {
		if (other !is ListCameraStatusInfo) {
			return false
		}
		return device == other.device && status == other.status
	}

	override fun hashCode(): Int {
		var hashCode = 17
		// Null fields hash as 0, so two instances with the same device and status values, nulls
		// included, hash equally, matching equals.
		hashCode = hashCode * 31 + (device?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (status?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String  {
		var s = "ListCameraStatusInfo{"
		s += "device=" + device
		s += ",status=" + status
		return s + "}"
	}

}
