/*
 * Carries three nullable details of a correction: a name, a document date-time and a document
 * number kept as a String. Either build it empty and set fields, or pass all three to the second
 * constructor; toString prints each field.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

class CorrectionBase{
	var correctionName: String?

	var correctionDocumentDateTime: Date?

	var correctionDocumentNumber: String?

	constructor() {
		correctionName = null
		correctionDocumentDateTime = null
		correctionDocumentNumber = null
	}

	constructor(correctionName: String?, correctionDocumentDateTime: Date?, correctionDocumentNumber: String?) {
		this.correctionName = correctionName
		this.correctionDocumentDateTime = correctionDocumentDateTime
		this.correctionDocumentNumber = correctionDocumentNumber
	}

	override fun toString(): String{
		var result = "CorrectionBase{"
		result += "correctionName=$correctionName"
		// Date is printed with Date.toString, which formats in the JVM default time zone.
		result += ",correctionDocumentDateTime=$correctionDocumentDateTime"
		result += ",correctionDocumentNumber=$correctionDocumentNumber"
		result += "}"
		return result
	}

}
