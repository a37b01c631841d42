/*
 * Describes one document: a required DocumentDescriptor plus nullable date-time, fiscal document
 * number, fiscal sign, shift number and request number. Both constructors demand the descriptor,
 * so no instance exists without one, and the shorter constructor leaves the other five fields
 * null.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

class DocumentAttributes{
	var descriptor: DocumentDescriptor

	var dateTime: Date?

	var fiscalDocumentNumber: Long?

	var fiscalSign: Long?

	var shiftNumber: Long?

	var requestNumber: Long?

	constructor(descriptor: DocumentDescriptor) {
		this.descriptor = descriptor
		dateTime = null
		fiscalDocumentNumber = null
		fiscalSign = null
		shiftNumber = null
		requestNumber = null
	}

	constructor(descriptor: DocumentDescriptor, dateTime: Date?, fiscalDocumentNumber: Long?, fiscalSign: Long?, shiftNumber: Long?, requestNumber: Long?) {
		this.descriptor = descriptor
		this.dateTime = dateTime
		this.fiscalDocumentNumber = fiscalDocumentNumber
		this.fiscalSign = fiscalSign
		this.shiftNumber = shiftNumber
		this.requestNumber = requestNumber
	}

	override fun toString(): String{
		var result = "DocumentAttributes{"
		// The descriptor prints through its own toString, so DocumentDescriptor's text appears
		// nested inside these braces.
		result += "descriptor=$descriptor"
		result += ",dateTime=$dateTime"
		result += ",fiscalDocumentNumber=$fiscalDocumentNumber"
		result += ",fiscalSign=$fiscalSign"
		result += ",shiftNumber=$shiftNumber"
		result += ",requestNumber=$requestNumber"
		result += "}"
		return result
	}

}
