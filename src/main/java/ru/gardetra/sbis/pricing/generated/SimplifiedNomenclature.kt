package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.PacksModel

/** Упрощённая версия сущности ценника **/
class SimplifiedNomenclature  (
    /** Наименование **/
    var name: String?,
    /** Сокращённое наименование для печати **/
    var shortName: String?,
    /** Цена по умолчанию **/
    var price: BigDecimal?,
    /** Раздробимость **/
    var fractionAbb: String?,
    /** Минимальное количество **/
    var fractionQty: Double?,
    /** id в каталоге номенклатур **/
    var catalogNomId: Long?,
    /** Остаток **/
    var balance: Double?,
    /** uuid документа-источника **/
    var catalogUuid: UUID?,
    /** Упаковка по умолчанию **/
    var packingId: String?,
    /** Источник позиции **/
    var source: NomenclatureSource,
    /** Корневой раздел счёта **/
    var rootSectionId: Long?,
    /** Номер укажут вручную **/
    var manualSerialNumber: Boolean?,
    /** Настройка учёта серийных номеров (null — нет настройки) **/
    var serialNumberAccounting: SerialNumbersAccounting?,
    /** Тип номенклатуры **/
    var nomType: NomTypeModel?,
    /** Запись о привязке ЧД к номенклатуре **/
    var mpGroup: MarkedProductionGroup?,
    /** Ссылка на картинку **/
    var imagePreviewerUrl: String?,
    /** Идентификатор связи валюты и товара, который позволяет отследить округление цены/суммы **/
    var pNRecordId: Long?,
    /** Упаковки **/
    var pack: PacksModel?
) {
    /**
     * Prints every field in declaration order, with nulls shown as "null" and nested models
     * through their own toString. A new constructor field needs its own line here, or it is left
     * out of the output.
     */
    override fun toString() : String {
        var sb = StringBuilder()
        sb.append("SimplifiedNomenclature")
        sb.append("{name=").append(name)
        sb.append(",shortName=").append(shortName)
        sb.append(",price=").append(price)
        sb.append(",fractionAbb=").append(fractionAbb)
        sb.append(",fractionQty=").append(fractionQty)
        sb.append(",catalogNomId=").append(catalogNomId)
        sb.append(",balance=").append(balance)
        sb.append(",catalogUuid=").append(catalogUuid)
        sb.append(",packingId=").append(packingId)
        sb.append(",source=").append(source)
        sb.append(",rootSectionId=").append(rootSectionId)
        sb.append(",manualSerialNumber=").append(manualSerialNumber)
        sb.append(",serialNumberAccounting=").append(serialNumberAccounting)
        sb.append(",nomType=").append(nomType)
        // Concatenating "," with "mpGroup" gives the same ",mpGroup=" shape as the other lines, so
        // the output format stays uniform.
        sb.append(","+"mpGroup").append("=").append(mpGroup)
        sb.append(",imagePreviewerUrl=").append(imagePreviewerUrl)
        sb.append(","+"pNRecordId").append("=").append(pNRecordId)
        sb.append(",pack=").append(pack)
        sb.append("}")
        return sb.toString()
    }

    /**
     * The arguments are positional and must follow the primary constructor's order of 18
     * parameters. Only source, the tenth, is non-null, so it defaults to CATALOG and every other
     * field starts as null.
     */
    constructor() : this(
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         NomenclatureSource.CATALOG,
         null,
         null,
         null,
        null, null, null, null, null
    ) {

    }
 }
