/*
 * Holds one sale line of a document as a mutable value object whose identity is all of its data:
 * prices and amounts, quantity and pack, VAT, discounts, marking and serial-number details, parcel
 * and fiscal-data fields, and a nested list of set components of the same type. The primary
 * constructor takes every field. The secondary one fills a blank line around a given quantity,
 * with zero amounts, empty lists, the NONE discount flag, false for proceedWithoutProdCode and
 * nulls for the optional fields. equals, hashCode and toString each walk the same fields in
 * constructor order, which keeps them in step with one another. Because compositions holds further
 * instances, all three recurse into nested set components.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.SubAccountingType

/**
 * Базовая часть номенклатуры документа.
 */
class BasicSaleNomenclature(
   /**
    * Идентификатор.
    */
        var id: UUID,
   /**
    * Идентификатор номенклатуры в каталоге.
    */
        var nomenclatureId: Long?,
   /**
    * Ключ номенклатуры в каталоге.
    */
        var nomenclatureKey: UUID?,
   /**
    * Идентификатор позиции в прайслисте.
    */
        var pricelistItemId: Long?,
   /**
    * Ключ записи номенклатуры или сета продажи.
    */
        var saleNomenclatureKey: UUID?,
   /**
    * Наименование.
    */
        var name: String,
   /**
    * Цена из каталога.
    */
        var catalogPrice: BigDecimal?,
   /**
    * Цена, установленная вручную.
    */
        var manualPrice: BigDecimal?,
   /**
    * Цена.
    */
        var price: BigDecimal,
   /**
    * Итоговая стоимость.
    */
        var totalPrice: BigDecimal,
   /**
    * Сумма скидки.
    */
        var totalDiscount: BigDecimal?,
   /**
    * Минимальная продажная цена (может быть неопределена).
    */
        var minRetailPrice: BigDecimal?,
   /**
    * Максимальная продажная цена.
    */
        var maxRetailPrice: BigDecimal?,
   /**
    * Текущая упаковка номенклатуры.
    */
        var selectedPack: PacksModel?,
   /**
    * Единица измерения количества номенклатуры.
    */
        var unit: String?,
   /**
    * Шаг для продажи указанного товара.
    */
        var fraction: BigDecimal?,
   /**
    * Количество.
    */
        var quantity: BigDecimal,
   /**
    * Штрихкод.
    */
        var barCode: String?,
   /**
    * Код товара.
    */
        var productCode: String?,
   /**
    * Признак необходимости учёта серийных номеров.
    */
        var serialNumbersAccounting: SerialNumbersAccounting?,
   /**
    * Тип подучёта номенклатуры.
    */
        var subAccountingType: SubAccountingType?,
   /**
    * Тип маркированного товара.
    */
        var markedGoodsType: MarkedProductionGroup?,
   /**
    * Список серийных номеров.
    */
        var serialNumbers: ArrayList<String>,
   /**
    * Ставка НДС.
    */
        var vatRate: Short?,
   /**
    * Сумма НДС.
    */
        var vatAmount: BigDecimal,
   /**
    * Информация об алкоголе.
    */
        var alcoInfo: BasicSaleNomenclatureAlcoInfo?,
   /**
    * Список скидок.
    */
        var discounts: ArrayList<DiscountInfo>,
   /**
    * Тип скидки.
    */
        var discountFlag: DiscountFlag,
   /**
    * Идентификатор посылки.
    */
        var parcelId: Int?,
   /**
    * Код посылки
    */
        var parcelCode: String?,
   /**
    * Дата окончания срока хранения посылки
    */
        var parcelExpireDate: Date?,
   /**
    * Тип ОФД системы.
    */
        var ofdTypeSendExtSystem: OfdExternalSystemType?,
   /**
    * Дата время отправки системы ОФД.
    */
        var ofdDateTimeSendExtSystem: Date?,
   /**
    * Ссылка на картинку.
    */
        var imageFullUrl: String?,
   /**
    * Состав сета.
    */
        var compositions: ArrayList<BasicSaleNomenclature>,
   /**
    * Статус проверки кода маркировки.
    */
        var prodCodeCheckStatus: Int?,
   /**
    * Сообщение об ошибке проверки кода маркировки.
    */
        var prodCodeCheckStatusMessage: String?,
   /**
    * Знаменатель упаковки.
    */
        var packDenominator: Int?,
   /**
    * Признак продолжения без кода маркировки.
    */
        var proceedWithoutProdCode: Boolean,
   /**
    * Примечание покупателя.
    */
        var comment: String
) {

    /**
     * Создаёт пустую номенклатуру с указанным количеством.
     */
    constructor(quantity: BigDecimal) : this(
        UUID(0L, 0L), null, null, null, null, "", null, null, BigDecimal(0), BigDecimal(0), null, null,
        null, null, null, null, quantity, null, null, null, null, null, ArrayList<String>(), null,
        BigDecimal(0), null, ArrayList<DiscountInfo>(), DiscountFlag.NONE, null, null, null, null, null,
        null, ArrayList<BasicSaleNomenclature>(), null, null, null, false, ""
    )
    
    // Two lines are equal only when every constructor field matches, so any difference makes them
    // unequal, including one in the comment or the image link. A new field must be added here and
    // in hashCode together, or equal objects could hash differently.
    override fun equals(other: Any?): Boolean {
        // BigDecimal fields use equals, which counts scale, so a quantity of 1.0 and one of 1.00
        // are unequal. Lists compare element by element in order, so the same serial numbers in
        // another order give unequal lines, and compositions compares nested lines with this same
        // method. vatRate is widened to Int before comparison, which gives the same answer as
        // comparing the Short values, and two nulls still count as equal.
        return (other is BasicSaleNomenclature
                && id == other.id
                && nomenclatureId == other.nomenclatureId
                && nomenclatureKey == other.nomenclatureKey
                && pricelistItemId == other.pricelistItemId
                && saleNomenclatureKey == other.saleNomenclatureKey
                && name == other.name
                && catalogPrice == other.catalogPrice
                && manualPrice == other.manualPrice
                && price == other.price
                && totalPrice == other.totalPrice
                && totalDiscount == other.totalDiscount
                && minRetailPrice == other.minRetailPrice
                && maxRetailPrice == other.maxRetailPrice
                && selectedPack == other.selectedPack
                && unit == other.unit
                && fraction == other.fraction
                && quantity == other.quantity
                && barCode == other.barCode
                && productCode == other.productCode
                && serialNumbersAccounting == other.serialNumbersAccounting
                && subAccountingType == other.subAccountingType
                && markedGoodsType == other.markedGoodsType
                && serialNumbers == other.serialNumbers
                && vatRate?.toInt() == other.vatRate?.toInt()
                && vatAmount == other.vatAmount
                && alcoInfo == other.alcoInfo
                && discounts == other.discounts
                && discountFlag == other.discountFlag
                && parcelId == other.parcelId
                && parcelCode == other.parcelCode
                && parcelExpireDate == other.parcelExpireDate
                && ofdTypeSendExtSystem == other.ofdTypeSendExtSystem
                && ofdDateTimeSendExtSystem == other.ofdDateTimeSendExtSystem
                && imageFullUrl == other.imageFullUrl
                && compositions == other.compositions
                && prodCodeCheckStatus == other.prodCodeCheckStatus
                && prodCodeCheckStatusMessage == other.prodCodeCheckStatusMessage
                && packDenominator == other.packDenominator
                && proceedWithoutProdCode == other.proceedWithoutProdCode
                && comment == other.comment)
    }
    
    // Folds the fields into one Int by multiplying the running value by 31 and adding the next
    // field's hash. It uses the same fields as equals, so whatever makes two lines unequal there
    // can also change the hash here.
    override fun hashCode(): Int {
        // Starting from 17 rather than 0 means that leading null fields, which add 0, still leave
        // a non-zero value that later steps multiply.
        var _hash = 17
        // Worked step: after this line the value is 31 * 17 + id.hashCode(), that is 527 +
        // id.hashCode(). Each later line multiplies by 31 again, and Int overflow wraps silently,
        // so a negative result is normal.
        _hash = 31 * _hash + id.hashCode()
        // A null optional field adds 0 through the elvis operator, so a null and a value whose
        // hash happens to be 0 add the same amount; equals still tells them apart.
        _hash = 31 * _hash + (nomenclatureId?.hashCode() ?: 0)
        _hash = 31 * _hash + (nomenclatureKey?.hashCode() ?: 0)
        _hash = 31 * _hash + (pricelistItemId?.hashCode() ?: 0)
        _hash = 31 * _hash + (saleNomenclatureKey?.hashCode() ?: 0)
        _hash = 31 * _hash + name.hashCode()
        _hash = 31 * _hash + (catalogPrice?.hashCode() ?: 0)
        _hash = 31 * _hash + (manualPrice?.hashCode() ?: 0)
        _hash = 31 * _hash + price.hashCode()
        _hash = 31 * _hash + totalPrice.hashCode()
        _hash = 31 * _hash + (totalDiscount?.hashCode() ?: 0)
        _hash = 31 * _hash + (minRetailPrice?.hashCode() ?: 0)
        _hash = 31 * _hash + (maxRetailPrice?.hashCode() ?: 0)
        _hash = 31 * _hash + (selectedPack?.hashCode() ?: 0)
        _hash = 31 * _hash + (unit?.hashCode() ?: 0)
        _hash = 31 * _hash + (fraction?.hashCode() ?: 0)
        // BigDecimal's hash depends on scale as well as value, as equals does, so 2.0 and 2.00 act
        // as different keys.
        _hash = 31 * _hash + quantity.hashCode()
        _hash = 31 * _hash + (barCode?.hashCode() ?: 0)
        _hash = 31 * _hash + (productCode?.hashCode() ?: 0)
        _hash = 31 * _hash + (serialNumbersAccounting?.hashCode() ?: 0)
        _hash = 31 * _hash + (subAccountingType?.hashCode() ?: 0)
        _hash = 31 * _hash + (markedGoodsType?.hashCode() ?: 0)
        // A list hash is built from its elements in order, so adding, removing or reordering
        // serial numbers changes the result.
        _hash = 31 * _hash + serialNumbers.hashCode()
        // Short.hashCode is the short's int value, which agrees with the toInt comparison in
        // equals.
        _hash = 31 * _hash + (vatRate?.hashCode() ?: 0)
        _hash = 31 * _hash + vatAmount.hashCode()
        _hash = 31 * _hash + (alcoInfo?.hashCode() ?: 0)
        _hash = 31 * _hash + discounts.hashCode()
        _hash = 31 * _hash + discountFlag.hashCode()
        _hash = 31 * _hash + (parcelId?.hashCode() ?: 0)
        _hash = 31 * _hash + (parcelCode?.hashCode() ?: 0)
        _hash = 31 * _hash + (parcelExpireDate?.hashCode() ?: 0)
        _hash = 31 * _hash + (ofdTypeSendExtSystem?.hashCode() ?: 0)
        _hash = 31 * _hash + (ofdDateTimeSendExtSystem?.hashCode() ?: 0)
        _hash = 31 * _hash + (imageFullUrl?.hashCode() ?: 0)
        // Each nested set component adds its own full hash through this method, so the cost grows
        // with the size and depth of the set.
        _hash = 31 * _hash + (compositions.hashCode())
        _hash = 31 * _hash + (prodCodeCheckStatus?.hashCode() ?: 0)
        _hash = 31 * _hash + (prodCodeCheckStatusMessage?.hashCode() ?: 0)
        _hash = 31 * _hash + (packDenominator?.hashCode() ?: 0)
        _hash = 31 * _hash + proceedWithoutProdCode.hashCode()
        _hash = 31 * _hash + comment.hashCode()
        // Every field is a var and feeds this hash, so a line used as a HashMap key or HashSet
        // element must not be changed while stored there, or lookups will miss it.
        return _hash
    }
    
    // Builds a debug string of the form BasicSaleNomenclature{id=...,nomenclatureId=...} that
    // lists every field in constructor order. Null fields print as the text null, and each nested
    // value prints through its own toString.
    override fun toString(): String {
        // Each += creates a new String, so the text is rebuilt once per field. The result is the
        // same text a builder would produce.
        var _result = "BasicSaleNomenclature{"
        _result += "id=" + id
        _result += ",nomenclatureId=" + nomenclatureId
        _result += ",nomenclatureKey=" + nomenclatureKey
        _result += ",pricelistItemId=" + pricelistItemId
        _result += ",saleNomenclatureKey=" + saleNomenclatureKey
        _result += ",name=" + name
        _result += ",catalogPrice=" + catalogPrice
        _result += ",manualPrice=" + manualPrice
        _result += ",price=" + price
        _result += ",totalPrice=" + totalPrice
        _result += ",totalDiscount=" + totalDiscount
        _result += ",minRetailPrice=" + minRetailPrice
        _result += ",maxRetailPrice=" + maxRetailPrice
        _result += ",selectedPack=" + selectedPack
        _result += ",unit=" + unit
        _result += ",fraction=" + fraction
        _result += ",quantity=" + quantity
        _result += ",barCode=" + barCode
        _result += ",productCode=" + productCode
        _result += ",serialNumbersAccounting=" + serialNumbersAccounting
        _result += ",subAccountingType=" + subAccountingType
        _result += ",markedGoodsType=" + markedGoodsType
        // Lists print in the standard collection format: elements in order, comma-separated,
        // inside square brackets.
        _result += ",serialNumbers=" + serialNumbers
        _result += ",vatRate=" + vatRate
        _result += ",vatAmount=" + vatAmount
        _result += ",alcoInfo=" + alcoInfo
        _result += ",discounts=" + discounts
        _result += ",discountFlag=" + discountFlag
        _result += ",parcelId=" + parcelId
        _result += ",parcelCode=" + parcelCode
        _result += ",parcelExpireDate=" + parcelExpireDate
        _result += ",ofdTypeSendExtSystem=" + ofdTypeSendExtSystem
        _result += ",ofdDateTimeSendExtSystem=" + ofdDateTimeSendExtSystem
        _result += ",imageFullUrl=" + imageFullUrl
        // compositions prints each nested line through this same method, so a set shows its
        // components in full inside the brackets.
        _result += ",compositions=" + compositions
        _result += ",prodCodeCheckStatus=" + prodCodeCheckStatus
        _result += ",prodCodeCheckStatusMessage=" + prodCodeCheckStatusMessage
        _result += ",packDenominator=" + packDenominator
        _result += ",proceedWithoutProdCode=" + proceedWithoutProdCode
        _result += ",comment=" + comment
        // The closing brace goes after comment, the last field. This keeps the braces balanced
        // when this text sits inside a parent line's compositions.
        _result += "}"
        return _result
    }

}
