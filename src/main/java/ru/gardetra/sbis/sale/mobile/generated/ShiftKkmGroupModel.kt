package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * The three amounts are non-null BigDecimal; date, counts and the shift list may be null.
 */
class ShiftKkmGroupModel(
	//Вид группировки
	var viewType: ShiftKkmGroupViewType,
	//Дата и время события
	var dateTime: Date?,
	//Сумма продаж по смене наличными
	var saleByCashAmount: BigDecimal,
	//Сумма продаж по смене безналичным
	var saleByCardAmount: BigDecimal,
	//Количество смен
	var shiftKkmCount: Int?,
	//Смены
	var shiftKkmInfoModels: ArrayList<ShiftKkmInfoModel>?,
	//Количество событий получения смен
	var eventsCount: Int?,
	//Сумма продаж по смене итого 
	var totalAmount: BigDecimal
) {
	/**
	 * Defaults to DAY grouping and zero amounts; totalAmount is a separate field, not derived from
	 * the cash and card sums.
	 */
	constructor():this(
		ShiftKkmGroupViewType.DAY, 
		null, 
		BigDecimal(0), 
		BigDecimal(0), 
		null, 
		null, 
		null, 
		BigDecimal(0)
	) {
	}
	
	override fun toString(): String {
		var resultString = "ShiftKkmGroupModel{"
		resultString += "viewType=" + viewType
		resultString += ",dateTime=" + dateTime
		resultString += ",saleByCashAmount=" + saleByCashAmount
		resultString += ",saleByCardAmount=" + saleByCardAmount
		resultString += ",shiftKkmCount=" + shiftKkmCount
		resultString += ",shiftKkmInfoModels=" + shiftKkmInfoModels
		resultString += ",eventsCount=" + eventsCount
		resultString += ",totalAmount=" + totalAmount
		resultString += "}"
		return resultString;
	}

}
