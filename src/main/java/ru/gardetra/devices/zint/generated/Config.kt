package ru.gardetra.devices.zint.generated

/**
 * Settings of one barcode generation: the symbology (BarcodeType), white margin reduction, border width,
 * bar height, scale, paper and ink colours (ARGB, see ColorArgb) and the output pixel format (OutputMode).
 */
class Config(
	var BarcodeType: Int,
	var ReduceWhiteMargins: Int,
	var BorderWidth: Int,
	var Height: Float,
	var ScaleFactor: Int,
	var PaperColor: Int,
	var InkColor: Int,
	var OutputMode: Int
) {
	override fun toString(): String {
		return ("Config{" +
				"BarcodeType=" + BarcodeType +
				",ReduceWhiteMargins=" + ReduceWhiteMargins +
				",BorderWidth=" + BorderWidth +
				",Height=" + Height +
				",ScaleFactor=" + ScaleFactor +
				",PaperColor=" + PaperColor +
				",InkColor=" + InkColor +
				",OutputMode=" + OutputMode +
				'}'
				)
	}
}
