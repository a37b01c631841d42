package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Unlike ShiftKkmGroupModel, eventsCount and isHoliday are non-null here.
 */
class ShiftKkmInfoModel(
	//Идентификатор смены
	var key: UUID,
	//Номер смены
	var shiftNumber: Long?,
	//Дата и время начала смены
	var shiftStartDateTime: Date?,
	//Дата и время окончания смены
	var shiftEndDateTime: Date?,
	//Сумма продаж по смене наличными
	var saleByCashAmount: BigDecimal,
	//Сумма продаж по смене безналичным
	var saleByCardAmount: BigDecimal,
	//Это выходной день
	var isHoliday: Boolean,
	//Количество событий получения смен
	var eventsCount: Int,
	//Сумма продаж по смене итого 
	var totalAmount: BigDecimal
) {
	/**
	 * key defaults to UUID(0, 0), so every instance built this way shares one key until it is
	 * assigned.
	 */
	constructor():this(
		UUID(0, 0), 
		null, 
		null, 
		null, 
		BigDecimal(0), 
		BigDecimal(0), 
		false, 
		0, 
		BigDecimal(0)
	) {
	}
	
	/**
	 * Amounts print through BigDecimal.toString; BigDecimal(0) has scale 0 and prints as 0.
	 */
	override fun toString(): String {
		var resultString = "ShiftKkmInfoModel{"
		resultString += "key=" + key
		resultString += ",shiftNumber=" + shiftNumber
		resultString += ",shiftStartDateTime=" + shiftStartDateTime
		resultString += ",shiftEndDateTime=" + shiftEndDateTime
		resultString += ",saleByCashAmount=" + saleByCashAmount
		resultString += ",saleByCardAmount=" + saleByCardAmount
		resultString += ",isHoliday=" + isHoliday
		resultString += ",eventsCount=" + eventsCount
		resultString += ",totalAmount=" + totalAmount
		resultString += "}"
		return resultString;
	}

}
