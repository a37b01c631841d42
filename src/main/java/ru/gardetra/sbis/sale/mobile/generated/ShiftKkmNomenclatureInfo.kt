/*
 * A mutable record for one item: a required name, quantity, BigDecimal totals for price, VAT and
 * discount, plus average price and average discount percent, with an optional UUID key, VAT rate,
 * unit code and name, and alcohol values. toString prints every field in declaration order. The
 * no-arg constructor fills in zeros, nulls and an empty name.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.UUID

class ShiftKkmNomenclatureInfo(
	var saleKey: UUID?,
	var vatRate: Short?,
	var name: String,
	var unitCode: String?,
	var unitName: String?,
	var quantity: BigDecimal,
	var totalPrice: BigDecimal,
	var totalVat: BigDecimal,
	var totalDiscount: BigDecimal,
	var averagePrice: BigDecimal,
	var averageDiscountPercent: BigDecimal,
	var alcoholBv: Double?,
	var alcoholVolume: Double?) {
	/**
	 * Builds "ShiftKkmNomenclatureInfo{field=value,...}" in declaration order. Null fields print
	 * as the text null, and each BigDecimal prints through its own toString, so a default zero
	 * shows as 0.
	 */
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append("ShiftKkmNomenclatureInfo")
		__sb.append("{")
		__sb.append("saleKey=").append(saleKey)
		__sb.append(",").append("vatRate=").append(vatRate)
		__sb.append(",").append("name=").append(name)
		__sb.append(",").append("unitCode=").append(unitCode)
		__sb.append(",").append("unitName=").append(unitName)
		__sb.append(",").append("quantity=").append(quantity)
		__sb.append(",").append("totalPrice=").append(totalPrice)
		__sb.append(",").append("totalVat=").append(totalVat)
		__sb.append(",").append("totalDiscount=").append(totalDiscount)
		__sb.append(",").append("averagePrice=").append(averagePrice)
		__sb.append(",").append("averageDiscountPercent=").append(averageDiscountPercent)
		__sb.append(",").append("alcoholBv=").append(alcoholBv)
		__sb.append(",").append("alcoholVolume=").append(alcoholVolume)
		__sb.append("}")
		return __sb.toString()
	}
	/**
	 * Each BigDecimal default is its own BigDecimal(0) with scale 0, the nullable fields start
	 * null and name starts as an empty string.
	 */
	constructor(): this(null, null, "", null, null, java.math.BigDecimal(0), java.math.BigDecimal(0), java.math.BigDecimal(0), java.math.BigDecimal(0), java.math.BigDecimal(0), java.math.BigDecimal(0), null, null) {
	}
}
