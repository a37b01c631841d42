/*
 * Holds one position of a KKM operation as a mutable record of its name, prices, quantity, totals,
 * VAT, discounts and OFD sending details. Callers either start from the no-arg constructor, which
 * fills defaults, and set fields afterwards, or pass every value to the full constructor. toString
 * lists every field.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class OperationKkmPosition {

	var name: String
	var catalogPrice: BigDecimal
	var price: BigDecimal
	var minRetailPrice: BigDecimal?
	var maxRetailPrice: BigDecimal?
	var unit: String?
	var isPriceManualChanged: Boolean
	var quantity: BigDecimal
	var totalPrice: BigDecimal
	var totalDiscount: BigDecimal?
	var saleNomenclatureKey: UUID?
	var vatRate: Short?
	var vatAmount: BigDecimal
	var discounts: ArrayList<DiscountInfo>
	var discountFlag: DiscountFlag
	var ofdTypeSendExtSystem: OfdExternalSystemType?
	var ofdDateTimeSendExtSystem: Date?

	constructor() {
		// Non-null amounts start at BigDecimal(0), whose scale is 0. So equals against a value
		// such as 0.00 is false, while compareTo returns 0. Nullable fields start as null.
		this.name = ""
		this.catalogPrice = BigDecimal(0)
		this.price = BigDecimal(0)
		this.minRetailPrice = null
		this.maxRetailPrice = null
		this.unit = null
		this.isPriceManualChanged = false
		this.quantity = BigDecimal(0)
		this.totalPrice = BigDecimal(0)
		this.totalDiscount = null
		this.saleNomenclatureKey = null
		this.vatRate = null
		this.vatAmount = BigDecimal(0)
		// Each instance gets its own empty list, so adding discounts to one position leaves other
		// positions unaffected.
		this.discounts = ArrayList()
		this.discountFlag = DiscountFlag.NONE
		this.ofdTypeSendExtSystem = null
		this.ofdDateTimeSendExtSystem = null
	}

	/**
	 * Assigns each argument directly. discounts keeps the caller's list object, so later changes
	 * to that list through either reference show in both places.
	 */
	constructor(name: String, catalogPrice: BigDecimal, price: BigDecimal, minRetailPrice: BigDecimal?, maxRetailPrice: BigDecimal?, unit: String?, isPriceManualChanged: Boolean, quantity: BigDecimal, totalPrice: BigDecimal, totalDiscount: BigDecimal?, saleNomenclatureKey: UUID?, vatRate: Short?, vatAmount: BigDecimal, discounts: ArrayList<DiscountInfo>, discountFlag: DiscountFlag, ofdTypeSendExtSystem: OfdExternalSystemType?, ofdDateTimeSendExtSystem: Date?) {
		this.name = name
		this.catalogPrice = catalogPrice
		this.price = price
		this.minRetailPrice = minRetailPrice
		this.maxRetailPrice = maxRetailPrice
		this.unit = unit
		this.isPriceManualChanged = isPriceManualChanged
		this.quantity = quantity
		this.totalPrice = totalPrice
		this.totalDiscount = totalDiscount
		this.saleNomenclatureKey = saleNomenclatureKey
		this.vatRate = vatRate
		this.vatAmount = vatAmount
		this.discounts = discounts
		this.discountFlag = discountFlag
		this.ofdTypeSendExtSystem = ofdTypeSendExtSystem
		this.ofdDateTimeSendExtSystem = ofdDateTimeSendExtSystem
	}

	override fun toString(): String {
		// Fields are joined in declaration order. Nulls print as null, and discounts uses
		// ArrayList's own format: brackets around each DiscountInfo's toString.
		return "OperationKkmPosition{" +
				"name=" + name +
				",catalogPrice=" + catalogPrice +
				",price=" + price +
				",minRetailPrice=" + minRetailPrice +
				",maxRetailPrice=" + maxRetailPrice +
				",unit=" + unit +
				",isPriceManualChanged=" + isPriceManualChanged +
				",quantity=" + quantity +
				",totalPrice=" + totalPrice +
				",totalDiscount=" + totalDiscount +
				",saleNomenclatureKey=" + saleNomenclatureKey +
				",vatRate=" + vatRate +
				",vatAmount=" + vatAmount +
				",discounts=" + discounts +
				",discountFlag=" + discountFlag +
				",ofdTypeSendExtSystem=" + ofdTypeSendExtSystem +
				",ofdDateTimeSendExtSystem=" + ofdDateTimeSendExtSystem +
				"}"
	}
}
