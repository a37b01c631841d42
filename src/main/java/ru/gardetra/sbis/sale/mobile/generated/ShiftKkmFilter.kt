/*
 * Holds optional search criteria for shifts, each nullable: number, date bounds, update limit,
 * register id, sync and operation status, search text, sort direction and offset/limit paging.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

class ShiftKkmFilter(
	var findActive: Boolean?,
	//Искать только по номеру смены
	var shiftNumber: Long?,
	//Период с...
	var dateStart: Date?,
	//Период по...
	var dateEnd: Date?,
	//Обновленные до...
	var dateLimit: Date?,
	//Идентификатор Кассы
	var kkmId: Long?,
	//Статус синхронизации
	var syncStatus: SyncStatus?,
	//Поисковая строка
	var searchString: String?,
	var status: OperationStatus?,
	//Порядок сортировки: True - ASC
	var sort: Boolean?,
	var offset: Long?,
	var limit: Long?
) {
	/**
	 * The no-argument constructor leaves every criterion null, so callers assign only the fields
	 * they need.
	 */
	constructor():this(
		null, 
		null, 
		null, 
		null, 
		null, 
		null, 
		null, 
		null, 
		null, 
		null, 
		null, 
		null
	) {
	}
	
	/**
	 * Appends every field in declaration order; a null field is written as "null", for example
	 * "findActive=null".
	 */
	override fun toString(): String {
		var resultString = "ShiftKkmFilter{"
		resultString += "findActive=" + findActive
		resultString += ",shiftNumber=" + shiftNumber
		resultString += ",dateStart=" + dateStart
		resultString += ",dateEnd=" + dateEnd
		resultString += ",dateLimit=" + dateLimit
		resultString += ",kkmId=" + kkmId
		resultString += ",syncStatus=" + syncStatus
		resultString += ",searchString=" + searchString
		resultString += ",status=" + status
		resultString += ",sort=" + sort
		resultString += ",offset=" + offset
		resultString += ",limit=" + limit
		resultString += "}"
		return resultString;
	}

}
