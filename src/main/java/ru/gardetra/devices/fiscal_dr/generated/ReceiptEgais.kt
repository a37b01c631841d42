package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

/**
 * ReceiptService_ReceiptEgais
 */
class ReceiptEgais(
	/** Сведения о времени и идентификации документа */
	var document: NonFiscalDocumentBase,
	/** Пользователь */
	var user: String = "",
	/** ИНН пользователя */
	var userInn: String = "",
	/** КПП пользователя */
	var userKpp: String? = null,
	/** номер запроса */
	var requestNumber: Int = 0,
	/** адрес сайта ЕГАИС, на котором произошла идентификация ТТН */
	var url: String = "",
	/** квалифицированная электронная подпись */
	var qualifiedDigitalSignature: String = "",
	/** Номер смены */
	var shiftNumber: Int = 0,
	/** дата/время формирования чека */
	var dateTime: Date? = null
){

	/**
	 * Empty default strings print nothing after "=", while unset userKpp and dateTime print null.
	 * dateTime uses Date.toString formatting in the default time zone.
	 */
	override fun toString(): String {
		var r = "ReceiptEgais{"
		r += "document=$document"
		r += ",user=$user"
		r += ",userInn=$userInn"
		r += ",userKpp=$userKpp"
		r += ",requestNumber=$requestNumber"
		r += ",url=$url"
		r += ",qualifiedDigitalSignature=$qualifiedDigitalSignature"
		r += ",shiftNumber=$shiftNumber"
		r += ",dateTime=$dateTime"
		return "$r}"
	}
}
