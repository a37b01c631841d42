package ru.gardetra.devices.fiscal_dr.generated

/**
 * ReceiptService_Item_ProviderData
 */
class ProviderData (
	/** номер телефона, подключённый для данного провайдера  */
	var providerPhone: ArrayList<String> = ArrayList(),
	/** Наименование поставщика */
	var providerName: String? = null
){

	/**
	 * An empty phone list prints as [] and an unset name as null, e.g.
	 * ProviderData{providerPhone=[],providerName=null}.
	 */
	override fun toString(): String {
		var r = "ProviderData{"
		r += "providerPhone=$providerPhone"
		r += ",providerName=$providerName"
		return "$r}"
	}
}
