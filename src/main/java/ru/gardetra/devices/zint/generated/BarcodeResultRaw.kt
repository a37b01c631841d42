package ru.gardetra.devices.zint.generated

/**
 * A generated barcode as its module matrix: width x height modules, one byte each (non-zero for a dark module),
 * row by row.
 */
class BarcodeResultRaw(
	var width: Int,
	var height: Int,
	var data: ByteArray
) {
	override fun toString(): String {
		return ("BarcodeResultRaw{" +
				"width=" + width +
				",height=" + height +
				",data=" + data.size + " bytes" +
				'}'
				)
	}
}
