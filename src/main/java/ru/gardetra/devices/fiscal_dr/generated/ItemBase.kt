/*
 * Holds the core data of one receipt position: its name, optional product code, price and
 * quantity, plus optional barcode, alcohol and nomenclature fields. Item's no-argument constructor
 * creates one through the empty constructor below.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

import ru.gardetra.service.pcs.mobile.generated.ProductCode

class ItemBase(
    /**Наименование позиции*/
    var name: String,
    /**
     * Код товара
     */
    var productCode: ProductCode?,
    /**
     * Цена
     */
    var price: BigDecimal,
    /**
     * Количество
     */
    var quantity: BigDecimal,
    /**
     * EAN-код
     */
    var ean: String?,
    /**
     * Крепость алкогольной продукции
     */
    var alcoCapacity: BigDecimal?,
    /**
     * УКЗ (уникальный код заявки)
     */
    var alcoCode: String?,
    /**
     * Объем алкогольной продукции
     */
    var alcoVolume: BigDecimal?,
    /**
     * Ключ для обновления накладной
     */
    var key: String?,
    /**
     * Номенклатурный номер
     */
    var nomenclatureNumber: String?
){
    /**
     * Builds "ItemBase{name=…,productCode=…,…}" with fields in declaration order; null fields
     * print as "null", and productCode appears through its own toString.
     */
    override fun toString(): String {
        var str = "ItemBase{"
        str += "name=$name"
        str += ",productCode=$productCode"
        str += ",price=$price"
        str += ",quantity=$quantity"
        str += ",ean=$ean"
        str += ",alcoCapacity=$alcoCapacity"
        str += ",alcoCode=$alcoCode"
        str += ",alcoVolume=$alcoVolume"
        str += ",key=$key"
        str += ",nomenclatureNumber=$nomenclatureNumber"
        str += "}"
        return str
    }

    /**
     * Empty default: name "", price and quantity zero, every nullable field null.
     */
    constructor():this(
        "",
        null,
        BigDecimal(0),
        BigDecimal(0),
        null,
        null,
        null,
        null,
        null,
        null)
}
