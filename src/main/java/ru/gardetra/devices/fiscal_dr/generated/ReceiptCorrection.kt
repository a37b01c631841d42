package ru.gardetra.devices.fiscal_dr.generated

/**
 * Чек коррекции
 */
class ReceiptCorrection(
	var receipt: Receipt,
	/** 0 - самостоятельно
	 * 1 - по предписанию*/
	var correctionType: Int = 0,
	/** сведения об основаниях коррекции */
	var correctionBase: CorrectionBase = CorrectionBase()
){
	/**
	 * This embeds the full Receipt text, so every receipt field appears here too.
	 */
	override fun toString(): String {
		var r = "ReceiptCorrection{"
		r += "receipt=$receipt"
		r += ",correctionType=$correctionType"
		r += ",correctionBase=$correctionBase"
		return "$r}"
	}
}
