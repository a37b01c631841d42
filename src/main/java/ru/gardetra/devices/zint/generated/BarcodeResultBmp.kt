package ru.gardetra.devices.zint.generated

/**
 * A generated barcode as a picture: width x height pixels, four bytes each (little-endian ARGB), row by row.
 */
class BarcodeResultBmp(
	var width: Int,
	var height: Int,
	var data: ByteArray
) {
	override fun toString(): String {
		return ("BarcodeResultBmp{" +
				"width=" + width +
				",height=" + height +
				",data=" + data.size + " bytes" +
				'}'
				)
	}
}
