/*
 * Holds a mutable snapshot of a KKM device's state: identification strings, fiscal mode, session
 * number and state, and a set of nullable status and feature flags. Every property is a public
 * var, so a caller can create an empty instance with the no-argument constructor and assign fields
 * later. toString renders the whole state as one string.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

/** Расширенная информация о ККМ. */
class KkmInfo(

	 var model: String,

	 var firmware: String,

	 var isFiscalMode: Boolean,

	 var fiscalVolumeType: Int,

	 var fiscalVolumeSerialNumber: String,

	 var serialNumber: String,

	 var rnm: String,

	 var inn: String?,

	 var dateTime: Date?,

	 var password: String,

	 var sessionNumber: Int,

	 var sessionState: SessionState,

	 var taxSystems: Int?,

	 var immediateReplacementCryptoCoProcessor: Boolean?,

	 var cryptoCoProcessorResourceExhaustion: Boolean?,

	 var fdMemoryOverflow: Boolean?,

	 var ofdWaitingTimeExceeded: Boolean?,

	 var fdCriticalError: Boolean?,

	 var fdExpiryDate: String?,

	 var fdLifeState: Int,

	 var onlinePaymentsReady: Boolean?,

	 var internetPaymentsFeature: Boolean?,

	 var offlineModeFeature: Boolean?,

	 var excisableGoodsFeature: Boolean?,

	 var isVat20Ready: Boolean?,

	 var documentKktVersion: Short?

) {

	/**
	 * Fills each non-null String with an empty string, each non-null number with 0, isFiscalMode
	 * with false and sessionState with SESSION_CLOSED. Every nullable property starts as null.
	 */
	constructor() : this(
		"",
		"",
		false,
		0,
		"",
		"",
		"",
		null,
		null,
		"",
		0,
		SessionState.SESSION_CLOSED,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		0,
		null,
		null,
		null,
		null,
		null,
		null
	)

	/**
	 * Produces "KkmInfo{model=...,firmware=...,...}" with fields in constructor order and no
	 * spaces. String concatenation prints a null field as the text "null", so an unset inn shows
	 * as "inn=null". sessionState and dateTime appear through their own toString.
	 */
	override fun toString(): String {
		var str = "KkmInfo{"
		str += ("model=" + model)
		str += (",firmware=" + firmware)
		str += (",isFiscalMode=" + isFiscalMode)
		str += (",fiscalVolumeType=" + fiscalVolumeType)
		str += (",fiscalVolumeSerialNumber=" + fiscalVolumeSerialNumber)
		str += (",serialNumber=" + serialNumber)
		str += (",rnm=" + rnm)
		str += (",inn=" + inn)
		str += (",dateTime=" + dateTime)
		str += (",password=" + password)
		str += (",sessionNumber=" + sessionNumber)
		str += (",sessionState=" + sessionState)
		str += (",taxSystems=" + taxSystems)
		str += (",immediateReplacementCryptoCoProcessor=" + immediateReplacementCryptoCoProcessor)
		str += (",cryptoCoProcessorResourceExhaustion=" + cryptoCoProcessorResourceExhaustion)
		str += (",fdMemoryOverflow=" + fdMemoryOverflow)
		str += (",ofdWaitingTimeExceeded=" + ofdWaitingTimeExceeded)
		str += (",fdCriticalError=" + fdCriticalError)
		str += (",fdExpiryDate=" + fdExpiryDate)
		str += (",fdLifeState=" + fdLifeState)
		str += (",onlinePaymentsReady=" + onlinePaymentsReady)
		str += (",internetPaymentsFeature=" + internetPaymentsFeature)
		str += (",offlineModeFeature=" + offlineModeFeature)
		str += (",excisableGoodsFeature=" + excisableGoodsFeature)
		str += (",isVat20Ready=" + isVat20Ready)
		str += (",documentKktVersion=" + documentKktVersion)
		str += "}"
		return str
	}
}
