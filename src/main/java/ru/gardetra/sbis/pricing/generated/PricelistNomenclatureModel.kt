/*
 * Holds one price-list nomenclature record as a mutable holder in which every property is nullable
 * and starts as null, with no validation anywhere. A caller fills it in one of two ways: the empty
 * constructor followed by property setters, or the full constructor that assigns each argument to
 * the property of the same name. toString lists every property in declaration order for logging.
 * The class is not a data class and does not override equals or hashCode, so two models with the
 * same values compare as different objects.
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.PartyAndCode
import ru.gardetra.sbis.library.generated.LocalStatus

/**
 * Модель номенклатуры прайс-листа
 */
class PricelistNomenclatureModel {

    /** UUID модели записи */
    var modelUuid: UUID? = null

    /** идентификатор целого числа записи */
    var recordId: Long? = null

    /** идентификатор записи прайса */
    var pNRecordId: Long? = null

    /** порядковый номер записи в прайс-листе */
    var serialNumber: Long? = null

    /** наименование */
    var name: String? = null

    /** идентификатор записи папки-родителя */
    var parentSectionId: Long? = null

    /** признак папки */
    var isSection: Boolean? = null

    /** идентификатор номенклатуры каталога */
    var catalogNomId: Long? = null

    /** uuid номенклатуры каталога */
    var catalogUuid: UUID? = null

    /** идентификатор типа цены */
    var kindOfPrice: Long? = null

    /** единица измерения */
    var edizm: String? = null

    /** сокращения единицы измерения для дробных упаковок */
    var fractionAbbreviations: String? = null

    /** размер дробной упаковки */
    var fractionQuantity: Double? = null

    /** идентификатор упаковки */
    var packingId: String? = null

    /** цена номенклатуры */
    var price: BigDecimal? = null

    /** список пользовательских кодов */
    var customCodes: ArrayList<String>? = null

    /** стандартные эквиваленты кодов номенклатуры */
    var codesList: ArrayList<PartyAndCode>? = null

    /** вместимость */
    var capacity: BigDecimal? = null

    /** алко-объем */
    var alcoVolume: BigDecimal? = null

    /** остаток */
    var balance: BigDecimal? = null

    /** артикул */
    var article: String? = null

    /** информация об упаковках */
    var pack: PacksModel? = null

    /** признак алкогольной продукции*/
    var isAlco: Boolean? = null

    /** признак штучной номенклатуры */
    var manualSerialNumber: Boolean? = null

    /** Тип учета серийных номеров */
    var serialNumberAccounting: SerialNumbersAccounting? = null

    /** описание */
    var desc: String? = null

    /** изображения */
    var images: String? = null

    /** Тип номенклатуры */
    var nomType: NomTypeModel? = null

    /** Информация о МП-группе. Опциональна. */
    var mpGroup: MarkedProductionGroup? = null

    /** идентификатор партии */
    var batchId: Long? = null

    /** статус локального редактирования */
    var localStatus: LocalStatus? = null

    /**
     * Leaves all 31 properties null, so any reader of a model built this way must handle null in
     * each field it uses.
     */
    constructor()

    /**
     * Takes all 31 values by position. Several neighbouring parameters share a type, such as
     * recordId, pNRecordId and serialNumber (Long?) or capacity, alcoVolume and balance
     * (BigDecimal?), so swapping two of them still compiles; named arguments prevent that mistake.
     */
    constructor(
        modelUuid: UUID?,
        recordId: Long?,
        pNRecordId: Long?,
        serialNumber: Long?,
        name: String?,
        parentSectionId: Long?,
        isSection: Boolean?,
        catalogNomId: Long?,
        catalogUuid: UUID?,
        kindOfPrice: Long?,
        edizm: String?,
        fractionAbbreviations: String?,
        fractionQuantity: Double?,
        packingId: String?,
        price: BigDecimal?,
        customCodes: ArrayList<String>?,
        codesList: ArrayList<PartyAndCode>?,
        capacity: BigDecimal?,
        alcoVolume: BigDecimal?,
        balance: BigDecimal?,
        article: String?,
        pack: PacksModel?,
        isAlco: Boolean?,
        manualSerialNumber: Boolean?,
        serialNumberAccounting: SerialNumbersAccounting?,
        desc: String?,
        images: String?,
        nomType: NomTypeModel?,
        mpGroup: MarkedProductionGroup?,
        batchId: Long?,
        localStatus: LocalStatus?
    ) {
        // Each line stores its argument as given, with no defaults, no conversion and no null
        // checks, so a null argument simply leaves that property null.
        this.modelUuid = modelUuid
        this.recordId = recordId
        this.pNRecordId = pNRecordId
        this.serialNumber = serialNumber
        this.name = name
        this.parentSectionId = parentSectionId
        this.isSection = isSection
        this.catalogNomId = catalogNomId
        this.catalogUuid = catalogUuid
        this.kindOfPrice = kindOfPrice
        this.edizm = edizm
        this.fractionAbbreviations = fractionAbbreviations
        this.fractionQuantity = fractionQuantity
        this.packingId = packingId
        this.price = price
        // The caller's list objects are kept by reference, not copied, so later changes to those
        // lists outside this class also show up in this model.
        this.customCodes = customCodes
        this.codesList = codesList
        this.capacity = capacity
        this.alcoVolume = alcoVolume
        this.balance = balance
        this.article = article
        this.pack = pack
        this.isAlco = isAlco
        this.manualSerialNumber = manualSerialNumber
        this.serialNumberAccounting = serialNumberAccounting
        this.desc = desc
        this.images = images
        this.nomType = nomType
        this.mpGroup = mpGroup
        this.batchId = batchId
        this.localStatus = localStatus
    }

    /**
     * Builds a single line in the form "PricelistNomenclatureModel{modelUuid=...,recordId=...}" in
     * declaration order; StringBuilder.append prints null as "null". For example, a model with
     * only name set to Milk yields "...,name=Milk,..." with every other value shown as null. A
     * property added to the class has to be added here by hand.
     */
    override fun toString(): String = buildString {
        append("PricelistNomenclatureModel{")
        append("modelUuid=").append(modelUuid)
        append(",recordId=").append(recordId)
        append(",pNRecordId=").append(pNRecordId)
        append(",serialNumber=").append(serialNumber)
        append(",name=").append(name)
        append(",parentSectionId=").append(parentSectionId)
        append(",isSection=").append(isSection)
        append(",catalogNomId=").append(catalogNomId)
        append(",catalogUuid=").append(catalogUuid)
        append(",kindOfPrice=").append(kindOfPrice)
        append(",edizm=").append(edizm)
        append(",fractionAbbreviations=").append(fractionAbbreviations)
        // A Double prints in Kotlin's default form, so a fractionQuantity of 0.5 appears as 0.5
        // and 2 appears as 2.0.
        append(",fractionQuantity=").append(fractionQuantity)
        append(",packingId=").append(packingId)
        // BigDecimal prints through its own toString, which can use exponent notation, so a value
        // created as BigDecimal("1E+3") appears as 1E+3 rather than 1000.
        append(",price=").append(price)
        // Lists print through ArrayList.toString, so codes A1 and B2 appear as [A1, B2] and an
        // empty list appears as [].
        append(",customCodes=").append(customCodes)
        append(",codesList=").append(codesList)
        append(",capacity=").append(capacity)
        append(",alcoVolume=").append(alcoVolume)
        append(",balance=").append(balance)
        append(",article=").append(article)
        // Nested models print through their own toString, so the shape of this part of the output
        // depends on those classes.
        append(",pack=").append(pack)
        append(",isAlco=").append(isAlco)
        append(",manualSerialNumber=").append(manualSerialNumber)
        append(",serialNumberAccounting=").append(serialNumberAccounting)
        append(",desc=").append(desc)
        append(",images=").append(images)
        append(",nomType=").append(nomType)
        append(",mpGroup=").append(mpGroup)
        append(",batchId=").append(batchId)
        append(",localStatus=").append(localStatus)
        append("}")
    }

}
