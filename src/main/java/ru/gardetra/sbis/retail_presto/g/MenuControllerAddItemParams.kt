package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.catalog.generated.PacksModel

/** [id] - идентификатор добавляемой номенклатуры.
 * [quantity] - количество добавляемого товара.
 * [price] - цена добавляемого товара.
 * [productCode] - код добавляемого товара.
 * [serialNumber] - серийный номер добавляемого товара.
 * [pack] - тара добавляемого товара.
 * [parcelId] - ID посылки добавляемого товара.
 */
class MenuControllerAddItemParams(
		var id: String,
		var quantity: Double,
		var price: Double?,
		var productCode: String,
		var serialNumber: String,
		var pack: PacksModel?,
		var parcelId: Int?
) {
	/**
	 * Default: empty id, quantity 0.0, and price, pack and parcelId null. productCode and
	 * serialNumber are empty strings, not null.
	 */
	constructor() : this("",
			0.0,
			null,
			"",
			"",
			null,
			null)

	override fun toString(): String {
		var returnValue = "MenuControllerAddItemParams{"
		returnValue += "id=$id"
		returnValue += ",quantity=$quantity"
		returnValue += ",price=$price"
		returnValue += ",productCode=$productCode"
		returnValue += ",serialNumber=$serialNumber"
		returnValue += ",pack=$pack"
		returnValue += ",parcelId=$parcelId"
		returnValue += "}"
		return returnValue
	}
}
