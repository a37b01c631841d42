/*
 * Holds the acquiring details of an operation, such as card, terminal, receipt and authorization
 * codes, as a mutable record. The no-arg constructor leaves every field null except the two
 * non-null ones, and the full constructor assigns each argument as given. toString prints every
 * field.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

class OperationKkmPropertiesAcquiring {

	var cardNumber: String?
	var terminalId: String?
	var terminalTimestamp: Date?
	var transactionNumber: String
	var receiptBody: String?
	var receiptCount: Int?
	var authCode: String?
	var cancelAuthCode: String?
	var transactionType: Int

	constructor() {
		this.cardNumber = null
		this.terminalId = null
		this.terminalTimestamp = null
		// transactionNumber is non-null, so its default is an empty string rather than null.
		this.transactionNumber = ""
		this.receiptBody = null
		this.receiptCount = null
		this.authCode = null
		this.cancelAuthCode = null
		// transactionType is a plain Int that defaults to 0, so a default instance cannot be told
		// apart from one built with 0.
		this.transactionType = 0
	}

	constructor(cardNumber: String?, terminalId: String?, terminalTimestamp: Date?, transactionNumber: String, receiptBody: String?, receiptCount: Int?, authCode: String?, cancelAuthCode: String?, transactionType: Int) {
		this.cardNumber = cardNumber
		this.terminalId = terminalId
		this.terminalTimestamp = terminalTimestamp
		this.transactionNumber = transactionNumber
		this.receiptBody = receiptBody
		this.receiptCount = receiptCount
		this.authCode = authCode
		this.cancelAuthCode = cancelAuthCode
		this.transactionType = transactionType
	}

	override fun toString(): String {
		return "OperationKkmPropertiesAcquiring{" +
				"cardNumber=" + cardNumber +
				",terminalId=" + terminalId +
				",terminalTimestamp=" + terminalTimestamp +
				",transactionNumber=" + transactionNumber +
				",receiptBody=" + receiptBody +
				",receiptCount=" + receiptCount +
				",authCode=" + authCode +
				",cancelAuthCode=" + cancelAuthCode +
				",transactionType=" + transactionType +
				"}"
	}
}
