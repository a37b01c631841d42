@file:JvmName("ProductInfoKt")

package ru.gardetra.retail.cashboxescommon.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isIncorrect
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Типы маркировки, вызывающие УТД (УКМ) при сканировании.
 */
private val unsupportedProductCodeTypes = listOf(24, 45, 20, 30)

/**
 * Получить тип маркированного товара, выявленный РМ.
 *
 * @param type Тип маркировки товара полученный от фискального устройства.
 * @return типизированный тип маркировки товара, полученный по данным от РМ.
 */
fun mapProductCodeType(type: Int): NomenclatureType = when (type) {
    -1 -> NomenclatureType.UNDEFINED
    0 -> NomenclatureType.TOBACCO_CONSUMER
    1 -> NomenclatureType.TOBACCO_BLOCK
    2 -> NomenclatureType.TOBACCO_ALTERNATE
    3 -> NomenclatureType.TOBACCO_OLD
    4 -> NomenclatureType.TOBACCO_EXPERIMENTAL
    5 -> NomenclatureType.TOBACCO_TRANSPORT
    6 -> NomenclatureType.SHOES
    8 -> NomenclatureType.MEDICATIONS
    9 -> NomenclatureType.TEXTILE
    11 -> NomenclatureType.TIRES
    14 -> NomenclatureType.ALCOHOL
    15 -> NomenclatureType.CAMERA
    13 -> NomenclatureType.FURS
    17 -> NomenclatureType.PERFUME
    // Codes 19 and 29 both map to MILK, but mapToProductCodeType returns 19 for MILK, so a round
    // trip turns 29 into 19.
    19, 29 -> NomenclatureType.MILK
    // Codes 20 and 30 both map to MILK_BLOCK and come back as 20. Both codes are also in
    // unsupportedProductCodeTypes.
    20, 30 -> NomenclatureType.MILK_BLOCK
    21 -> NomenclatureType.MILK_TRANSPORT
    23 -> NomenclatureType.WATER
    24 -> NomenclatureType.WATER_GROUP
    25 -> NomenclatureType.WATER_TRANSPORT
    31 -> NomenclatureType.MEDICAL_DEVICES
    32 -> NomenclatureType.MEDICAL_DEVICES_TRANSPORT
    33 -> NomenclatureType.BICYCLE
    34 -> NomenclatureType.BICYCLE_TRANSPORT
    35 -> NomenclatureType.NICOTINE_CONTAINING_CONSUMER
    36 -> NomenclatureType.NICOTINE_CONTAINING_GROUP
    37 -> NomenclatureType.NICOTINE_CONTAINING_GROUP_TRANSPORT
    44 -> NomenclatureType.ANTISEPTIC
    45 -> NomenclatureType.ANTISEPTIC_GROUP
    46 -> NomenclatureType.ANTISEPTIC_TRANSPORT
    else -> NomenclatureType.MARKED
}

/**
 * Преобразовать [ProductInfo] в [MarkedGoodsParams].
 *
 * @return [MarkedGoodsParams], преобразованный из необходимых данных [ProductInfo].
 */
internal fun ProductInfo.toMarkedGoodsParams(): MarkedGoodsParams? {
    // For an incorrect type no params are built and the caller gets null.
    return if (nomenclatureType.isIncorrect()) {
        null
    } else {
        // The local mrc shadows the property. It carries the price only for ALCOHOL and is null
        // for every other type.
        val mrc = if (nomenclatureType == NomenclatureType.ALCOHOL) mrc else null
        // this.mrc is needed because the local mrc above is already null for tobacco. The same
        // price goes into the tobacco slot only for tobacco types.
        val minimumRetailPriceTobacco = if (nomenclatureType.isTobacco()) this.mrc else null
        MarkedGoodsParams(
            barcodeContainer, nomenclatureType, mrc, minimumRetailPriceTobacco, serialNumber, ean, quantityData?.milkWeight
        ).apply {
            // When the type is accurate the OFD serial is utd. Otherwise it is the raw
            // barcodeContainer.
            serialNumberForOfd = this@toMarkedGoodsParams.getSerialNumberForOfd()
            typeAccurate = this@toMarkedGoodsParams.isTypeAccurate
            suitableMpGroups = this@toMarkedGoodsParams.suitableMpGroups
        }
    }
}

/**
 * Проверить, что шк является ФУРС и при наличии серийного номера, подставить его в шк.
 *
 * @param productInfo Информация о маркированном товаре.
 * @param suggestedString Штрихкод в том виде, в котором был получен от РМ ККТ.
 * @return Штрихкод.
 */
internal fun checkFursBarcode(productInfo: ProductInfo, suggestedString: String): String {
    // Only FURS with a non-null serial number replaces the scanned barcode. Every other case
    // returns suggestedString unchanged.
    return if (productInfo.nomenclatureType == NomenclatureType.FURS && productInfo.serialNumber != null) productInfo.serialNumber else suggestedString
}

/**
 * Получить серийный номер маркированного товара для передачи
 * в модули ОФД.
 *
 * @return Серийный номер маркированного товара.
 */
fun ProductInfo.getSerialNumberForOfd(): String? =
    if (isTypeAccurate) utd else barcodeContainer

/**
 * Проверить, что код типа [type] маркировки товара содержится в списке маркировок,
 * вызывающих УТД (УКМ) при сканировании
 */
internal fun isUnsupportedType(type: Int): Boolean {
    // The list holds 24, 45, 20 and 30, which are WATER_GROUP, ANTISEPTIC_GROUP and both
    // MILK_BLOCK codes.
    return unsupportedProductCodeTypes.contains(type)
}

/**
 * Проверить, что код типа [type] маркировки товара - транспортный (НЕ содержит точной информации).
 */
internal fun isTransportType(type: Int): Boolean {
    return type == 4
}

/**
 * Преобразовать тип маркировки из типизированного продукта в значение понятное фискальному модулю.
 *
 * @param type код типа маркировки продукта. [NomenclatureType] - принятое по умолчанию.
 * @return код типа маркировки продукта, понятный фискальному модулю.
 */
internal fun mapToProductCodeType(type: NomenclatureType?): Int {
    // A null type, UNDEFINED, MARKED and any type not listed all give -1. So an unknown code from
    // mapProductCodeType, which becomes MARKED, comes back as -1 rather than as the original code.
    return when (type) {
        NomenclatureType.TOBACCO_CONSUMER -> 0
        NomenclatureType.TOBACCO_BLOCK -> 1
        NomenclatureType.TOBACCO_ALTERNATE -> 2
        NomenclatureType.TOBACCO_OLD -> 3
        NomenclatureType.TOBACCO_EXPERIMENTAL -> 4
        NomenclatureType.TOBACCO_TRANSPORT -> 5
        NomenclatureType.NICOTINE_CONTAINING_CONSUMER -> 35
        NomenclatureType.NICOTINE_CONTAINING_GROUP -> 36
        NomenclatureType.NICOTINE_CONTAINING_GROUP_TRANSPORT -> 37
        NomenclatureType.SHOES -> 6
        NomenclatureType.MEDICATIONS -> 8
        NomenclatureType.TEXTILE -> 9
        NomenclatureType.TIRES -> 11
        NomenclatureType.ALCOHOL -> 14
        NomenclatureType.CAMERA -> 15
        NomenclatureType.MILK -> 19
        NomenclatureType.MILK_BLOCK -> 20
        NomenclatureType.MILK_TRANSPORT -> 21
        NomenclatureType.PERFUME -> 17
        NomenclatureType.MEDICAL_DEVICES -> 31
        NomenclatureType.MEDICAL_DEVICES_TRANSPORT -> 32
        NomenclatureType.BICYCLE -> 33
        NomenclatureType.BICYCLE_TRANSPORT -> 34
        NomenclatureType.WATER -> 23
        NomenclatureType.WATER_GROUP -> 24
        NomenclatureType.WATER_TRANSPORT -> 25
        NomenclatureType.ANTISEPTIC -> 44
        NomenclatureType.ANTISEPTIC_GROUP -> 45
        NomenclatureType.ANTISEPTIC_TRANSPORT -> 46
        NomenclatureType.FURS -> 13
        else -> -1
    }
}
